/*
 * Receives a bitmap when an image load finishes, displays it, and sets the view's layout width and
 * height to pixels converted from dp sizes chosen by the image's shape. Wider images take maxWidth
 * dp, capped at 400. Square images take 200 or 400 dp. Taller images are at least 150 dp high,
 * with their width capped at maxWidth. When the bound item is the adapter's last, the adapter's
 * listener is told to show it, but only while needScrollDown is false, which is then set.
 */
package net.ib.mn.chatting

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.SimpleTarget
import net.ib.mn.utils.Util
import com.bumptech.glide.request.transition.Transition

/**
 * Shows a loaded chat image and sizes its view from the image's proportions.
 */
class ImageShowTarget(
    private val view: AppCompatImageView,
    private val maxWidth: Int,
    private val context: Context,
    private val displayWidth: Int,
    private val displayHeight: Int,
    private val position: Int,
    private val adapter: ChatMessageAdapter
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        view.setAdjustViewBounds(true)
        view.setImageBitmap(resource)

        val width = resource.width.toFloat()
        val height = resource.height.toFloat()

        when {
            width > height -> {
                if (maxWidth < 400) {
                    // With maxWidth 300 and a 1000×600 image, width is 300 dp and height is
                    // 300*600/1000 = 180 dp.
                    view.layoutParams.width = Util.convertDpToPixel(context, maxWidth.toFloat()).toInt()
                    // integer division, as in the pixel size
                    view.layoutParams.height =
                        Util.convertDpToPixel(context, (maxWidth * height.toInt() / width.toInt()).toFloat()).toInt()
                } else {
                    view.layoutParams.width = Util.convertDpToPixel(context, 400f).toInt()
                    view.layoutParams.height =
                        Util.convertDpToPixel(context, 400f * height / width).toInt()
                }
            }
            width == height -> {
                if (maxWidth < 400) {
                    view.layoutParams.width = Util.convertDpToPixel(context, 200f).toInt()
                    view.layoutParams.height = Util.convertDpToPixel(context, 200f).toInt()
                } else {
                    view.layoutParams.width = Util.convertDpToPixel(context, 400f).toInt()
                    view.layoutParams.height = Util.convertDpToPixel(context, 400f).toInt()
                }
            }
            else -> {
                // A short tall image is raised to 150 dp high, with its width scaled to match, so
                // a 60×100 image becomes 90×150 dp.
                if (height < 150) {
                    view.layoutParams.height = Util.convertDpToPixel(context, 150f).toInt()
                    view.layoutParams.width =
                        Util.convertDpToPixel(context, 150f * width / height).toInt()
                } else {
                    // Here the pixel height is used as a dp value, and imgWidth works out to the
                    // pixel width.
                    view.layoutParams.height = Util.convertDpToPixel(context, height).toInt()
                    var imgWidth = width * height / height
                    // With maxWidth 300, a 500×800 image is narrowed to 300 dp, and its height
                    // becomes 300*800/500 = 480 dp.
                    if (imgWidth > maxWidth) {
                        imgWidth = maxWidth.toFloat()
                        view.layoutParams.height =
                            Util.convertDpToPixel(context, imgWidth * height / width).toInt()
                    }
                    view.layoutParams.width = Util.convertDpToPixel(context, imgWidth).toInt()
                }
            }
        }

        if (position == adapter.mItems.size - 1) {
            if (!adapter.needScrollDown) {
                adapter.showLastImageListener.showLastImage()
                adapter.needScrollDown = true
            }
        }

    }
}
