package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface Transform3 {
    Rect compare(Transform3 other, boolean clip);

    void concat(Transform3 other, float[] matrix);

    long getId();

    Transform3 inverse();

    boolean isIdentity();

    long mapEnd(long value);

    long mapLength(long value);

    long mapRelative(Transform3 other, long value);

    long mapStart(long value);

    long mapWith(Transform3 other, long value);

    void reset(float[] matrix);

    long toLocal(long value);

    long toWorld(long value);
}
