package net.ib.mn.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import net.ib.mn.model.IdolModel

/**
 * The quiz's idol choice: lists the idols the quiz screen loaded, by name. A tap stores the idol's
 * id where [getSelectedIdolId] reads it, tells the host screen through
 * [onItemClickCallbackListener] and closes. The body is not in the first commit; this holds what
 * the quiz main screen calls.
 */
class QuizIdolOptionDialogFragment : DialogFragment() {

    /** Implemented by the screen that shows this dialog; called after a choice. */
    interface onItemClickCallbackListener {
        fun onItemClickCallback()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val idols = (requireArguments().getSerializable(ARG_IDOLS) as? ArrayList<IdolModel>) ?: arrayListOf()
        val names = idols.map { it.getName(requireContext()) ?: "" }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(names) { _, which ->
                selectedIdolId = idols[which].getId()
                (activity as? onItemClickCallbackListener)?.onItemClickCallback()
                dismiss()
            }
            .create()
    }

    companion object {
        private const val ARG_IDOLS = "idols"

        private var selectedIdolId = 0

        @JvmStatic
        fun getInstance(idols: ArrayList<IdolModel>): QuizIdolOptionDialogFragment =
            QuizIdolOptionDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_IDOLS, idols) }
            }

        /** The id of the idol last chosen; 0 before any choice. */
        @JvmStatic
        fun getSelectedIdolId(): Int = selectedIdolId
    }
}
