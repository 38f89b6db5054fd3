/*
 * Extends a Kotlin Sequence with two methods that each take a count n and return another Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IndexedSequenceSource extends Sequence {
    Sequence getLeadingSequence(int n);

    Sequence getTrailingSequence(int n);
}
