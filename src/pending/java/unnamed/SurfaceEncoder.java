/*
 * Extends a codec sink with configuring from a MediaFormat and creating an input Surface.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

public interface SurfaceEncoder extends MediaCodecSink {
    void configure(MediaFormat mediaFormat);

    Surface createInputSurface(MediaFormat mediaFormat);
}
