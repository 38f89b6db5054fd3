/*
 * Wraps a single nullable Bitmap as a data class value.
 */
package feature.common.exodusimagepicker.model

import android.graphics.Bitmap

data class Thumbnail(
    val bitmap: Bitmap?,
)
