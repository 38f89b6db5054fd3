/*
 * The generated component implements this to inject a CharityCountFragment.
 */
package net.ib.mn.fragment;

public abstract interface CharityCountFragment_GeneratedInjector {
  void injectCharityCountFragment(CharityCountFragment charityCountFragment);
}
