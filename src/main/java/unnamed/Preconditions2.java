/*
 * Holds a helper that throws IllegalArgumentException with the given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
