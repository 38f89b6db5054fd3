/*
 * Stores the fully qualified class name of FriendInviteViewModel as a string key, next to a field
 * of that type.
 */
package net.ib.mn.feature.friend;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class FriendInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  FriendInviteViewModel keepFieldType;

  /**
   * This is the same text that FriendInviteViewModel_HiltModules$KeyModule.provide() returns.
   */
  public static String lazyClassKeyName = "net.ib.mn.feature.friend.FriendInviteViewModel";
}
