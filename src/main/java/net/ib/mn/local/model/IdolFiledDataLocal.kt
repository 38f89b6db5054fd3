package net.ib.mn.local.model

/** An idol's hearts and top-3 pictures as IdolLocalDataSource writes them into app_idol. */
data class IdolFiledDataLocal(
    val id: Int,
    val heart: Long,
    val top3: String?,
    val top3Type: String?,
)
