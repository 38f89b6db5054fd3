/*
 * Renders a tappable news card whose headline shows keyword matches in bold, above a summary and a
 * read-more hint. Keywords are cleaned, matched case-insensitively against the headline and
 * collected as non-overlapping character ranges. The headline is then rebuilt as an
 * AnnotatedString with those ranges in bold. The card surface stacks an optional NewsShadow, a
 * rounded clip, a background, a border and a click handler without ripple.
 */
package net.ib.mn.presentation.news.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zalsavex.myloveactor.R
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

@Composable
fun NewsCard(
    category: String,
    text: String,
    summary: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    keywords: List<String>,
    showShadow: Boolean = true,
    highlightKeywords: Boolean = true,
) {
    val shape = RoundedCornerShape(16.dp)

    // With highlighting off, or when no match survives the filters below, the headline is shown as
    // plain text.
    val annotatedString: AnnotatedString = if (highlightKeywords) {
        // Each keyword is trimmed, stripped of one pair of surrounding underscores and trimmed
        // again, and blank results are dropped, so "  _AI_ " becomes "AI" and "__" is discarded.
        val trimmedKeywords: List<String> = keywords.map { keyword ->
            keyword.trim().removeSurrounding("_").trim()
        }.filter { keyword ->
            keyword.isNotEmpty()
        }
        // Half-open offsets into text that never overlap one another, which the rebuild below
        // relies on.
        val ranges: MutableList<TextRange> = mutableListOf()
        // Longer keywords first, so they take precedence over keywords they contain
        for (keyword in trimmedKeywords.distinct().sortedByDescending { it.length }) {
            // distinct is case-sensitive, so "AI" and "ai" are both searched, but the second only
            // finds spans the first already took, and those are skipped as overlaps.
            var startIndex = 0
            while (startIndex < text.length) {
                // Trace with keywords "AI chip" and "AI" on "New AI chip ships": "AI chip" is
                // tried first and takes 4..11, then "AI" is found at 4, overlaps, and the search
                // from 5 finds nothing more.
                val start = text.indexOf(keyword, startIndex, ignoreCase = true)
                if (start < 0) break
                val end = start + keyword.length
                val range = TextRange(start, end)
                // A single-character keyword only matches when it stands alone
                if (keyword.length <= 1) {
                    // getOrNull gives null at the text edges, so a character at the very start or
                    // end counts as standing alone; for "x" in "box x", index 2 is rejected
                    // because 'o' precedes it and index 4 is accepted.
                    val before = text.getOrNull(start - 1)
                    val after = text.getOrNull(end)
                    if ((before != null && before.isLetterOrDigit()) || (after != null && after.isLetterOrDigit())) {
                        startIndex = start + 1
                        continue
                    }
                }
                // Skip matches that overlap an already highlighted range
                if (ranges.any { it.start < end && range.start < it.end }) {
                    // Resuming one past the rejected start rather than at its end lets an
                    // occurrence beginning inside the rejected span still be found.
                    startIndex = start + 1
                    continue
                }
                ranges.add(range)
                // Continuing from the match's end keeps repeated occurrences of the same keyword
                // from overlapping each other.
                startIndex = end
            }
        }
        // Ranges were gathered in keyword-length order, so they are sorted by position before the
        // text is walked left to right.
        val sortedRanges = ranges.sortedBy { it.start }
        if (sortedRanges.isEmpty()) {
            AnnotatedString(text)
        } else {
            buildAnnotatedString {
                // cursor counts how much of text has been appended; since ranges are disjoint and
                // sorted it never passes the next range's start, and the result always holds all
                // of text.
                var cursor = 0
                for (range in sortedRanges) {
                    val start = range.start
                    val end = range.end
                    if (cursor < start) append(text.substring(cursor, start))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(text.substring(range.start, end))
                    }
                    cursor = end
                }
                if (cursor < text.length) append(text.substring(cursor))
            }
        }
    } else {
        AnnotatedString(text)
    }

    // The shadow precedes clip so it is drawn outside the rounded shape, and padding comes last so
    // the padded area is part of the clickable region; indication null means no ripple on tap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (showShadow) NewsShadow(Modifier, shape) else Modifier
            )
            .clip(shape)
            .background(ColorPalette.cardBackground)
            .border(1.dp, ColorPalette.cardBorder, shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = 14.dp, vertical = 12.dp)
    ) {
        // Cut to two lines with an ellipsis, so bold ranges past the cut are not seen.
        androidx.compose.material3.Text(
            text = annotatedString,
            style = ExoTypo.headline,
            color = ColorPalette.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            androidx.compose.material3.Text(text = summary, style = ExoTypo.caption, color = ColorPalette.textSecondary)

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.material3.Text(text = stringResource(R.string.knews_read_more), color = ColorPalette.textSecondary, style = ExoTypo.caption)
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = ColorPalette.textSecondary
                )
            }
        }
    }
}
