package net.ib.mn.link.enum_

/** The kinds of app pages a share link points at, by the path segment that names them. */
enum class LinkStatus(private val status: String) {
    ARTICLES("articles");

    fun getStatus(): String = status
}
