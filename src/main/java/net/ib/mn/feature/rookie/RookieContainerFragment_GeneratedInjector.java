/*
 * Declares the one call a component uses to fill a RookieContainerFragment.
 */
package net.ib.mn.feature.rookie;

public interface RookieContainerFragment_GeneratedInjector {
  void injectRookieContainerFragment(RookieContainerFragment rookieContainerFragment);
}
