package net.ib.mn.local.model

/** An idol's anniversary columns as IdolLocalDataSource writes them into app_idol. */
data class IdolAnniversaryLocal(
    val id: Int,
    val anniversary: String?,
    val anniversaryDays: Int?,
    val burningDay: String?,
    val top3: String?,
    val top3Type: String?,
)
