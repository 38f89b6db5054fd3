/*
 * Full-screen pickers opened from the schedule write sheet: a category list, an idol list and a
 * place form. Each reports the pick through a callback and holds no state apart from the place
 * form's two fields. Every screen routes both the system back press and the app bar back to the
 * same onBackPress. The two lists draw each entry with SelectRow, a tappable full-width row with a
 * divider under it.
 */
package net.ib.mn.presentation.community.schedule

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalsavex.myloveactor.R
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.ScheduleCategory
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.LocalIdolNameProvider
import net.ib.mn.ui.components.exoTextFieldColors
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** A place picked for a schedule: its [name], [address] and "latitude,longitude" in [latLng]. */
data class ScheduleLocation(
    val name: String,
    val address: String,
    val latLng: String,
)

/** The schedule categories to pick one from; back leaves without a pick. */
@Composable
fun ScheduleCategorySelectScreen(
    categories: List<ScheduleCategory>,
    onCategoryClick: (ScheduleCategory) -> Unit,
    onBackPress: () -> Unit,
) {
    /**
     * System back and the app bar arrow both call onBackPress, so either one leaves without a
     * pick.
     */
    BackHandler { onBackPress() }
    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.schedule_category), onBackClick = onBackPress) },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // No key is given, so rows are tracked by position; each row shows the category's name
            // as stored.
            items(categories) { category ->
                SelectRow(category.name) { onCategoryClick(category) }
            }
        }
    }
}

/**
 * The idols the schedule can be tagged with, named in the app's language as the sheet names them,
 * to pick one from; back leaves without a pick.
 */
@Composable
fun ScheduleIdolSelectScreen(
    idols: List<IdolModel>,
    onIdolClick: (IdolModel) -> Unit,
    onBackPress: () -> Unit,
) {
    // The provider can be null, and then a row falls back to the idol's own name.
    val nameProvider = LocalIdolNameProvider.current
    BackHandler { onBackPress() }
    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.select_idol), onBackClick = onBackPress) },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Rows are keyed by id, so ids must be unique in the list, because LazyColumn does not
            // allow two items with the same key.
            items(idols, key = { it.id }) { idol ->
                SelectRow(nameProvider?.getName(idol) ?: idol.name) { onIdolClick(idol) }
            }
        }
    }
}

/**
 * The schedule's place: its name and address as typed, at the point the sheet holds
 * ([initialLatitude], [initialLongitude]).
 */
@Composable
fun ScheduleLocationScreen(
    initialLatitude: Double,
    initialLongitude: Double,
    onLocationSelected: (ScheduleLocation) -> Unit,
    onBackPress: () -> Unit,
) {
    BackHandler { onBackPress() }
    // Both fields use remember, so they survive recomposition but start empty each time the screen
    // enters composition, including after a configuration change.
    var name by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.schedule_location), onBackClick = onBackPress) },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(17.dp)) {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                label = { Text(stringResource(R.string.location)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                colors = exoTextFieldColors(),
            )
            // The address field has no label and is optional: the button checks only the name.
            OutlinedTextField(
                value = address,
                onValueChange = { address = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                colors = exoTextFieldColors(),
            )
            // The button is enabled once the name has a non-whitespace character. Name and address
            // are passed on untrimmed, and latLng is always the starting point, so 37.5 and 127.0
            // give "37.5,127.0" whatever was typed.
            Button(
                enabled = name.isNotBlank(),
                onClick = { onLocationSelected(ScheduleLocation(name, address, "$initialLatitude,$initialLongitude")) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}

@Composable
private fun SelectRow(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area around the text also responds to taps.
    Text(
        text = text,
        style = ExoTypo.body.copy(color = ColorPalette.textDefault()),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 17.dp, vertical = 15.dp),
    )
    // Every row gets a divider, the last one included.
    HorizontalDivider(color = ColorPalette.divider())
}
