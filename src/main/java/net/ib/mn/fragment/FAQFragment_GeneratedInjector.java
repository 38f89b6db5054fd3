/*
 * The component provides this injection entry point for FAQFragment.
 */
package net.ib.mn.fragment;

public abstract interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment fAQFragment);
}
