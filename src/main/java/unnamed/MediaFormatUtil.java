/*
 * Fills MediaFormat entries. An integer is set only when it isn't -1, so -1 leaves the key unset.
 * Each list element, a byte array, is wrapped and stored under "csd-" prefixed with its index.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class MediaFormatUtil {

    public static void putIntegerIfValid(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    public static void putCsdBuffers(MediaFormat mediaFormat, List csdBuffers) {
        for (int i = 0; i < csdBuffers.size(); i++) {
            mediaFormat.setByteBuffer(StringPrefixer.prefixed(i, "csd-"), ByteBuffer.wrap((byte[]) csdBuffers.get(i)));
        }
    }
}
