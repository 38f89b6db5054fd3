package net.ib.mn.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Explains daily (weak) hearts with the phrase the server's config gives (expireHeartPhrase); the
 * button closes it. The body of this dialog is not in the first commit: it holds what
 * MyheartActivity passes in and shows.
 */
class WeakHeartHelpDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(ARG_PHRASE))
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .create()

    companion object {
        private const val ARG_PHRASE = "phrase"

        @JvmStatic
        fun newInstance(phrase: String): WeakHeartHelpDialogFragment =
            WeakHeartHelpDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_PHRASE, phrase) }
            }
    }
}
