package net.ib.mn.ui.components

import androidx.compose.runtime.staticCompositionLocalOf
import net.ib.mn.domain.model.RankingItem

/** What a tap on a ranking row does; nothing unless a screen provides a handler. */
val LocalExoLocalRankingItemClick = staticCompositionLocalOf<(RankingItem) -> Unit> { {} }
