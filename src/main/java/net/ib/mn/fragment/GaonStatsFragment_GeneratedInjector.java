/*
 * The generated component implements this to inject a GaonStatsFragment.
 */
package net.ib.mn.fragment;

public abstract interface GaonStatsFragment_GeneratedInjector {
  void injectGaonStatsFragment(GaonStatsFragment gaonStatsFragment);
}
