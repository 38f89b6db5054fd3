/*
 * Supplies the binds module's lazy class-key map entry with HeartPickVoteDialogViewModel's binary
 * class name as key.
 */
package net.ib.mn.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class HeartPickVoteDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  HeartPickVoteDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.viewmodel.HeartPickVoteDialogViewModel";
}
