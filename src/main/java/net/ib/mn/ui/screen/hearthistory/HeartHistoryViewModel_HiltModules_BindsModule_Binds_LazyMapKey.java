/*
 * Holds HeartHistoryViewModel's class name as a string map key, with a field of that type kept
 * beside it.
 */
package net.ib.mn.ui.screen.hearthistory;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class HeartHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  HeartHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel";
}
