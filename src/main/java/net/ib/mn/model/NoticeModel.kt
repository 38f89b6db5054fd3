/*
 * Holds a notice's id, title, creation date, text and HTML content, plus a mutable open flag.
 */
package net.ib.mn.model

import java.util.Date

class NoticeModel {
    var id: String = ""
    var title: String? = null
    val createdAt: Date? = null
    val content:String? = null
    val contentHtml: String? = null
    var isOpen: Boolean = false
}
