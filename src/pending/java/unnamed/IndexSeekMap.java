/*
 * Builds a per-stream seek map from a frame header. The constructor derives a frame tag from the
 * channel count and a two-digit track id, computes a duration in microseconds, and allocates
 * 512-entry arrays of frame offsets and timestamps. getSeekPoints turns a time into a frame number
 * using a fixed per-frame step, then finds the recorded entry through BinarySearcher. It returns
 * that entry alone, or that entry together with the next one, as a pair of seek points.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.math.RoundingMode;

/**
 * Maps times to seek points from the recorded frame indices and positions of one stream.
 */
public final class IndexSeekMap {

    public final long durationUs;
    public final FrameHeader frameHeader;
    public final int frameTag;
    public final ExtractorOutput seekBoundary;
    public final int bytesPerFrame;

    public int[] offsets;

    public long[] timestamps;
    public long lastTimestamp;
    public int timescale;
    public int keyframeIndexStart;
    public int keyframeCount;
    public int frameIndex;
    public int sampleIndex;
    public int sampleCount;

    public IndexSeekMap(int trackId, FrameHeader frameHeader, ExtractorOutput seekBoundary) {
        int timescale = frameHeader.timescale;
        this.frameHeader = frameHeader;
        int channels = frameHeader.getChannels();
        // Only mono or stereo headers are accepted; any other channel count throws
        // IllegalArgumentException.
        Preconditions.checkArgument(channels == 1 || channels == 2);
        int tagPrefix = channels == 2 ? 1667497984 : 1651965952;
        // Only ids 0 to 99 give two ASCII digit bytes; for example, id 12 gives tens 1 and units
        // 2, so bytes 0x31 and 0x32 and trackIdBytes 0x3231.
        int lastDigit = trackId % 10;
        int firstDigit = trackId / 10;
        int thirdByte = firstDigit + 0x30;
        int fourthByte = lastDigit + 0x30;

        // ASCII digits of the track id, tens digit in the low byte
        int trackIdBytes = thirdByte | (fourthByte << 8);
        this.frameTag = tagPrefix | trackIdBytes;

        // Computed by BinarySearcher.scaleLargeTimestamp from the timescale, the header duration
        // in microseconds and the frame count, rounding down.
        durationUs =
                BinarySearcher.scaleLargeTimestamp(
                        timescale, /* timestamp= */ frameHeader.durationSeconds * 1000000L, frameHeader.frameCount,
                        /* round= */ RoundingMode.DOWN);
        this.seekBoundary = seekBoundary;
        // Mono streams get -1 here; stereo streams combine the track digits with a fixed upper
        // half.
        this.bytesPerFrame =
                channels == 2 ? trackIdBytes | 0x62640000 : -1;
        this.lastTimestamp = -1L;
        this.timestamps = new long[512];
        this.offsets = new int[512];
        this.timescale = timescale;
    }

    public SeekPoint getSeekPoint(int i) {
        // The division happens first, so any remainder of durationUs / timescale is dropped before
        // multiplying by the entry's frame offset.
        long time = durationUs / timescale * offsets[i];
        return new SeekPoint(time, timestamps[i]);
    }

    public SeekPointPair getSeekPoints(long timeUs) {
        // With nothing recorded, both ends are time 0 paired with lastTimestamp, which starts at
        // -1.
        if (sampleCount == 0) {
            SeekPoint start = new SeekPoint(0L, lastTimestamp);
            return new SeekPointPair(start, start);
        }

        long sampleTime = durationUs / timescale;
        // With durationUs 1000000 and timescale 25, each step is 40000 us, so timeUs 100000 maps
        // to frame 2.
        int targetFrame = (int) (timeUs / sampleTime);

        int index = BinarySearcher.floorIndex(offsets, targetFrame, true, true);
        if (offsets[index] == targetFrame) {
            SeekPoint seekPoint = getSeekPoint(index);
            return new SeekPointPair(seekPoint, seekPoint);
        } else {
            SeekPoint point = getSeekPoint(index);
            // The next entry is checked against the capacity of timestamps (512 at the start), not
            // against sampleCount.
            if (index + 1 < timestamps.length) {
                SeekPoint nextPoint = getSeekPoint(index + 1);
                return new SeekPointPair(point, nextPoint);
            } else {
                return new SeekPointPair(point, point);
            }
        }
    }
}
