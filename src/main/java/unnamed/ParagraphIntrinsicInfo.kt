package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics

/**
 * ParagraphIntrinsic information holder.
 */
data class ParagraphIntrinsicInfo(
    @JvmField val intrinsics: ParagraphIntrinsics,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
)
