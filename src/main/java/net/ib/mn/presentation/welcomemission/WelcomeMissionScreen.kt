package net.ib.mn.presentation.welcomemission

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoScaffold

/**
 * The route [net.ib.mn.navigation.Screen.WelcomeMission], which the main screen opens over itself
 * on a signed-in first launch. Its mission list is not in the first commit: the screen holds its
 * view model and a top bar whose back leads on to the screen below (the main screen).
 */
@Composable
fun WelcomeMissionScreen(
    onNavigateBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: WelcomeMissionViewModel = hiltViewModel(),
) {
    ExoScaffold(
        topBar = {
            ExoAppBar(
                title = stringResource(R.string.welcome_mission_title),
                onBackClick = onNavigateBack,
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding))
    }
}
