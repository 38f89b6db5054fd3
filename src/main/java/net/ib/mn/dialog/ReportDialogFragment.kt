package net.ib.mn.dialog

import android.os.Bundle
import android.text.Spanned
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.ReportRepositoryImpl
import net.ib.mn.model.ArticleModel
import net.ib.mn.model.CommentModel

/**
 * The body of this screen is not in the first commit; it holds the members its injector sets and
 * those its callers use (what is reported and the message shown).
 */
@AndroidEntryPoint
class ReportDialogFragment : Hilt_ReportDialogFragment() {
    @Inject
    lateinit var reportRepository: ReportRepositoryImpl

    /** The text the dialog asks the user to confirm. */
    var message: Spanned? = null

    companion object {
        /** A report of [article]. */
        @JvmStatic
        fun forArticle(article: ArticleModel): ReportDialogFragment =
            ReportDialogFragment().apply {
                arguments = Bundle().apply { putSerializable("article", article) }
            }

        /** A report of [comment]. */
        @JvmStatic
        fun forComment(comment: CommentModel): ReportDialogFragment =
            ReportDialogFragment().apply {
                arguments = Bundle().apply { putSerializable("comment", comment) }
            }
    }
}
