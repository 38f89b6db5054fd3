package net.ib.mn.chatting;

/**
 * The component is cast to this type to inject a ChattingCreateActivity.
 */
public interface ChattingCreateActivity_GeneratedInjector {
  void injectChattingCreateActivity(ChattingCreateActivity chattingCreateActivity);
}
