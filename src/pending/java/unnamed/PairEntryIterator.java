package unnamed;

/**
 * Iterates an ArrayBackedMap as MapEntry objects.
 */
public final class PairEntryIterator extends ArrayIteratorBase {
    public final ArrayBackedMap map;

    public PairEntryIterator(ArrayBackedMap map) {
        this.map = map;
    }

    // keys and values are stored alternately, so each step consumes two slots
    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] entries = this.entries;
        // Reads slot i + 1, so the array must hold whole key/value pairs. Each call returns a new
        // entry bound to the map.
        return new MapEntry(this.map, entries[i], entries[i + 1]);
    }
}
