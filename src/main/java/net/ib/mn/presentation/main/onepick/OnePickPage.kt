package net.ib.mn.presentation.main.onepick

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalsavex.myloveactor.R
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.main.onepick.subpage.ThemePickRankingSubPage

/**
 * The one-pick tab of the main screen: its sub pages under a tab row, [index] the one shown (the
 * main view model's one-pick tab index, which [onTabIndexChange] sets). Sub page 0 is the theme
 * pick ranking, whose picks open their detail (or their result); the heart pick sub page is not
 * in the build yet and shows nothing. (RankingTabContent also hands over a title, a count and the
 * preferences; this page does not use them yet.)
 */
@Composable
fun OnePickPage(
    index: Int,
    onTabIndexChange: (Int) -> Unit,
) {
    val navigator = LocalNavigator.current
    val tabs = listOf(stringResource(R.string.onepick_tab_themepick), stringResource(R.string.onepick_tab_heartpick))
    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = index) {
            tabs.forEachIndexed { i, label ->
                Tab(selected = i == index, onClick = { onTabIndexChange(i) }, text = { Text(label) })
            }
        }
        when (index) {
            0 -> ThemePickRankingSubPage(
                type = THEME_PICK_TYPE,
                onItemClick = { pick -> navigator.navigate(Screen.ThemePickDetail(pick.id)) },
                onSelect = { pick -> navigator.navigate(Screen.ThemePickDetail(pick.id, isResult = true)) },
            )
            else -> Unit
        }
    }
}

/** The type of the theme picks the one-pick tab lists. */
private const val THEME_PICK_TYPE = "A"
