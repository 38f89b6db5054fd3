/*
 * Describes a media stream split into chunks as parallel arrays of byte sizes, byte offsets, start
 * times and durations, and answers seek queries from them. The total duration is fixed at
 * construction from the last chunk. A seek time maps to the chunk starting at or before it, plus
 * the next chunk when the time falls between two starts.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final long durationUs;
    public final int length;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;
    public final long[] durationsUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            int i = length - 1;
            // Total duration is the end of the last chunk: start times {0, 2000000} and durations
            // {2000000, 1500000} give 3500000 microseconds.
            this.durationUs = durationsUs[i] + timesUs[i];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override // androidx.media3.extractor.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // androidx.media3.extractor.SeekMap
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        long[] timesUs = this.timesUs;
        // With inclusive and stay-in-bounds both true, this yields the last index whose time is at
        // most j, or 0 when j precedes every chunk.
        int index = Util.binarySearchFloor(timesUs, j, true, true);
        long timeUs = timesUs[index];
        SeekPoint seekPoint = new SeekPoint(timeUs, this.offsets[index]);
        // Pairs the floor point with the next chunk when j lies strictly between two starts: times
        // {0, 2000000, 4000000} and j 3000000 give points at 2000000 and 4000000.
        if (timeUs < j) {
            int i = this.length;
            if (index != i - 1) {
                int i2 = index + 1;
                return new SeekMap.SeekPoints(seekPoint, new SeekPoint(timesUs[i2], this.offsets[i2]));
            }
        }
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override // androidx.media3.extractor.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
