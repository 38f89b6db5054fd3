package net.ib.mn.domain.model

/** A candidate of a heart pick. */
data class HeartPickIdol(
    val id: Int,
)
