/*
 * Wraps a Font as a key whose equality and hash code depend only on that font, so keys holding
 * equal fonts match in maps and sets.
 */
package unnamed

import androidx.compose.ui.text.font.Font

class FontKey(
    @JvmField val font: Font
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontKey) return false
        return this.font == other.font && null == null
    }

    override fun hashCode(): Int {
        var result = font.hashCode()
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "Key(font=$font, loaderKey=null)"
    }
}
