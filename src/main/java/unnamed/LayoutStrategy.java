package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

// Layout strategy interface
public interface LayoutStrategy {
    int minSize(Placeable track);

    int maxSize(Placeable track);

    long estimateLength(int count, int padding, int startIndex, boolean usePreferredSizes);

    void fillLayout(int startIndex, int[] layout, int[] crossLayout, MeasureScope output);

    MeasureResult buildResult(
        Placeable[] tracks,
        MeasureScope output,
        int spanStart,
        int[] span,
        int baseline,
        int lineHeight,
        int[] ascent,
        int descent,
        int leading,
        int trailing);
}
