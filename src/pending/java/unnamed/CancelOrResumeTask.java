/*
 * Runnable that ends a suspended encodeVideo wait held by a StateSaver's listener, resuming its
 * continuation either with a VideoProcessor.VideoProcessingException wrapped in u66 or with
 * Unit.INSTANCE, chosen by mode.
 */
package unnamed;

import kotlin.Unit;

import net.ib.mn.util.VideoProcessor;
import net.ib.mn.util.VideoProcessor$encodeVideo$2$transcoderFuture$1;

public final class CancelOrResumeTask implements Runnable {
    public final StateSaver holder;
    public final int mode; // 0 = cancel, 1 = complete

    public CancelOrResumeTask(StateSaver stateSaver) {
        mode = 0;
        holder = stateSaver;
    }

    @Override
    public final void run() {
        ph0 continuation;
        // Both branches cast holder.listener to the encodeVideo transcoder callback type, so any
        // other listener throws ClassCastException. resumeWith is called only when
        // continuation.u() is an l35; otherwise run returns without effect.
        switch (mode) {
            case 0:
                continuation = ((VideoProcessor$encodeVideo$2$transcoderFuture$1) holder.listener).continuation;
                if (continuation.u() instanceof l35) {
                    continuation.resumeWith(new u66(new VideoProcessor.VideoProcessingException("동영상 인코딩이 취소되었습니다.")));
                }
                return;
            default:
                continuation = ((VideoProcessor$encodeVideo$2$transcoderFuture$1) holder.listener).continuation;
                if (continuation.u() instanceof l35) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
        }
    }

    /**
     * Sets mode 1 whatever int is passed, selecting the Unit.INSTANCE branch; the one-argument
     * constructor selects mode 0.
     */
    public CancelOrResumeTask(StateSaver stateSaver, int resume) {
        this.mode = 1;
        holder = stateSaver;
    }
}
