package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    /**
     * Deserialization yields INSTANCE instead of a new instance of this class.
     */
    private final Object readResolve() { return INSTANCE; }
}
