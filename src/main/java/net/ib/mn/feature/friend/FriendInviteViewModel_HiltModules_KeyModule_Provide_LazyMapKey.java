/*
 * Stores the name of FriendInviteViewModel as a string key, like its Binds LazyMapKey counterpart.
 */
package net.ib.mn.feature.friend;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class FriendInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  FriendInviteViewModel keepFieldType;

  /**
   * This must stay equal to the string that KeyModule.provide() returns.
   */
  public static String lazyClassKeyName = "net.ib.mn.feature.friend.FriendInviteViewModel";
}
