package net.ib.mn.ui.components

import androidx.compose.runtime.staticCompositionLocalOf
import net.ib.mn.domain.provider.SupportAdTypeProvider

/** The support ad types for composables; MainActivity must provide it. */
val LocalSupportAdTypeProvider = staticCompositionLocalOf<SupportAdTypeProvider> {
    throw IllegalStateException(
        "LocalSupportAdTypeProvider not provided. Ensure CompositionLocalProvider is set up in MainActivity."
    )
}
