package net.ib.mn.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** One choice of an [ExoBottomSheet]: [code] is handed back on selection, [name] is shown. */
data class ExoBottomSheetItem(
    val code: String,
    val name: String,
)

/** One action of a bottom sheet menu: [text] is shown, [onClick] runs when it is tapped. */
data class ExoBottomSheetActionItem(
    val text: String,
    val onClick: () -> Unit,
)

/**
 * A bottom sheet listing [items]; the item whose code is [selectedItemCode] is marked. Tapping an
 * item hands its code to [onItemSelected] and then closes the sheet through [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExoBottomSheet(
    items: List<ExoBottomSheetItem>,
    selectedItemCode: String,
    onItemSelected: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        containerColor = ColorPalette.surface(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding(),
        ) {
            items.forEach { item ->
                val selected = item.code == selectedItemCode
                Text(
                    text = item.name,
                    style = if (selected) ExoTypo.listItem.copy(fontWeight = FontWeight.Bold) else ExoTypo.listItem,
                    color = if (selected) ColorPalette.main() else ColorPalette.textDefault(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onItemSelected(item.code)
                            onDismissRequest()
                        }
                        .padding(horizontal = 20.dp, vertical = 14.dp),
                )
            }
        }
    }
}
