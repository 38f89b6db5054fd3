package unnamed;

// Layout strategy interface
public interface LayoutStrategy {
    int minSize(TrackFormat track);

    int maxSize(TrackFormat track);

    long estimateLength(int count, int padding, int startIndex, boolean usePreferredSizes);

    void fillLayout(int startIndex, int[] layout, int[] crossLayout, OutputBuffer output);

    BufferResult buildResult(
        TrackFormat[] tracks,
        OutputBuffer output,
        int spanStart,
        int[] span,
        int baseline,
        int lineHeight,
        int[] ascent,
        int descent,
        int leading,
        int trailing);
}
