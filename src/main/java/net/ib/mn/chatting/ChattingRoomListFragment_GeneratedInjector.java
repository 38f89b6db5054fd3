/*
 * Declares the call that fills ChattingRoomListFragment's injected members from a component.
 */
package net.ib.mn.chatting;

public interface ChattingRoomListFragment_GeneratedInjector {
  void injectChattingRoomListFragment(ChattingRoomListFragment chattingRoomListFragment);
}
