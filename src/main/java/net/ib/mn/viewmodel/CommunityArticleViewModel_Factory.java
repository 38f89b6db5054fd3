/*
 * Creates a CommunityArticleViewModel from a SavedStateHandle and the articles repository
 * implementation, passing both unchanged to its constructor.
 */
package net.ib.mn.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl;

import dagger.internal.Provider;

public abstract class CommunityArticleViewModel_Factory implements Provider {
  public static CommunityArticleViewModel newInstance(SavedStateHandle savedStateHandle,
      ArticlesRepositoryImpl articlesRepository) {
    return new CommunityArticleViewModel(savedStateHandle, articlesRepository);
  }
}
