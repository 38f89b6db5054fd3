/*
 * Stores the name of SearchHistoryViewModel as a string key, like the Binds LazyMapKey class.
 */
package net.ib.mn.feature.search.history;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class SearchHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  SearchHistoryViewModel keepFieldType;

  /**
   * This must stay equal to the string that KeyModule.provide() returns.
   */
  public static String lazyClassKeyName = "net.ib.mn.feature.search.history.SearchHistoryViewModel";
}
