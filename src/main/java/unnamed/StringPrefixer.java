package unnamed;

/**
 * The build's shared string-building helpers: each joins its parts in the order the name gives.
 */
public final class StringPrefixer {
    private StringPrefixer() {
    }

    /** first, then middle, then last. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Appends value and then suffix to builder and returns the builder's text. */
    public static String finish(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix followed by value. */
    public static String join(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the number. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
