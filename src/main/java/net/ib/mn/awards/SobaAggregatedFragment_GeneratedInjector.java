package net.ib.mn.awards;

/**
 * The component is cast to this type to inject a SobaAggregatedFragment.
 */
public interface SobaAggregatedFragment_GeneratedInjector {
  void injectSobaAggregatedFragment(SobaAggregatedFragment sobaAggregatedFragment);
}
