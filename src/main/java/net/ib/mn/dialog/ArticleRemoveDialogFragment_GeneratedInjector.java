package net.ib.mn.dialog;

/**
 * The component is cast to this type to inject an ArticleRemoveDialogFragment.
 */
public interface ArticleRemoveDialogFragment_GeneratedInjector {
  void injectArticleRemoveDialogFragment(ArticleRemoveDialogFragment articleRemoveDialogFragment);
}
