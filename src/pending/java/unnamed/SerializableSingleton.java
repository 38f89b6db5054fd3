package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    /**
     * Deserialization yields ry5.a instead of a new instance of this class.
     */
    private final Object readResolve() { return ry5.a; }
}
