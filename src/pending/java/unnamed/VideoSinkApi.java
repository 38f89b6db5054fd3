package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import java.util.List;
import java.util.concurrent.Executor;

public interface VideoSinkApi {
    boolean canAcceptFormat(androidx.media3.common.b format);

    void clearSurface();

    void enableFirstFrame(boolean enabled);

    void endStream();

    void flush();

    Surface getSurface();

    boolean handleInputFrame(long presentationTimeUs, FrameInfo frameInfo);

    boolean isInitialized();

    boolean isReady();

    void registerInput(androidx.media3.common.b format, long presentationTimeUs, int shift, List effects);

    void release();

    void renderFrame(long positionUs, long elapsedRealtimeUs) throws VideoSink$VideoSinkException;

    void reset();

    void setAllowFrameDrop(boolean allowFrameDrop);

    void setListener(VideoListener listener, Executor executor);

    void setOutputSurface(Surface surface, SurfaceHolderInfo surfaceHolderInfo);

    boolean setPendingFlush(boolean pendingFlush);

    void setPlaybackSpeed(float speed);

    void setScalingMode(int scalingMode);

    void setStartTimeUs(long startTimeUs);

    void setVideoEffects(List effects);

    void setVideoFrameListener(VideoFrameListener listener);

    void startRendering();

    void stopRendering();
}
