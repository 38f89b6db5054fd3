/*
 * Declares a media period contract built on sequenceable loading. It covers preparing with a
 * Media3 callback, exposing track groups and turning track selections into sample streams. It also
 * covers seeking with adjustable positions, reporting discontinuities, and discarding or
 * re-evaluating buffered data.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface MediaPeriod extends SequenceableLoader {

    void discardBuffer(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    TrackGroupArray getTrackGroups();

    long readDiscontinuity();

    void reevaluateBuffer();

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void prepare(androidx.media3.exoplayer.source.MediaPeriod.Callback callback, long positionUs);

    long seekToUs(long positionUs);
}
