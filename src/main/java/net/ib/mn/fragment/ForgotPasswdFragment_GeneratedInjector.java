/*
 * The generated component implements this to populate a ForgotPasswdFragment.
 */
package net.ib.mn.fragment;

public abstract interface ForgotPasswdFragment_GeneratedInjector {
  void injectForgotPasswdFragment(ForgotPasswdFragment forgotPasswdFragment);
}
