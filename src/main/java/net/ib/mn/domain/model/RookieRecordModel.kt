/*
 * Immutable value holding one record's image and link URLs, title, group name and idol name in
 * several languages; every field defaults to an empty string rather than null.
 */
package net.ib.mn.domain.model

data class RookieRecordModel(
    val imageUrl: String = "",
    val title: String = "",
    val idolName: String = "",
    val idolNameEn: String = "",
    val idolNameJp: String = "",
    val idolNameZh: String = "",
    val idolNameZhTw: String = "",
    val groupName: String = "",
    val linkUrl: String = ""
)
