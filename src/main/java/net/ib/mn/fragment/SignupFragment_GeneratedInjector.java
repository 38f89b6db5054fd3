/*
 * Declares one method that receives a SignupFragment so its dependencies can be filled.
 */
package net.ib.mn.fragment;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
