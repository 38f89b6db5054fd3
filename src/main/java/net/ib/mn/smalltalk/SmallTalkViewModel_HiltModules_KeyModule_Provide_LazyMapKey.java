/*
 * Another string key naming SmallTalkViewModel, paired with a field that keeps the class type
 * referenced.
 */
package net.ib.mn.smalltalk;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class SmallTalkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  SmallTalkViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.smalltalk.SmallTalkViewModel";
}
