/*
 * Records SmallTalkViewModel's class name as a string key; the annotated field keeps that class's
 * type referenced.
 */
package net.ib.mn.smalltalk;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class SmallTalkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  SmallTalkViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.smalltalk.SmallTalkViewModel";
}
