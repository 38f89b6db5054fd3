/*
 * Injection method that the component offers for HeartPlusFragment1.
 */
package net.ib.mn.fragment;

public abstract interface HeartPlusFragment1_GeneratedInjector {
  void injectHeartPlusFragment1(HeartPlusFragment1 heartPlusFragment1);
}
