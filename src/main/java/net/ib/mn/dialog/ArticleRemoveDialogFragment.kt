package net.ib.mn.dialog

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.domain.usecase.DeleteArticleUseCase
import net.ib.mn.model.ArticleModel

/**
 * The body of this screen is not in the first commit; it holds the members its injector sets and
 * the factory its callers use.
 */
@AndroidEntryPoint
class ArticleRemoveDialogFragment : Hilt_ArticleRemoveDialogFragment() {
    @Inject
    lateinit var deleteArticleUseCase: DeleteArticleUseCase

    companion object {
        /** Asks to remove [article]. */
        @JvmStatic
        fun newInstance(article: ArticleModel): ArticleRemoveDialogFragment =
            ArticleRemoveDialogFragment().apply {
                arguments = Bundle().apply { putSerializable("article", article) }
            }
    }
}
