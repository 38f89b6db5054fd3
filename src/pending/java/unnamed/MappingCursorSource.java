/*
 * Cursor over a mapping that visits each key twice, first as the key itself and then as its value,
 * so positions run from 0 to twice the key count minus one. nextIndex advances the position, keyAt
 * maps a position to its key, and getValue reads the last position returned to decide which half
 * to produce.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads a mapping's entries as alternating keys and values.
 */
public final class MappingCursorSource extends CursorSourceBase {

    public final Mapping mapping;
    public final List<String> keys;

    public final int size;
    public int cursor;

    public MappingCursorSource(ParentSchema parentSchema, Mapping mapping) {
        super(parentSchema, mapping, null, 12);
        this.mapping = mapping;
        keys = CollectionsKt.a0((Iterable) mapping.entries.keySet());
        // An empty mapping gives size 0, so the first nextIndex already returns -1.
        size = keys.size() * 2;
        cursor = -1;
    }

    @Override
    public String keyAt(CursorState cursorState, int n) {
        // For example, positions 4 and 5 both map to key 2.
        int index = n / 2;
        return keys.get(index);
    }

    @Override
    public SerializableHolder getParentSchema() {
        return mapping;
    }

    @Override
    public Mapping getMapping() {
        return mapping;
    }

    /**
     * cursor is not rewound, so a finished cursor keeps returning -1.
     */
    @Override
    public void reset(CursorState cursorState) {

    }

    @Override
    public SerializableHolder getValue(String key) {
        // Depends on the field rather than an argument, so call it after nextIndex; at the initial
        // -1, -1 % 2 is -1 and the value lookup runs.
        if (cursor % 2 == 0) {
            return ValueFactory.of(key);
        }

        SerializableHolder schema = (SerializableHolder) MappingLookup.lookup(key, mapping);
        return schema;
    }

    @Override
    public int nextIndex(CursorState cursorState) {
        if (cursor < size - 1) {
            cursor++;
            return cursor;
        } else {
            return -1;
        }
    }
}
