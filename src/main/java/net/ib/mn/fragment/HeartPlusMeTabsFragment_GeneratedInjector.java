/*
 * The component implements this injection entry point for HeartPlusMeTabsFragment.
 */
package net.ib.mn.fragment;

public abstract interface HeartPlusMeTabsFragment_GeneratedInjector {
  void injectHeartPlusMeTabsFragment(HeartPlusMeTabsFragment heartPlusMeTabsFragment);
}
