/*
 * Confirms removal of one comment, then removes it through ApiResources.removeComment. On a
 * success response it passes COMMENT_REMOVED, with the comment's resource_uri and list position,
 * to a DialogResultHandler. A server refusal shows the parsed error and a network failure shows a
 * generic toast; neither sends a result.
 */
package net.ib.mn.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zalsavex.myloveactor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.comments.CommentsRepositoryImpl
import net.ib.mn.model.CommentModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.ErrorControl
import net.ib.mn.utils.ResultCode
import org.json.JSONObject

/**
 * Asks the user to confirm removing a comment, removes it on the server, and hands
 * COMMENT_REMOVED with the comment's resource_uri back to the screen under the request code it
 * was given.
 */
@AndroidEntryPoint
class CommentRemoveDialogFragment : Hilt_CommentRemoveDialogFragment() {
    @Inject
    lateinit var commentsRepository: CommentsRepositoryImpl

    /**
     * Cancel has no listener, so closing the dialog that way sends nothing back; only Remove acts.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs the comment that newInstance stored; without it, the cast of a null value throws.
        @Suppress("DEPRECATION")
        val comment = requireArguments().getSerializable("comment") as CommentModel
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.lcomm_remove_comment_confirm)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.remove) { _, _ -> remove(comment) }
            .create()
    }

    /**
     * Returns without sending a request when no activity is attached.
     */
    private fun remove(comment: CommentModel) {
        val activity = baseActivity ?: return
        ApiResources.removeComment(activity, comment, object : RobustListener(activity) {
            override fun handleResponse(response: JSONObject) {
                // A missing success field reads as false and takes the toast path.
                if (response.optBoolean("success")) {
                    val data = Intent()
                        .putExtra("resource_uri", comment.resourceUri)
                        .putExtra("position", requireArguments().getInt("position"))
                    // A target fragment wins and is answered under mRequestCode; otherwise the
                    // activity gets mActivityRequestCode, and if neither is a handler the result
                    // is dropped.
                    @Suppress("DEPRECATION")
                    val fragment = targetFragment as? DialogResultHandler
                    if (fragment != null) fragment.onDialogResult(mRequestCode, ResultCode.COMMENT_REMOVED.code, data)
                    else (activity as? DialogResultHandler)
                        ?.onDialogResult(mActivityRequestCode, ResultCode.COMMENT_REMOVED.code, data)
                } else {
                    Toast.makeText(activity, ErrorControl.parseError(activity, response), Toast.LENGTH_SHORT).show()
                }
            }
        }, object : RobustErrorListener(activity) {
            // Any network failure shows the generic message and sends no result.
            override fun onErrorResponse(error: com.android.volley.VolleyError?, errorMsg: String?) {
                Toast.makeText(activity, R.string.error_abnormal_exception, Toast.LENGTH_SHORT).show()
            }
        })
    }

    companion object {
        /** Asks to remove [comment], the row at [position] of the caller's list. */
        @JvmStatic
        fun newInstance(comment: CommentModel, position: Int): CommentRemoveDialogFragment =
            CommentRemoveDialogFragment().apply {
                // Kept in arguments so the comment and position survive the fragment being
                // recreated.
                arguments = Bundle().apply {
                    putSerializable("comment", comment)
                    putInt("position", position)
                }
            }
    }
}
