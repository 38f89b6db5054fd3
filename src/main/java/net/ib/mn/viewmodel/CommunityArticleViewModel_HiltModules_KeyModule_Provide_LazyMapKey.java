package net.ib.mn.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Lets a shrinker rewrite lazyClassKeyName if it renames the view model.
 */
@IdentifierNameString
public final class CommunityArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class referenced, so it is not dropped.
   */
  @KeepFieldType
  CommunityArticleViewModel keepFieldType;

  public static String lazyClassKeyName = "net.ib.mn.viewmodel.CommunityArticleViewModel";
}
