/*
 * Names StartupViewModel by string so the key module's class-key map needn't load the class.
 */
package net.ib.mn.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class StartupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field's type keeps the class referenced beside the string.
   */
  @KeepFieldType
  StartupViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.viewmodel.StartupViewModel";
}
