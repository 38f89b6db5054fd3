package net.ib.mn.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zalsavex.myloveactor.R

/**
 * Why a quiz review can't start: the message is the string resource the caller names by key
 * ("quiz_review_not_exist", "quiz_review_max_over"), with one button that closes it. The body is
 * not in the first commit; this holds what the quiz main screen calls.
 */
class QuizReviewDenyDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val key = requireArguments().getString(ARG_KEY)
        val res = resources.getIdentifier(key, "string", requireContext().packageName)
        return AlertDialog.Builder(requireContext())
            .setMessage(if (res != 0) getString(res) else key)
            .setPositiveButton(R.string.confirm) { _, _ -> dismiss() }
            .create()
    }

    companion object {
        private const val ARG_KEY = "key"

        @JvmStatic
        fun getInstance(key: String): QuizReviewDenyDialogFragment =
            QuizReviewDenyDialogFragment().apply { arguments = Bundle().apply { putString(ARG_KEY, key) } }
    }
}
