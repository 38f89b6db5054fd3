package unnamed;

import com.google.common.collect.ComparisonChain;

public final class TrackPriority implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackPriority(androidx.media3.common.b format, int i) {
        this.isDefault = (format.e & 1) != 0;
        this.isSupported = FormatSupport.isSupported(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        TrackPriority other = (TrackPriority) o;
        return ComparisonChain.start().compareFalseFirst(this.isSupported, other.isSupported).compareFalseFirst(this.isDefault, other.isDefault).result();
    }
}
