/*
 * Hilt component contract that injects dependencies into a BoardActivity.
 */
package net.ib.mn.activity;

public interface BoardActivity_GeneratedInjector {
  void injectBoardActivity(BoardActivity boardActivity);
}
