/*
 * The generated component implements this to inject a HeartPickFragment.
 */
package net.ib.mn.fragment;

public abstract interface HeartPickFragment_GeneratedInjector {
  void injectHeartPickFragment(HeartPickFragment heartPickFragment);
}
