/*
 * Declares the one method that injects dependencies into a MyInfoFragment.
 */
package net.ib.mn.fragment;

public interface MyInfoFragment_GeneratedInjector {
  void injectMyInfoFragment(MyInfoFragment myInfoFragment);
}
