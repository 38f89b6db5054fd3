package net.ib.mn.viewmodel;

/**
 * Provides the key string of CommunityArticleViewModel.
 */
public abstract class CommunityArticleViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.CommunityArticleViewModel";
  }
}
