/*
 * The generated component implements this to fill in an AAA2020Fragment's dependencies.
 */
package net.ib.mn.fragment;

public abstract interface AAA2020Fragment_GeneratedInjector {
  void injectAAA2020Fragment(AAA2020Fragment aAA2020Fragment);
}
