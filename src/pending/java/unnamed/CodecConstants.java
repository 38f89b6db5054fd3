/*
 * Builds a fixed set of public codec constants once, in the static initializer, each pairing a
 * save object with a restore object. StateSaver codecs take a leading 16 plus the pair, while
 * CompositeSaver codecs take only the pair. resolveOrFalse is a separate helper that runs any
 * ValueSaver and turns a missing result into Boolean.FALSE.
 */
package unnamed;

public abstract class CodecConstants {
    /**
     * Assigned exactly once in the static block; every field here is final, so each codec object
     * is shared by all users.
     */
    public static final StateSaver STRING_CODEC;
    public static final StateSaver INT_CODEC;
    public static final StateSaver LONG_CODEC;
    public static final StateSaver BOOL_CODEC;
    public static final StateSaver FLOAT_CODEC;
    public static final StateSaver DOUBLE_CODEC;
    public static final StateSaver BYTES_CODEC;
    public static final StateSaver ENUM_CODEC;
    public static final StateSaver LIST_CODEC;
    public static final StateSaver MAP_CODEC;
    public static final StateSaver SHORT_CODEC;
    public static final StateSaver CHAR_CODEC;
    public static final StateSaver BYTE_CODEC;
    public static final StateSaver BIG_INTEGER_CODEC;
    public static final StateSaver BIG_DECIMAL_CODEC;
    /**
     * Unlike the StateSaver fields, CompositeSaver codecs are built from only a save and a restore
     * object, with no leading 16.
     */
    public static final CompositeSaver OPTIONAL_CODEC;
    public static final CompositeSaver SET_CODEC;
    public static final CompositeSaver SORTED_SET_CODEC;
    public static final CompositeSaver ENTRY_CODEC;
    public static final StateSaver DATE_CODEC;
    public static final StateSaver URI_CODEC;
    public static final CompositeSaver PAIR_CODEC;
    public static final CompositeSaver TRIPLE_CODEC;
    public static final CompositeSaver COLLECTION_CODEC;
    public static final StateSaver SPARSE_ARRAY_CODEC;
    public static final StateSaver QUEUE_CODEC;
    public static final StateSaver DEQUE_CODEC;
    public static final CompositeSaver STACK_CODEC;
    public static final CompositeSaver ITERABLE_CODEC;
    public static final CompositeSaver OBJECT_CODEC;

    static {
        new StateSaver(16, new SaveLambda(4), new RestoreLambda(7));
        // Arguments are 16, then the save object, then the restore object; SaveLambda,
        // SaveFunction, RestoreLambda and RestoreFunction are mixed freely, so a codec's two
        // halves need not share a class.
        STRING_CODEC = new StateSaver(16, new SaveLambda(11), new RestoreLambda(19));
        INT_CODEC = new StateSaver(16, new SaveLambda(23), new RestoreFunction(1));
        LONG_CODEC = new StateSaver(16, new SaveFunction(0), new RestoreFunction(3));
        BOOL_CODEC = new StateSaver(16, new SaveFunction(2), new RestoreFunction(4));
        FLOAT_CODEC = new StateSaver(16, new SaveLambda(9), new RestoreLambda(16));
        DOUBLE_CODEC = new StateSaver(16, new SaveLambda(20), new RestoreLambda(27));
        BYTES_CODEC = new StateSaver(16, new SaveFunction(1), new RestoreFunction(5));
        ENUM_CODEC = new StateSaver(16, new SaveFunction(3), new RestoreFunction(6));
        LIST_CODEC = new StateSaver(16, new SaveFunction(4), new RestoreLambda(6));
        MAP_CODEC = new StateSaver(16, new SaveLambda(5), new RestoreLambda(8));
        SHORT_CODEC = new StateSaver(16, new SaveLambda(6), new RestoreLambda(9));
        CHAR_CODEC = new StateSaver(16, new SaveLambda(7), new RestoreLambda(10));
        BYTE_CODEC = new StateSaver(16, new SaveLambda(8), new RestoreLambda(11));
        BIG_INTEGER_CODEC = new StateSaver(16, new SaveLambda(10), new RestoreLambda(12));
        new StateSaver(16, new SaveLambda(12), new RestoreLambda(13));
        BIG_DECIMAL_CODEC = new StateSaver(16, new SaveLambda(13), new RestoreLambda(14));
        // The optional codec reuses the shared StaticSaver.INSTANCE and StaticRestorer.DEFAULT
        // instead of constructing new objects like the other codecs.
        StaticRestorer restorer = StaticRestorer.DEFAULT;
        OPTIONAL_CODEC = new CompositeSaver(StaticSaver.INSTANCE, restorer);
        SET_CODEC = new CompositeSaver(new SaveLambda(14), new RestoreLambda(15));
        SORTED_SET_CODEC = new CompositeSaver(new SaveLambda(15), new RestoreLambda(17));
        ENTRY_CODEC = new CompositeSaver(new SaveLambda(16), new RestoreLambda(18));
        DATE_CODEC = new StateSaver(16, new SaveLambda(17), new RestoreLambda(20));
        URI_CODEC = new StateSaver(16, new SaveLambda(18), new RestoreLambda(21));
        PAIR_CODEC = new CompositeSaver(new SaveLambda(19), new RestoreLambda(22));
        TRIPLE_CODEC = new CompositeSaver(new SaveLambda(21), new RestoreLambda(23));
        COLLECTION_CODEC = new CompositeSaver(new SaveLambda(22), new RestoreLambda(24));
        SPARSE_ARRAY_CODEC = new StateSaver(16, new SaveLambda(24), new RestoreLambda(25));
        QUEUE_CODEC = new StateSaver(16, new SaveLambda(25), new RestoreLambda(26));
        DEQUE_CODEC = new StateSaver(16, new SaveLambda(26), new RestoreLambda(28));
        STACK_CODEC = new CompositeSaver(new SaveLambda(27), new RestoreLambda(29));
        ITERABLE_CODEC = new CompositeSaver(new SaveLambda(28), new RestoreFunction(0));
        OBJECT_CODEC = new CompositeSaver(new SaveLambda(29), new RestoreFunction(2));
    }

    /**
     * Never returns null: a null value yields Boolean.FALSE without calling the saver, and a null
     * from the saver also becomes Boolean.FALSE. For example, null gives FALSE, while a value the
     * saver maps to "x" gives "x".
     */
    public static final Object resolveOrFalse(Object value, ValueSaver saver, SaveScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        // A saver whose own result is Boolean.FALSE looks the same to callers as the null
        // fallback.
        Object saved = saver.save(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
