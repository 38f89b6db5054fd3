/*
 * Base holder for keyed creation values whose equality, hash and string form all come from the
 * extras map, so two instances with equal maps are equal whatever their subclass.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras.Key

public abstract class CreationExtras {
    public val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    public abstract operator fun get(key: Key<*>): Any?

    final override fun equals(other: Any?): Boolean {
        if (other !is CreationExtras) return false
        return extras == other.extras
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
