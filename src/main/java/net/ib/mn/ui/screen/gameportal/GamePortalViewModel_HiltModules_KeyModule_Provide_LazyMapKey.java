/*
 * Keeps GamePortalViewModel's fully qualified class name in a static string, next to a field of
 * that type.
 */
package net.ib.mn.ui.screen.gameportal;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class GamePortalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  GamePortalViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.ui.screen.gameportal.GamePortalViewModel";
}
