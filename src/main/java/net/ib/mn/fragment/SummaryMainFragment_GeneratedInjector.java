/*
 * Declares the one method through which a SummaryMainFragment receives its dependencies.
 */
package net.ib.mn.fragment;

public interface SummaryMainFragment_GeneratedInjector {
  void injectSummaryMainFragment(SummaryMainFragment summaryMainFragment);
}
