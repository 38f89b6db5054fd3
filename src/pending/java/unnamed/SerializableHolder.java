/*
 * Abstract base annotated to serialize through SerializableSerializer, with a shared Companion
 * instance.
 */
package unnamed;

@SerializableWith(with = SerializableSerializer.class)
public abstract class SerializableHolder {
    public static final PrimitiveOperators Companion = new PrimitiveOperators();
}
