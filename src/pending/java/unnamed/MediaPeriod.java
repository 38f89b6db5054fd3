package unnamed;

/**
 * Position arguments and return values named with Us are in microseconds.
 */
public interface MediaPeriod extends SequenceableLoader {

    void discardBuffer(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    TrackGroupArray getTrackGroups();

    long readDiscontinuity();

    void reevaluateBuffer();

    /**
     * The selections, flags and streams arrays are indexed together, one entry per slot.
     */
    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    /**
     * Receives the callback and the starting position in microseconds.
     */
    void prepare(MediaPeriodCallback callback, long positionUs);

    long seekToUs(long positionUs);
}
