/*
 * Writes the given DeleteArticleUseCase straight into the fragment's lateinit field; until this
 * runs, reading that field throws.
 */
package net.ib.mn.dialog;

import net.ib.mn.core.domain.usecase.DeleteArticleUseCase;

public abstract class ArticleRemoveDialogFragment_MembersInjector {
  public static void injectDeleteArticleUseCase(ArticleRemoveDialogFragment instance, DeleteArticleUseCase deleteArticleUseCase) {
    instance.deleteArticleUseCase = deleteArticleUseCase;
  }
}
