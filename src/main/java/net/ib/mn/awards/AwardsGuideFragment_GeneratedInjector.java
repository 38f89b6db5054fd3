/*
 * Type Hilt_AwardsGuideFragment casts its component to before injecting itself.
 */
package net.ib.mn.awards;

public interface AwardsGuideFragment_GeneratedInjector {
  void injectAwardsGuideFragment(AwardsGuideFragment awardsGuideFragment);
}
