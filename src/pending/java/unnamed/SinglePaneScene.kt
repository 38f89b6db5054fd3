/*
 * Scene showing exactly one navigation entry, whose content is that entry's own content, with the
 * earlier entries kept as previousEntries. Equality and hashing cover the key, the entry, the
 * previous entries and the one-item entries list.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class SinglePaneScene<T : Any>(
    override val key: Any,
    val entry: NavEntry<T>,
    override val previousEntries: List<NavEntry<T>>,
) : Scene<T> {
    override val entries: List<NavEntry<T>> = listOf(entry)

    override val content: @Composable (() -> Unit) = {
        entry.Content()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just any Scene.
        if (other == null || javaClass != other.javaClass) return false

        other as SinglePaneScene<*>

        return key == other.key &&
            entry == other.entry &&
            previousEntries == other.previousEntries &&
            entries == other.entries
    }

    override fun hashCode(): Int {
        var result = key.hashCode() * 31
        result = entry.hashCode() * 31 + result
        result = previousEntries.hashCode() * 31 + result
        return entries.hashCode() * 31 + result
    }

    override fun toString(): String {
        return "SinglePaneScene(key=$key, entry=$entry, previousEntries=$previousEntries, entries=$entries)"
    }
}
