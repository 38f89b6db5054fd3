/*
 * Stores the fully qualified class name of HallOfFameTopHistoryViewModel as a string key, next to
 * a field of that type.
 */
package net.ib.mn.feature.halloffame;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class HallOfFameTopHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  HallOfFameTopHistoryViewModel keepFieldType;

  /**
   * This is the same text that HallOfFameTopHistoryViewModel_HiltModules$KeyModule.provide()
   * returns.
   */
  public static String lazyClassKeyName = "net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel";
}
