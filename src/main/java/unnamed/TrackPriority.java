package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.RendererCapabilities;

import com.google.common.collect.ComparisonChain;

public final class TrackPriority implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackPriority(Format format, int i) {
        this.isDefault = (format.selectionFlags & 1) != 0;
        this.isSupported = RendererCapabilities.isFormatSupported(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        TrackPriority other = (TrackPriority) o;
        return ComparisonChain.start().compareFalseFirst(this.isSupported, other.isSupported).compareFalseFirst(this.isDefault, other.isDefault).result();
    }
}
