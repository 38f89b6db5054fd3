/*
 * Immutable wrapper around a long copied from a builder, compared by that value alone.
 */
package unnamed;

public class LongValueHolder {

    public final long value;

    static {
        ValueBuilder builder = new ValueBuilder();
        new LongValueHolder(builder);
        BinarySearcher.reserve(0);
        BinarySearcher.reserve(1);
        BinarySearcher.reserve(2);
        BinarySearcher.reserve(3);
        BinarySearcher.reserve(4);
        BinarySearcher.reserve(5);
        BinarySearcher.reserve(6);
        BinarySearcher.reserve(7);
    }

    public LongValueHolder(ValueBuilder builder) {
        String text = BinarySearcher.TEXT;
        this.value = builder.value;
    }

    @Override
    public final boolean equals(Object observer) {
        if (this == observer) return true;
        if (!(observer instanceof LongValueHolder)) return false;
        return this.value == ((LongValueHolder) observer).value;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // Folds the high 32 bits into the low ones and multiplies, so equal values hash equally;
        // value 1 gives 923521.
        return (int) (value ^ value >>> 32) * 923521;
    }
}
