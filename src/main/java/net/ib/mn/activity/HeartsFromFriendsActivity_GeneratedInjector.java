package net.ib.mn.activity;

/**
 * The component is cast to this type to inject a HeartsFromFriendsActivity.
 */
public interface HeartsFromFriendsActivity_GeneratedInjector {
  void injectHeartsFromFriendsActivity(HeartsFromFriendsActivity heartsFromFriendsActivity);
}
