/*
 * Shows the inquiry page as two tabs over one list. The screen sends Load to the view model once
 * on entry, draws its state, and turns ShowError effects into toasts. Tab taps go back to the view
 * model as SelectTab intents, so the selected tab lives in the view model state, while which FAQ
 * entry is open is kept locally in the composition. The list holds either the FAQ entries, each of
 * which can be opened, or the user's inquiries with their answer, and a loading overlay is shown
 * while the lists load.
 */
package net.ib.mn.presentation.setting.inquiry

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.navigation.rememberVisitKey
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.util.ToastUtil

/**
 * The inquiry page: the FAQ (a tapped question shows its answer) and the user's own inquiries
 * with the service's answer where there is one.
 */
@Composable
fun InquiryScreen(onNavigateBack: () -> Unit) {
    // The view model is obtained from Hilt under the key returned by rememberVisitKey("inquiry")
    // rather than under the default key.
    val viewModel: InquiryViewModel = hiltViewModel(key = rememberVisitKey("inquiry"))
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // Id of the single open FAQ entry, or null when all are closed. It is held with remember and
    // is not part of the view model state, so opening one entry closes whichever was open before.
    var openFaq by remember { mutableStateOf<Int?>(null) }

    // Load is sent before collecting because collect suspends for as long as the effect runs. The
    // block runs once each time the screen enters the composition.
    LaunchedEffect(Unit) {
        viewModel.sendIntent(InquiryContract.Intent.Load)
        viewModel.effect.collect { effect ->
            when (effect) {
                is InquiryContract.Effect.ShowError -> ToastUtil.show(context, effect.message)
            }
        }
    }

    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.title_inquiry), onBackClick = onNavigateBack) },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The index is the enum ordinal (FAQ 0, MY_INQUIRY 1), which must match the order of
            // the two Tab children below; reordering either one moves the highlight to the wrong
            // tab.
            TabRow(selectedTabIndex = state.selectedTab.ordinal) {
                Tab(
                    selected = state.selectedTab == InquiryContract.TabType.FAQ,
                    onClick = { viewModel.sendIntent(InquiryContract.Intent.SelectTab(InquiryContract.TabType.FAQ)) },
                    text = { Text(stringResource(R.string.title_faq)) },
                )
                Tab(
                    selected = state.selectedTab == InquiryContract.TabType.MY_INQUIRY,
                    onClick = { viewModel.sendIntent(InquiryContract.Intent.SelectTab(InquiryContract.TabType.MY_INQUIRY)) },
                    text = { Text(stringResource(R.string.title_myinquirylist)) },
                )
            }
            LazyColumn {
                if (state.selectedTab == InquiryContract.TabType.FAQ) {
                    // Keys are the entry ids, so ids must be unique within each list. Tapping the
                    // open entry closes it (openFaq 3, tap 3, openFaq becomes null), and tapping
                    // any other entry opens that one instead.
                    items(state.faqs, key = { it.id }) { faq ->
                        InquiryRow(
                            title = faq.title,
                            detail = faq.content.takeIf { openFaq == faq.id },
                            onClick = { openFaq = if (openFaq == faq.id) null else faq.id },
                        )
                    }
                } else {
                    // Inquiry rows always show a detail line: the answer, or the not-answered
                    // string when answer is null. They do nothing when tapped.
                    items(state.myInquiries, key = { it.id }) { inquiry ->
                        InquiryRow(
                            title = inquiry.title,
                            detail = inquiry.answer ?: stringResource(R.string.inquiry_not_answered),
                            onClick = {},
                        )
                    }
                }
            }
        }
    }
    ExoLoadingOverlay(isLoading = state.isLoading)
}

@Composable
private fun InquiryRow(title: String, detail: String?, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.itemBackground())
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
    ) {
        Text(text = title, style = ExoTypo.label, color = ColorPalette.textDefault())
        // When detail is null, only the title is shown.
        detail?.let { Text(text = it, style = ExoTypo.label, color = ColorPalette.textDefault()) }
    }
}
