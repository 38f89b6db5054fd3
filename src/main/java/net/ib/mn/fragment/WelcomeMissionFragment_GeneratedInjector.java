/*
 * Declares the single method through which a WelcomeMissionFragment gets its dependencies
 * supplied.
 */
package net.ib.mn.fragment;

public interface WelcomeMissionFragment_GeneratedInjector {
  void injectWelcomeMissionFragment(WelcomeMissionFragment welcomeMissionFragment);
}
