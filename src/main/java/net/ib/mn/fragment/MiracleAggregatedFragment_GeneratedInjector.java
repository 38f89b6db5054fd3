/*
 * Declares the one method that injects dependencies into a MiracleAggregatedFragment.
 */
package net.ib.mn.fragment;

public interface MiracleAggregatedFragment_GeneratedInjector {
  void injectMiracleAggregatedFragment(MiracleAggregatedFragment miracleAggregatedFragment);
}
