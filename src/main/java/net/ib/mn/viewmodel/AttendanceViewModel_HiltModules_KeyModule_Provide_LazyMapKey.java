/*
 * Keeps the key string of AttendanceViewModel's key module next to the class it names.
 */
package net.ib.mn.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class AttendanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  AttendanceViewModel keepFieldType;

  /**
   * Matches AttendanceViewModel_HiltModules$KeyModule.provide().
   */
  public static String lazyClassKeyName = "net.ib.mn.viewmodel.AttendanceViewModel";
}
