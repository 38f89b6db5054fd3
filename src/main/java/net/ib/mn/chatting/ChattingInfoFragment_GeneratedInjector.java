/*
 * Declares the call that fills ChattingInfoFragment's injected members from a component.
 */
package net.ib.mn.chatting;

public interface ChattingInfoFragment_GeneratedInjector {
  void injectChattingInfoFragment(ChattingInfoFragment chattingInfoFragment);
}
