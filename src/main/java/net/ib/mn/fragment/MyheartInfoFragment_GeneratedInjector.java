/*
 * Declares the one method that injects dependencies into a MyheartInfoFragment.
 */
package net.ib.mn.fragment;

public interface MyheartInfoFragment_GeneratedInjector {
  void injectMyheartInfoFragment(MyheartInfoFragment myheartInfoFragment);
}
