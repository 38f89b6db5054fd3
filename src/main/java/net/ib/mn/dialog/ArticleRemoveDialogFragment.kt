package net.ib.mn.dialog

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.domain.usecase.DeleteArticleUseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class ArticleRemoveDialogFragment : Hilt_ArticleRemoveDialogFragment() {
    @Inject
    lateinit var deleteArticleUseCase: DeleteArticleUseCase
}
