/*
 * Declares the one method that injects dependencies into a MyInfoBaseFragment.
 */
package net.ib.mn.fragment;

public interface MyInfoBaseFragment_GeneratedInjector {
  void injectMyInfoBaseFragment(MyInfoBaseFragment myInfoBaseFragment);
}
