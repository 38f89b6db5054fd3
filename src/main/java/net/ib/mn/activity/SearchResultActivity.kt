/*
 * Declares the eight dependencies Hilt supplies to SearchResultActivity, among them a
 * SharedPreferences, as public lateinit fields that SearchResultActivity_MembersInjector assigns
 * directly.
 */
package net.ib.mn.activity

import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.FestivalRepository
import net.ib.mn.core.data.repository.SearchRepository
import net.ib.mn.core.data.repository.article.ArticlesRepository
import net.ib.mn.core.domain.usecase.LikeArticleUseCase
import net.ib.mn.domain.repository.AwardsRepository
import net.ib.mn.utils.SharedAppState

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity() {
    @Inject
    lateinit var likeArticleUseCase: LikeArticleUseCase

    @Inject
    lateinit var articlesRepository: ArticlesRepository

    @Inject
    lateinit var sharedAppState: SharedAppState

    /**
     * This instance comes from the graph's binding, not from a getSharedPreferences call in this
     * class.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var awardsRepository: AwardsRepository

    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var idolAccountManager: IdolAccountManager

    /**
     * Keep these as non-private vars: the injector writes the fields directly, and reading one
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var festivalRepository: FestivalRepository
}
