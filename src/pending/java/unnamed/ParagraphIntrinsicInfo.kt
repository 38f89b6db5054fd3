package unnamed

/**
 * ParagraphIntrinsic information holder.
 */
data class ParagraphIntrinsicInfo(
    @JvmField val intrinsics: ParagraphMetrics,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
)
