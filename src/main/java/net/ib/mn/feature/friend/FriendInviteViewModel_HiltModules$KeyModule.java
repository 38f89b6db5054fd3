package net.ib.mn.feature.friend;

/**
 * Provides the key string of FriendInviteViewModel.
 */
public abstract class FriendInviteViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.feature.friend.FriendInviteViewModel";
  }
}
