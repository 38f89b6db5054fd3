/*
 * Builds a SmallTalkViewModel from a SavedStateHandle and an ArticlesRepositoryImpl, which the
 * constructor takes as the concrete repository class rather than an interface.
 */
package net.ib.mn.smalltalk;

import androidx.lifecycle.SavedStateHandle;

import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl;

import dagger.internal.Factory;

public abstract class SmallTalkViewModel_Factory implements Factory<SmallTalkViewModel> {
  public static SmallTalkViewModel newInstance(SavedStateHandle savedStateHandle,
      ArticlesRepositoryImpl articleRepository) {
    return new SmallTalkViewModel(savedStateHandle, articleRepository);
  }
}
