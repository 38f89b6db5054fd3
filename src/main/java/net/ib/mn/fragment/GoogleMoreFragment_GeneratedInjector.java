/*
 * Injection entry point that the component provides for GoogleMoreFragment.
 */
package net.ib.mn.fragment;

public abstract interface GoogleMoreFragment_GeneratedInjector {
  void injectGoogleMoreFragment(GoogleMoreFragment googleMoreFragment);
}
