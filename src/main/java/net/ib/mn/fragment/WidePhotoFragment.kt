/*
 * Shows one article's picture full screen in a dialog. newInstance stores the article in the
 * fragment's arguments under "article", and onCreateDialog reads it back and loads its imageUrl
 * with Glide into a black ImageView that fills the screen. A tap anywhere dismisses the dialog.
 */
package net.ib.mn.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import net.ib.mn.model.ArticleModel

/**
 * An article's photo over the whole screen; a tap closes it.
 */
class WidePhotoFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = ImageView(requireContext()).apply {
            setBackgroundColor(Color.BLACK)
            // FIT_CENTER scales the whole picture to fit and keeps its proportions, so black shows
            // on the sides that are left over.
            scaleType = ImageView.ScaleType.FIT_CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setOnClickListener { dismiss() }
        }
        // requireArguments throws if the fragment was not built through newInstance; a missing
        // "article" key gives null, and Glide then gets a null address.
        @Suppress("DEPRECATION")
        val article = requireArguments().getSerializable("article") as ArticleModel?
        Glide.with(this).load(article?.imageUrl).into(image)
        dialog.setContentView(image)
        return dialog
    }

    companion object {
        fun newInstance(article: ArticleModel): WidePhotoFragment =
            WidePhotoFragment().apply {
                // Kept in the arguments rather than in a field so the article survives the
                // fragment being recreated.
                arguments = Bundle().apply { putSerializable("article", article) }
            }
    }
}
