package net.ib.mn.feature.friend;

/**
 * Provides the key string of FriendsViewModel.
 */
public abstract class FriendsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.feature.friend.FriendsViewModel";
  }
}
