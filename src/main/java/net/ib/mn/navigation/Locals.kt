package net.ib.mn.navigation

import androidx.compose.runtime.staticCompositionLocalOf

/** The navigator of the graph a screen is shown in. */
val LocalNavigator = staticCompositionLocalOf<AppNavigator> { error("No AppNavigator provided") }

/** The navigator of the enclosing navigation graph, or null outside one. */
val LocalNavGraphReference = staticCompositionLocalOf<AppNavigator?> { null }
