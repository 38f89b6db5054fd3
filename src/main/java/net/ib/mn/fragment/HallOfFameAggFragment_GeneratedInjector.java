/*
 * The generated component implements this to populate a HallOfFameAggFragment.
 */
package net.ib.mn.fragment;

public abstract interface HallOfFameAggFragment_GeneratedInjector {
  void injectHallOfFameAggFragment(HallOfFameAggFragment hallOfFameAggFragment);
}
