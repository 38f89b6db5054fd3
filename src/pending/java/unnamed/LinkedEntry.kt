/*
 * Map entry carrying previous and next links and a deleted flag; equality and hashing use only key
 * and value, so the links and the flag never affect them.
 */
package unnamed

class LinkedEntry<K>(
    override val key: K,
    override val value: EntryValue
) : Map.Entry<K, EntryValue> {
    var next: LinkedEntry<K>? = null
    var previous: LinkedEntry<K>? = null
    var isDeleted: Boolean = false

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is LinkedEntry<*> -> false
            key == other.key && value == other.value -> true
            else -> false
        }

    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + value.hashCode()

    override fun toString(): String = "Entry(key=$key, value=$value)"
}
