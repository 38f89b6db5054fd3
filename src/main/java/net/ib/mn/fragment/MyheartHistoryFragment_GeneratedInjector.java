/*
 * Declares the one method that injects dependencies into a MyheartHistoryFragment.
 */
package net.ib.mn.fragment;

public interface MyheartHistoryFragment_GeneratedInjector {
  void injectMyheartHistoryFragment(MyheartHistoryFragment myheartHistoryFragment);
}
