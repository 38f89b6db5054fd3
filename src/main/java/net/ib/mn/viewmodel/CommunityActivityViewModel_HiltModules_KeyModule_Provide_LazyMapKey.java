package net.ib.mn.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Marks the string field for rewriting if a shrinker renames the class.
 */
@IdentifierNameString
public final class CommunityActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps CommunityActivityViewModel referenced during shrinking.
   */
  @KeepFieldType
  CommunityActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.viewmodel.CommunityActivityViewModel";
}
