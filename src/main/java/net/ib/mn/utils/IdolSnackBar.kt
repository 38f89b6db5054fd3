/*
 * Shows a snackbar whose content is replaced by a custom inflated layout holding the message. The
 * constructor builds a 2000 ms snackbar, strips its default content, sets a transparent
 * background, adds the custom view and binds the text. Callers may then call anchorTo before show.
 */
package net.ib.mn.utils

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import net.ib.mn.R
import net.ib.mn.databinding.SnackBarCustomLayoutBinding

class IdolSnackBar(view: View, private val message: String?) {
    private val context = view.context

    /**
     * The empty text is never shown because attachLayout removes the default views. 2000 is a
     * custom duration in milliseconds.
     */
    private val snackbar: Snackbar = Snackbar.make(view, "", 2000)
    private val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val binding : SnackBarCustomLayoutBinding = DataBindingUtil.inflate(inflater,
        R.layout.snack_bar_custom_layout,null ,false)

    init {
        attachLayout()
        bindMessage()
    }

    private fun bindMessage() {
        binding.tvContent.text = message
    }

    private fun attachLayout() {
        snackbarLayout.apply {
            // Clearing the default text and action views leaves only the custom layout visible.
            // The transparent background lets that layout supply its own look.
            removeAllViews()
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            addView(binding.root,0)
        }
    }

    /**
     * Returns this so calls chain, for example create(v, msg).anchorTo(bar).show().
     */
    fun anchorTo(anchor: View): IdolSnackBar {
        snackbar.anchorView = anchor
        return this
    }

    fun show() {
        snackbar.show()
    }

    companion object {
        fun create(view: View, message: String?): IdolSnackBar {
            return IdolSnackBar(view, message)
        }
    }
}
