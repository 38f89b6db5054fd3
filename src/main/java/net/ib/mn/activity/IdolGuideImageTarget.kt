package net.ib.mn.activity

import android.app.Dialog
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 아이돌 가이드 팝업 이미지 Target [IdolGuideImageTarget].
 *
 * @param view 이미지 뷰
 * @param dialog 가이드 팝업 다이얼로그
 */
class IdolGuideImageTarget(
    private val view: AppCompatImageView,
    private val dialog: Dialog
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.setImageDrawable(resource)
        // The dialog is shown only after the image has loaded, so it never opens with an empty
        // image view.
        dialog.show()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // do nothing
    }
}
