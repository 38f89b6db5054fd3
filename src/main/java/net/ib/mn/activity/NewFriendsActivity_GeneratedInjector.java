package net.ib.mn.activity;

/**
 * The component is cast to this type to inject a NewFriendsActivity.
 */
public interface NewFriendsActivity_GeneratedInjector {
  void injectNewFriendsActivity(NewFriendsActivity newFriendsActivity);
}
