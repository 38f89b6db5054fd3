package net.ib.mn.util

/**
 * Mention tags in a comment's text, written "@{id:name}" (as CommentAdapter and
 * BaseCommentActivity write and read them).
 */
object MentionUtil {
    /** One tag: [start] and [end] (exclusive) of its markup in the text, and the name it shows. */
    data class Mention(val start: Int, val end: Int, val name: String)

    private val mentionPattern = Regex("@\\{\\d+:([^}]+)\\}")

    /** The tags in [text], in the order they stand. */
    fun parseMentions(text: String): List<Mention> =
        mentionPattern.findAll(text).map {
            Mention(it.range.first, it.range.last + 1, it.groupValues[1])
        }.toList()
}
