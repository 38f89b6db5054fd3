/*
 * Holds CommentViewModel's class name as a string map key, with a field of that type beside it.
 */
package net.ib.mn.ui.screen.comment;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  CommentViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.ui.screen.comment.CommentViewModel";
}
