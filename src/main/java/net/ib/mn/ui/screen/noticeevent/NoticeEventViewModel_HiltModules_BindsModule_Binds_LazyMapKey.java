/*
 * Holds NoticeEventViewModel's class name as a string map key, with a field of that type beside
 * it.
 */
package net.ib.mn.ui.screen.noticeevent;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class NoticeEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  NoticeEventViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel";
}
