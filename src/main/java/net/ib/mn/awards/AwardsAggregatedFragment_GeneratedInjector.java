/*
 * Hilt_AwardsAggregatedFragment casts generatedComponent() to this type to inject itself.
 */
package net.ib.mn.awards;

public interface AwardsAggregatedFragment_GeneratedInjector {
  void injectAwardsAggregatedFragment(AwardsAggregatedFragment awardsAggregatedFragment);
}
