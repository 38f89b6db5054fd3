/*
 * The component implements this member-injection method for HallOfFameDayFragment.
 */
package net.ib.mn.fragment;

public abstract interface HallOfFameDayFragment_GeneratedInjector {
  void injectHallOfFameDayFragment(HallOfFameDayFragment hallOfFameDayFragment);
}
