/*
 * Shows the no-search-results state: a centered headline, followed by up to five trending items
 * when any are given. The items are ranked 1 to 5 in list order and each reports its own NewsItem
 * to onNewsClick. TrendingNewsHeader supplies the section title above them. With an empty trending
 * list only the headline is drawn.
 */
package net.ib.mn.presentation.news.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalsavex.myloveactor.R
import net.ib.mn.domain.model.NewsItem
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

@Composable
fun NewsEmptySearchResult(
    trendingNews: List<NewsItem>,
    onNewsClick: (NewsItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // take(5) keeps the first five items in their given order, and fewer or none are kept as they
    // are, with no error.
    val topNews = trendingNews.take(5)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 14.dp)
    ) {
        androidx.compose.material3.Text(
            text = stringResource(R.string.knews_no_search_results),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 11.dp),
            style = ExoTypo.headline,
            color = ColorPalette.textPrimary,
            textAlign = TextAlign.Center
        )
        // The header and spacing are drawn only when there is at least one item, so an empty list
        // leaves no orphan title.
        if (topNews.isNotEmpty()) {
            TrendingNewsHeader(Modifier.padding(vertical = 4.dp))
            Spacer(modifier = Modifier.height(12.dp))
            // Ranks are 1-based from the list index, and the 8dp spacer goes only between items,
            // not before the first.
            topNews.forEachIndexed { index, newsItem ->
                if (index > 0) {
                    Spacer(modifier = Modifier.height(8.dp))
                }

                NewsTrendingItem(
                    rank = index + 1,
                    text = newsItem.title,
                    onClick = {
                        onNewsClick(newsItem)
                    }
                )
            }
        }
    }
}


/**
 * Draws a 28dp circular badge with a 14dp trending icon, then the section title 10dp to its right.
 * The caller's modifier is applied before fillMaxWidth.
 */
@Composable
fun TrendingNewsHeader(
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(ColorPalette.iconBackground),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painterResource(R.drawable.icon_trending_news),
                null,
                Modifier.size(14.dp),
                tint = ColorPalette.iconTint
            )
        }

        Spacer(modifier = Modifier.width(10.dp))

        androidx.compose.material3.Text(
            text = stringResource(R.string.knews_trending_news),
            style = ExoTypo.sectionTitle,
            color = ColorPalette.textPrimary
        )
    }
}
