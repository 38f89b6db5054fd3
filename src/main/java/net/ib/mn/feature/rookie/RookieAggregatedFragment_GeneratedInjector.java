/*
 * Declares the one call a component uses to fill a RookieAggregatedFragment.
 */
package net.ib.mn.feature.rookie;

public interface RookieAggregatedFragment_GeneratedInjector {
  void injectRookieAggregatedFragment(RookieAggregatedFragment rookieAggregatedFragment);
}
