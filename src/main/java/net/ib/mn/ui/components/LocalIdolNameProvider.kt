package net.ib.mn.ui.components

import androidx.compose.runtime.staticCompositionLocalOf
import net.ib.mn.domain.provider.IdolNameProvider

/** The idol name lookup for composables; null until the host provides one. */
val LocalIdolNameProvider = staticCompositionLocalOf<IdolNameProvider?> { null }
