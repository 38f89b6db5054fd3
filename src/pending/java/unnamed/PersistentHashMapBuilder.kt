/*
 * Mutable builder over a PersistentHashMap: edits replace root through node operations that
 * receive this builder, and build wraps the current root and size into a persistent map again.
 * Size changes pass through a setter that increments modCount. The views returned by entries, keys
 * and values are created fresh on each access.
 */
package unnamed

open class PersistentHashMapBuilder<K, V>(var map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>() {
    var root: Node<K, V> = map.root
    var oldValue: V? = null
    var modCount: Int = 0
    final override var size: Int = map.size
        set(value) {
            field = value
            modCount += 1
        }
    var ownership: Ownership = Ownership(16)

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = EntrySetView(this, 0)

    final override val keys: MutableSet<K>
        get() = EntrySetView(this, 1)

    final override fun clear() {
        root = Node.Companion.EMPTY
        size = 0
    }

    override fun containsKey(key: K): Boolean = root.containsKey(key?.hashCode() ?: 0, 0, key)

    final override val values: MutableCollection<V>
        get() = ValuesView(this, 1)

    // A new map and a fresh ownership are only needed when the root changed since the last build.
    open fun build(): PersistentHashMap<K, V> = (if (root === map.root) map else {
        ownership = Ownership(16)
        PersistentHashMap(root, size)
    }).apply { map = this }

    open fun snapshot(): PersistentHashMap<K, V> = build()

    override fun get(key: K): V? = root[key?.hashCode() ?: 0, 0, key]

    final override fun put(key: K, value: V): V? {
        oldValue = null
        root = root.put(key?.hashCode() ?: 0, key, value, 0, this)
        return oldValue
    }

    @Suppress("UNCHECKED_CAST")
    final override fun putAll(from: Map<out K, V>) {
        val map = from as? PersistentHashMap<K, V> ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
        // Other map types fall back to the inherited putAll, which adds entries one by one.
        if (map == null) return super.putAll(from)
        val counter = Counter()
        counter.count = 0
        val startSize = size
        val oldNode = root
        val newNode = map.root
        root = oldNode.putAll(newNode, 0, counter, this)
        // For example, startSize 3, map.size 4 and counter.count 1 give a new size of 6; the
        // setter runs only when the size actually changes.
        val newSize = startSize + map.size - counter.count
        if (startSize != newSize) size = newSize
    }

    fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = (root.removeEntry(key?.hashCode() ?: 0, key, value, 0, this) ?: Node.Companion.EMPTY)
        // Returns true only when the removal changed the size.
        return oldSize != size
    }

    override fun remove(key: K): V? {
        oldValue = null
        // A null result from the node removal leaves an empty root.
        root = (root.remove(key?.hashCode() ?: 0, key, 0, this) ?: Node.Companion.EMPTY)
        return oldValue
    }
}
