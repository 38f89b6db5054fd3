package net.ib.mn.domain.model

/** One entry of the heart and diamond log. */
data class HeartDiamondLogItem(
    val title: String,
)
