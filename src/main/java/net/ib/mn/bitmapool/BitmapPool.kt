/*
 * Keeps one process-wide map from string keys to bitmaps, created lazily on first getInstance call
 * under synchronized initialization, so every caller shares the same stored images.
 */
package net.ib.mn.bitmapool

import android.graphics.Bitmap

class BitmapPool private constructor() {
    private val bitmaps = HashMap<String, Bitmap?>()
    fun getBitmap(name: String) = bitmaps[name]

    /**
     * Stores under name and category joined into one string, so getBitmap must be given that
     * joined key.
     */
    fun putBitmap(name: String?, category: String?, bitmap: Bitmap?) {
        bitmaps[name + category] = bitmap
    }

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            createInstance()
        }

        fun getInstance() = getInstanceLazy().value

        private fun createInstance() = BitmapPool()

        fun getInstanceLazy() = instanceLazy
    }
}
