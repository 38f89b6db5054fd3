/*
 * The component implements this member-injection method for FreeboardFragment.
 */
package net.ib.mn.fragment;

public abstract interface FreeboardFragment_GeneratedInjector {
  void injectFreeboardFragment(FreeboardFragment freeboardFragment);
}
