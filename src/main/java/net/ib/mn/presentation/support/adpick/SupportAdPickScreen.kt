package net.ib.mn.presentation.support.adpick

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.domain.model.SupportAdTypeModel
import net.ib.mn.navigation.rememberVisitKey
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.ExoTopBar
import net.ib.mn.ui.theme.ColorPalette
import unnamed.SupportAdPickCallbackLambda

/** The Compose stability marker of this file's state classes, read by its lambdas. */
@JvmField
val stableMarker: Int = 0

/**
 * The ad types a support can be made with, each with its price in diamonds and its ad period;
 * the confirm button hands the picked one to [onAdTypeSelected].
 */
@Composable
fun SupportAdPickScreen(
    onAdTypeSelected: (SupportAdTypeModel) -> Unit,
    onNavigateBack: () -> Unit,
    viewModel: SupportAdPickViewModel = hiltViewModel(key = rememberVisitKey("support_ad_pick")),
) {
    val uiState = viewModel.uiState.collectAsState()
    val onConfirm = remember(uiState, onAdTypeSelected) {
        SupportAdPickCallbackLambda(uiState, { adType: Any? -> onAdTypeSelected(adType as SupportAdTypeModel) })
    }
    ExoScaffold(
        topBar = { ExoTopBar(title = stringResource(R.string.support_create_type), onBackClick = onNavigateBack) },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(ColorPalette.background()),
        ) {
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(uiState.value.adTypes, key = { it.id }) { adType ->
                    AdTypeRow(
                        adType = adType,
                        isSelected = uiState.value.selectedAdType?.id == adType.id,
                        onClick = { viewModel.onAdTypeClick(adType) },
                    )
                }
            }
            uiState.value.errorMessage?.let {
                Text(text = it, color = ColorPalette.textSecondary(), modifier = Modifier.padding(16.dp))
            }
            ExoButton(
                onClick = { onConfirm.invoke() },
                enabled = uiState.value.selectedAdType != null,
                text = stringResource(R.string.confirm),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        }
    }
}

@Composable
private fun AdTypeRow(adType: SupportAdTypeModel, isSelected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        RadioButton(selected = isSelected, onClick = onClick)
        Column(modifier = Modifier.weight(1f)) {
            Text(text = adType.name, color = ColorPalette.textPrimary())
            adType.description?.let { Text(text = it, color = ColorPalette.textSecondary()) }
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(R.string.support_ad_type_price, adType.price),
                color = ColorPalette.textSecondary(),
            )
        }
    }
}
