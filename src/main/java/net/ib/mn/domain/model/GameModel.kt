package net.ib.mn.domain.model

/**
 * A game in the game portal. [gameFee] is the heart fee to play; the splash image and color show
 * while the game loads.
 */
data class GameModel(
    val id: Int,
    val gameId: String,
    val title: String,
    val gameFee: Int = 0,
    val iconUrl: String? = null,
    val splashUrl: String? = null,
    val splashColorHex: String? = null,
)
