/*
 * Stores the name of BasicHistoryViewModel as a string key, like the Binds LazyMapKey class.
 */
package net.ib.mn.feature.basichistory;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class BasicHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  BasicHistoryViewModel keepFieldType;

  /**
   * This must stay equal to the string that KeyModule.provide() returns.
   */
  public static String lazyClassKeyName = "net.ib.mn.feature.basichistory.BasicHistoryViewModel";
}
