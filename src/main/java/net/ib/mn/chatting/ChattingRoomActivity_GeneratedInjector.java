/*
 * Declares the call that fills ChattingRoomActivity's injected members from a component.
 */
package net.ib.mn.chatting;

public interface ChattingRoomActivity_GeneratedInjector {
  void injectChattingRoomActivity(ChattingRoomActivity chattingRoomActivity);
}
