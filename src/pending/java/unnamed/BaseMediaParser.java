/*
 * Holds the track, output, seeker and timing state shared by media parsers. Subclasses read
 * segment starts and samples from a PacketInput, and reset returns the shared state to a starting
 * point.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class BaseMediaParser {
    public StreamTrack track;
    public StreamOutput output;
    public StreamSeeker seeker;
    public long sampleTimeUs;
    public long lastPositionUs;
    public long seekPositionUs;
    public int state;
    public int pendingCount;
    public long segmentStartUs;
    public boolean hasOutputFormat;
    public boolean released;
    public final SampleBuffer pendingBuffer = new SampleBuffer();
    public PolicyCancellableSupplier trackOutput = new PolicyCancellableSupplier(21, false);

    public abstract long readSegmentStart(PacketInput input);

    public abstract boolean readSample(PacketInput input, long j, PolicyCancellableSupplier policyCancellableSupplier) throws ParserException;

    public void setSeekPositionUs(long seekPositionUs) {
        this.seekPositionUs = seekPositionUs;
    }

    /**
     * Both paths set sampleTimeUs to -1 and seekPositionUs to 0. Only a forced reset replaces
     * trackOutput with a new instance and zeroes lastPositionUs; it sets state 0, while the other
     * path sets state 1.
     */
    public void reset(boolean forceResetSampleQueue) {
        if (forceResetSampleQueue) {
            this.trackOutput = new PolicyCancellableSupplier(21, false);
            this.lastPositionUs = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.sampleTimeUs = -1L;
        this.seekPositionUs = 0L;
    }
}
