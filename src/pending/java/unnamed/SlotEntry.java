/*
 * Record whose key, value and owner are fixed at construction, while flags and transition stay
 * writable, and transition starts as null.
 */
package unnamed;

public final class SlotEntry {
    public final Object key;
    public final qy3 owner;
    public final Object value;
    public h01 transition;
    public int flags;

    public SlotEntry(qy3 animatableViewHolder, int flags, Object key, Object value) {
        this.owner = animatableViewHolder;
        this.key = key;
        this.value = value;
        this.flags = flags;
    }
}
