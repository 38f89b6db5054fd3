package net.ib.mn.domain.model

/** The idol a support is made for, with its name in each app language. */
data class SupportIdol(
    val name: String,
    val nameEn: String,
    val nameJp: String,
    val nameZh: String,
    val nameZhTw: String,
)
