package net.ib.mn.domain.model

/** A notice; [id] is the server id as text. */
data class NoticeModel(
    val id: String,
    val title: String,
)
