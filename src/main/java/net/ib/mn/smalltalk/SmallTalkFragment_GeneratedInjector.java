/*
 * Declares the one method that injects dependencies into a given SmallTalkFragment.
 */
package net.ib.mn.smalltalk;

public interface SmallTalkFragment_GeneratedInjector {
  void injectSmallTalkFragment(SmallTalkFragment smallTalkFragment);
}
