/*
 * Private row of a label, heart amount and optional description, visible only in this file.
 */
package net.ib.mn.presentation.main

private data class LoginRewardRow(
    val label: String,
    val heartAmount: Long,
    val description: String?
)
