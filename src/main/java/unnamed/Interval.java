/*
 * Immutable pair of int bounds with value semantics: the constructor rejects bad bounds, and
 * equals, hashCode and toString read only start and end.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // A negative start, or an end below start, throws IllegalArgumentException. start equal to end passes both
        // checks.
        if (!(this.start >= 0)) {
            throw new IllegalArgumentException("negative start index");
        }
        if (!(this.end >= this.start)) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        // Both bounds must match, so Interval(1, 3) and Interval(1, 4) are unequal even though
        // their starts agree.
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Interval(2, 5) hashes to 2 * 31 + 5 = 67,
        // and equal intervals always share a hash.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }
}
