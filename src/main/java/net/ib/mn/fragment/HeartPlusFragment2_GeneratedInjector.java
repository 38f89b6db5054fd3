/*
 * The generated component implements this to populate a HeartPlusFragment2.
 */
package net.ib.mn.fragment;

public abstract interface HeartPlusFragment2_GeneratedInjector {
  void injectHeartPlusFragment2(HeartPlusFragment2 heartPlusFragment2);
}
