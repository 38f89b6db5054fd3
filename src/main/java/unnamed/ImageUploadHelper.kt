package unnamed

import android.content.Context

/**
 * App-wide helper the image pick detail screen gets from the app graph for its image uploads.
 * Built by the graph; the first-commit callers call no member on it.
 */
class ImageUploadHelper(
    private val context: Context,
)
