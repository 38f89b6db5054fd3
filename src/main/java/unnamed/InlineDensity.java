/*
 * Packs a density and a font scale into one long, with density's raw float bits in the high 32 and
 * fontScale's in the low 32, and toString unpacks them; packedValue holds two NaNs.
 */
package unnamed;

public abstract class InlineDensity {

    public static final int kind;

    public static final long packedValue;

    static {
        kind = 0;
        packedValue = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float density, float fontScale) {
        // The mask stops a negative low half from sign-extending over density's bits. pack(1f, 2f)
        // gives 0x3F800000_40000000.
        return (long)Float.floatToRawIntBits(density) << 32 | (long)Float.floatToRawIntBits(fontScale) & 4294967295L;
    }

    public static String toString(long packed) {
        StringBuilder builder = new StringBuilder();
        builder.append("InlineDensity(density=");
        builder.append(Float.intBitsToFloat(((int)(packed >> 32))));
        builder.append(", fontScale=");
        builder.append(Float.intBitsToFloat(((int)(packed & 4294967295L))));
        builder.append(')');
        return builder.toString();
    }
}
