/*
 * Takes errors caught from the add-favorite flow in addFavoriteAfterSetMost; its body changes
 * nothing.
 */
package net.ib.mn.presentation.mostset

internal fun MostSetViewModel.handleAddFavoriteError(error: Throwable) {
}
