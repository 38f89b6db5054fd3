/*
 * Lists supports under two tabs from the view model's uiState and sends each tap outward through
 * the navigation callbacks. The screen reads selectedTab, errorMessage and supports, and selectTab
 * is its only call on the view model: first with initialTab, then on each tab tap. SupportRow
 * draws one entry and knows nothing of navigation; the click lambda built for it chooses between
 * certification and detail.
 */
package net.ib.mn.presentation.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.domain.model.SupportModel
import net.ib.mn.navigation.LaunchedOnceAVisit
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.util.LocaleUtil

/**
 * The supports in progress and those that succeeded. A support opens its certification when it
 * has one, else its detail; the write action opens the support write screen.
 */
@Composable
fun SupportScreen(
    initialTab: Int,
    onNavigateBack: () -> Unit,
    onNavigateToWrite: () -> Unit,
    onNavigateToDetail: (Int) -> Unit,
    onNavigateToCertify: (String, Int) -> Unit,
    viewModel: SupportViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // initialTab reaches selectTab through LaunchedOnceAVisit, keyed on initialTab; the tabs below
    // call selectTab directly.
    LaunchedOnceAVisit(initialTab) { viewModel.selectTab(initialTab) }
    ExoScaffold(
        topBar = {
            ExoAppBar(
                title = stringResource(R.string.support),
                onBackClick = onNavigateBack,
                actions = { TextButton(onClick = onNavigateToWrite) { Text(stringResource(R.string.support_write_title)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Index 0 is in progress and 1 is success, so selectedTab must be one of those two.
            TabRow(selectedTabIndex = uiState.selectedTab) {
                Tab(selected = uiState.selectedTab == 0, onClick = { viewModel.selectTab(0) }, text = { Text(stringResource(R.string.support_tab_in_progress)) })
                Tab(selected = uiState.selectedTab == 1, onClick = { viewModel.selectTab(1) }, text = { Text(stringResource(R.string.support_tab_success)) })
            }
            // An error shows as a line above the list; the list is still drawn with whatever
            // supports the state holds.
            uiState.errorMessage?.let { Text(it, color = ColorPalette.textSecondary(), modifier = Modifier.padding(16.dp)) }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Support ids are the keys, so each id may appear only once; LazyColumn throws on
                // equal keys.
                items(uiState.supports, key = { it.id }) { support ->
                    SupportRow(
                        support = support,
                        idolName = support.idol?.let { LocaleUtil.getSupportIdolName(context, it) }.orEmpty(),
                        onClick = {
                            val article = support.article
                            if (support.isSuccess && article != null) {
                                // Only a succeeded support with an article opens certification,
                                // with the article id and the support id; article sits in a local
                                // val so the null check smart-casts it.
                                onNavigateToCertify(article.id, support.id)
                            } else {
                                // A support in progress, or a success without an article, opens
                                // the detail by support id.
                                onNavigateToDetail(support.id)
                            }
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun SupportRow(support: SupportModel, idolName: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(text = support.title, color = ColorPalette.textPrimary())
        Text(text = idolName, color = ColorPalette.textSecondary())
        // The string takes diamond, then goal; a support at 300 of a 1000 goal passes 300 and 1000
        // in that order.
        Text(
            text = stringResource(R.string.support_diamond_progress, support.diamond, support.goal),
            color = ColorPalette.textSecondary(),
        )
    }
}
