/*
 * Stands in for a PlaybackPeriod before the real one exists: createPeriod asks the SourceHolder
 * for the inner period, and most calls are then forwarded to it. prepare may arrive before or
 * after createPeriod; whichever comes second starts the inner prepare, passing this wrapper as the
 * callback. Callbacks from the inner period are re-sent to the stored callback with the wrapper as
 * argument, so listeners see the wrapper rather than the inner period. A start position held in
 * pendingSeekUs is used for creation and preparation and is cleared at the first selectTracks.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class MediaPeriodWrapper implements PlaybackPeriod, MediaPeriodCallback {
    public final BufferAllocator allocator;
    public MediaPeriodCallback callback;
    public final MediaSourceId mediaSourceId;
    public PlaybackPeriod period;
    public long pendingSeekUs;
    public SourceHolder sourceHolder;
    public final long startPositionUs;

    public MediaPeriodWrapper(MediaSourceId mediaSourceId, BufferAllocator allocator, long startPositionUs) {
        this.mediaSourceId = mediaSourceId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // The constructor sets this sentinel, which every comparison in the class treats as no
        // pending override of startPositionUs.
        this.pendingSeekUs = -9223372036854775807L;
    }

    public final void createPeriod(MediaSourceId mediaSourceId) {
        // sourceHolder must be assigned first, or Preconditions.checkNotNull throws
        // NullPointerException; the creation position is pendingSeekUs when set, else
        // startPositionUs.
        PlaybackPeriod createdPeriod = Preconditions.checkNotNull(this.sourceHolder).createPeriod(mediaSourceId, this.allocator, this.pendingSeekUs != -9223372036854775807L ? this.pendingSeekUs : this.startPositionUs);
        this.period = createdPeriod;
        // Prepares now only if prepare was already called on the wrapper; otherwise prepare does
        // it once it supplies the callback.
        if (this.callback != null) {
            createdPeriod.prepare(this, this.pendingSeekUs != -9223372036854775807L ? this.pendingSeekUs : this.startPositionUs);
        }
    }

    @Override // unnamed.PlaybackPeriod
    public final void discardBuffer(long positionUs) {
        // Forwarding methods like this one dereference period directly, so they need createPeriod
        // to have run; only isLoading, continueLoading, prepare and maybeThrowPrepareError handle
        // a null period.
        PlaybackPeriod mediaPeriod = this.period;
        String unused = BinarySearcher.info;
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override // unnamed.PlaybackPeriod
    public final long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekSettings) {
        PlaybackPeriod mediaPeriod = this.period;
        String unused = BinarySearcher.info;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekSettings);
    }

    @Override // unnamed.BufferedLoader
    public final long getBufferedPositionUs() {
        BufferedLoader mediaPeriod = this.period;
        String unused = BinarySearcher.info;
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override // unnamed.BufferedLoader
    public final long getNextLoadPositionUs() {
        BufferedLoader mediaPeriod = this.period;
        String unused = BinarySearcher.info;
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override // unnamed.PlaybackPeriod
    public final TrackGroups getTrackGroups() {
        PlaybackPeriod mediaPeriod = this.period;
        String unused = BinarySearcher.info;
        return mediaPeriod.getTrackGroups();
    }

    @Override // unnamed.BufferedLoader
    public final boolean isLoading() {
        BufferedLoader mediaPeriod = this.period;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override // unnamed.PlaybackPeriod
    public final void maybeThrowPrepareError() {
        PlaybackPeriod mediaPeriod = this.period;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        // With no inner period yet, errors come from the source holder instead, and nothing
        // happens if that is also null.
        SourceHolder sourceHolder = this.sourceHolder;
        if (sourceHolder != null) {
            sourceHolder.maybeThrowError();
        }
    }

    @Override // unnamed.PlaybackPeriod
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long positionUs) {
        // The callback is stored even when no period exists, so a later createPeriod can prepare
        // the inner period with it.
        this.callback = mediaPeriodCallback;
        PlaybackPeriod mediaPeriod = this.period;
        if (mediaPeriod != null) {
            mediaPeriod.prepare(this, this.pendingSeekUs != -9223372036854775807L ? this.pendingSeekUs : this.startPositionUs);
        }
    }

    @Override // unnamed.PlaybackPeriod
    public final long readDiscontinuity() {
        PlaybackPeriod mediaPeriod = this.period;
        String unused = BinarySearcher.info;
        return mediaPeriod.readDiscontinuity();
    }

    @Override // unnamed.BufferedLoader
    public final void reevaluateBuffer(long positionUs) {
        BufferedLoader mediaPeriod = this.period;
        String unused = BinarySearcher.info;
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override // unnamed.PlaybackPeriod
    public final long seekToUs(long positionUs) {
        PlaybackPeriod mediaPeriod = this.period;
        String unused = BinarySearcher.info;
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override // unnamed.PlaybackPeriod
    public final long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, MediaStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long pending = this.pendingSeekUs;
        // The override applies only when the caller asks for the original start; for example, with
        // start 0 and pending 5000000, a request at 0 becomes 5000000 while a request at 2000000
        // is kept.
        if (pending != -9223372036854775807L && positionUs == this.startPositionUs) {
            positionUs = pending;
        }
        // Cleared whether or not it was applied, so later calls use the caller's positions and
        // startPositionUs.
        this.pendingSeekUs = -9223372036854775807L;
        PlaybackPeriod mediaPeriod = this.period;
        String unused = BinarySearcher.info;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override // unnamed.MediaPeriodCallback
    public final void onContinueLoadingRequested(BufferedLoader loader) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        String unused = BinarySearcher.info;
        // Passes the wrapper rather than the inner loader it received.
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    @Override // unnamed.MediaPeriodCallback
    public final void onPrepared(PlaybackPeriod mediaPeriod) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        String unused = BinarySearcher.info;
        mediaPeriodCallback.onPrepared(this);
    }

    @Override // unnamed.BufferedLoader
    public final boolean continueLoading(LoadState loadState) {
        BufferedLoader mediaPeriod = this.period;
        return mediaPeriod != null && mediaPeriod.continueLoading(loadState);
    }
}
