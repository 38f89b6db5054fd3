/*
 * Wraps a Kotlin Sequence with a non-negative count and a mode flag. getLeadingSequence and
 * getTrailingSequence build new sequence objects over the source rather than copying elements.
 * Mode 0 and mode 1 differ in iteration and in both methods, so each instance must be built with
 * the mode it is meant to use.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SlicedSequence implements Sequence, IndexedSequenceSource {

    public final Sequence source;
    public final int count;
    public final int mode;

    /**
     * Both branches store the same fields and reject negative counts; only the default branch also
     * forces a null check through getClass.
     */
    public SlicedSequence(Sequence sequence, int count, int i) {
        this.mode = i;

        switch (mode) {
            case 1:
                this.source = sequence;
                this.count = count;

                if (count < 0) {
                    ArgumentChecks.throwIllegalArgument(count, "count must be non-negative, but was ");
                    throw null;
                }

                return;
            default:
                sequence.getClass();

                this.source = sequence;
                this.count = count;

                if (count < 0) {
                    ArgumentChecks.throwIllegalArgument(count, "count must be non-negative, but was ");
                    throw null;
                }

                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new SlicedSequenceIterator(this);
            default:
                return new SlicedSequenceIterator(this, (byte) 0);
        }
    }

    @Override
    public final Sequence getLeadingSequence(int index) {

        final int mode = this.mode;
        final Sequence source = this.source;
        final int count = this.count;

        switch (mode) {
            case 0:
                // Mode 0 adds index to count. If the sum overflows to a negative int, for example
                // count Integer.MAX_VALUE and index 1, this instance is wrapped instead of the
                // source.
                int resultCount = count + index;

                if (resultCount < 0) {
                    return new SlicedSequence(this, index, 0);
                }
                return new SlicedSequence(source, resultCount, 0);
            default:
                // Mode 1 gives NoElementsSequence once index reaches count, otherwise a
                // RangeSequence over source from index to count. For example, count 5 and index 2
                // give 2 to 5.
                if (index >= count) {
                    return NoElementsSequence.INSTANCE;
                }
                return new RangeSequence(source, index, count);
        }
    }

    @Override
    public final Sequence getTrailingSequence(int index) {

        final SlicedSequence self = this;
        final int mode = this.mode;
        final Sequence source = this.source;
        final int count = this.count;

        switch (mode) {
            case 0:
                int startIndex = count + index;

                // Same overflow guard as the leading case: a negative sum wraps this instance in a
                // mode-1 sequence.
                if (startIndex < 0) {
                    return new SlicedSequence(self, index, 1);
                }
                return new RangeSequence(source, count, startIndex);
            default:
                // Mode 1 returns itself when index is at least count, otherwise a mode-1 sequence
                // over source with count set to index. For example, count 5 and index 3 give count
                // 3.
                if (index < count) {
                    return new SlicedSequence(source, index, 1);
                }
                return self;
        }
    }
}
