package net.ib.mn.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.zalsavex.myloveactor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.core.domain.usecase.DeleteArticleUseCase
import net.ib.mn.model.ArticleModel
import net.ib.mn.utils.ErrorControl
import net.ib.mn.utils.ResultCode

/**
 * Asks the user to confirm removing their article, removes it on the server, and hands REMOVED
 * back to the screen under the request code it was given; a cancel or a failure hands back 0, so
 * the screen always gets an answer.
 */
@AndroidEntryPoint
class ArticleRemoveDialogFragment : Hilt_ArticleRemoveDialogFragment() {
    @Inject
    lateinit var deleteArticleUseCase: DeleteArticleUseCase

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("DEPRECATION")
        val article = requireArguments().getSerializable("article") as ArticleModel
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.lcomm_remove_article_confirm)
            .setNegativeButton(android.R.string.cancel) { _, _ -> answer()(0) }
            .setPositiveButton(R.string.remove) { _, _ -> remove(article) }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        answer()(0)
    }

    private fun remove(article: ArticleModel) {
        val activity = baseActivity ?: return
        // Taken now: the dialog is gone by the time the server answers.
        val answer = answer()
        activity.lifecycleScope.launch {
            deleteArticleUseCase(
                article.resourceUri,
                { response ->
                    if (response.optBoolean("success")) {
                        answer(ResultCode.REMOVED.code)
                    } else {
                        Toast.makeText(activity, ErrorControl.parseError(activity, response), Toast.LENGTH_SHORT).show()
                        answer(0)
                    }
                },
                {
                    Toast.makeText(activity, R.string.error_abnormal_exception, Toast.LENGTH_SHORT).show()
                    answer(0)
                },
            )
        }
    }

    /** Hands a result code to the screen that opened the dialog, under the request code it gave. */
    private fun answer(): (Int) -> Unit {
        val handler = baseActivity as? DialogResultHandler
        val requestCode = mActivityRequestCode
        return { resultCode -> handler?.onDialogResult(requestCode, resultCode, null) }
    }

    companion object {
        /** Asks to remove [article]. */
        @JvmStatic
        fun newInstance(article: ArticleModel): ArticleRemoveDialogFragment =
            ArticleRemoveDialogFragment().apply {
                arguments = Bundle().apply { putSerializable("article", article) }
            }
    }
}
