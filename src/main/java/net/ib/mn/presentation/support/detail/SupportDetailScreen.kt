package net.ib.mn.presentation.support.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.ExoTopBar
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.util.DateTimeUtil
import net.ib.mn.util.LocaleUtil

/** One support: its title, idol, ad type, start date, maker and the diamonds given toward its goal. */
@Composable
fun SupportDetailScreen(
    supportId: Int,
    onNavigateBack: () -> Unit,
    viewModel: SupportDetailViewModel = hiltViewModel(key = "support_detail:$supportId"),
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(supportId) { viewModel.load(supportId) }
    ExoScaffold(
        topBar = { ExoTopBar(title = stringResource(R.string.support), onBackClick = onNavigateBack) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            uiState.errorMessage?.let { Text(it, color = ColorPalette.textSecondary()) }
            val support = uiState.support ?: return@Column
            Text(text = support.title, color = ColorPalette.textPrimary())
            support.idol?.let { Text(text = LocaleUtil.getSupportIdolName(context, it), color = ColorPalette.textPrimary()) }
            support.adType?.let { Text(text = it.name, color = ColorPalette.textSecondary()) }
            support.startDate?.let { Text(text = stringResource(R.string.support_detail_start, DateTimeUtil.localDay(it) ?: it.substringBefore('T')), color = ColorPalette.textSecondary()) }
            support.nickname?.let { Text(text = stringResource(R.string.support_detail_maker, it), color = ColorPalette.textSecondary()) }
            Text(
                text = stringResource(R.string.support_diamond_progress, support.diamond, support.goal),
                color = ColorPalette.main(),
            )
        }
    }
}
