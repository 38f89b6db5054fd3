package net.ib.mn.dialog

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.domain.usecase.GiveHeartToArticleUseCase
import net.ib.mn.core.domain.usecase.idols.GiveHeartToIdolUseCase
import net.ib.mn.model.ArticleModel

/**
 * The body of this screen is not in the first commit; it holds the members its injector sets and
 * the factory its callers use.
 */
@AndroidEntryPoint
class VoteDialogFragment : Hilt_VoteDialogFragment() {
    @Inject
    lateinit var giveHeartToArticleUseCase: GiveHeartToArticleUseCase

    @Inject
    lateinit var giveHeartToIdolUseCase: GiveHeartToIdolUseCase

    companion object {
        /**
         * A vote for [article] (at list position [position], -1 when not from a list) by a user
         * with [totalHeart] hearts, [freeHeart] of them free.
         */
        @JvmStatic
        fun newInstance(article: ArticleModel, position: Int, totalHeart: Int, freeHeart: Int): VoteDialogFragment =
            VoteDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("article", article)
                    putInt("position", position)
                    putInt("total_heart", totalHeart)
                    putInt("free_heart", freeHeart)
                }
            }
    }
}
