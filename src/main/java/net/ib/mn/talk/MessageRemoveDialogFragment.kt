package net.ib.mn.talk

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.zalsavex.myloveactor.R
import net.ib.mn.dialog.BaseDialogFragment

/**
 * Asks whether to remove a talk message. The answer goes back under the request code set by the
 * opener: result 1 to remove, 0 to keep, to the host activity (or the target fragment) that
 * implements DialogResultHandler.
 */
class MessageRemoveDialogFragment : BaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.remove)
            .setPositiveButton(android.R.string.ok) { _, _ -> deliver(1) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> deliver(0) }
            .create()
    }

    private fun deliver(resultCode: Int) {
        @Suppress("DEPRECATION")
        val handler = (targetFragment as? DialogResultHandler) ?: (activity as? DialogResultHandler)
        handler?.onDialogResult(mRequestCode, resultCode, null)
    }

    companion object {
        @JvmStatic
        fun getInstance(): MessageRemoveDialogFragment = MessageRemoveDialogFragment()
    }
}
