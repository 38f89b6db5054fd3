package feature.common.exodusimagepicker.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

/**
 * Called while the preview is panned or zoomed: keeps the system bars hidden so the whole
 * preview stays in view.
 */
fun visibilityUIHelper(activity: FragmentActivity) {
    val window = activity.window ?: return
    WindowCompat.getInsetsController(window, window.decorView)
        .hide(WindowInsetsCompat.Type.systemBars())
}

/** Draws the view as it is on screen into a bitmap of its size. */
fun View.captureBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
