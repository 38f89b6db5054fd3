/*
 * Hilt component contract that injects dependencies into a BoardCelebActivity.
 */
package net.ib.mn.activity;

public interface BoardCelebActivity_GeneratedInjector {
  void injectBoardCelebActivity(BoardCelebActivity boardCelebActivity);
}
