package net.ib.mn.util

/**
 * Mentions must be in ascending order without overlap, because each loop stops at the first
 * mention past the offset.
 */
class MentionOffsetMapping(originalText: String) : androidx.compose.ui.text.input.OffsetMapping {
    val mentions = MentionUtil.parseMentions(originalText)

    override fun originalToTransformed(offset: Int): Int {
        var transformedOffset = 0
        for (mention in mentions) {
            // A mention is shown as its name plus two characters. E.g. markup 9 long for name
            // "Kim" shows as 5, so 4 characters are dropped and every later offset shifts by 4.
            val markupLength = mention.end - mention.start
            val displayLength = mention.name.length + 2
            val mentionRemainder = markupLength - displayLength

            if (offset <= mention.start) {
                return offset - transformedOffset
            }

            if (offset < mention.end) {
                // Return the position AFTER the chip if we're in the middle of the markup
                return mention.start - transformedOffset + displayLength
            }

            // remainder of markup is removed in the transformed text
            transformedOffset += mentionRemainder
        }
        return offset - transformedOffset
    }

    override fun transformedToOriginal(offset: Int): Int {
        var transformedOffset = 0
        for (mention in mentions) {
            val markupLength = mention.end - mention.start
            val displayLength = mention.name.length + 2
            val mentionRemainder = markupLength - displayLength

            val startTransformed = mention.start - transformedOffset
            val endTransformed = displayLength + startTransformed

            // Offsets before the chip only undo the shifts of earlier mentions. Offsets inside the
            // chip map to the markup end, so the cursor never lands inside hidden markup.
            if (offset <= startTransformed) {
                return offset + transformedOffset
            }
            if (offset < endTransformed) {
                // Inside the displayed chip: map to the end of the markup
                return mention.end
            }

            transformedOffset += mentionRemainder
        }
        return offset + transformedOffset
    }
}
