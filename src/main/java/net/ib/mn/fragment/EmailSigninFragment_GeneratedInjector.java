/*
 * The generated component implements this to populate an EmailSigninFragment.
 */
package net.ib.mn.fragment;

public abstract interface EmailSigninFragment_GeneratedInjector {
  void injectEmailSigninFragment(EmailSigninFragment emailSigninFragment);
}
