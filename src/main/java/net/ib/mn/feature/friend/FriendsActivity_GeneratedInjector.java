/*
 * Declares the one call a component uses to fill a FriendsActivity.
 */
package net.ib.mn.feature.friend;

public interface FriendsActivity_GeneratedInjector {
  void injectFriendsActivity(FriendsActivity friendsActivity);
}
