/*
 * Builds an immutable list of track selection items for one track group, one item per track. All
 * items share the evaluator, the flag, one group value and a single selection info made from the
 * stored group array.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackGroupBuilder implements TrackSelectionFactory {
    public final TrackGroupArray2 groupArray;
    public final TrackEvaluator evaluator;
    public final boolean flag;
    public final int[] groupValues;

    public TrackGroupBuilder(TrackGroupArray2 groupArray, TrackEvaluator evaluator, boolean flag, int[] groupValues) {
        this.groupArray = groupArray;
        this.evaluator = evaluator;
        this.flag = flag;
        this.groupValues = groupValues;
    }

    @Override // unnamed.TrackSelectionFactory
    public final ImmutableList create(int i, TrackGroupInfo trackGroupInfo, int[] trackValues) {
        TrackGroupArray2 trackGroupArray2 = this.groupArray;
        // Calling getClass on the group array throws NullPointerException here if it is null.
        trackGroupArray2.getClass();
        TrackEvaluator evaluator = this.evaluator;
        TrackSelectionInfo trackSelectionInfo = new TrackSelectionInfo(trackGroupArray2, evaluator);
        boolean z = this.flag;
        int[] groupValues = this.groupValues;
        // The group index i must be within groupValues; the same value goes to every item in this
        // group.
        int groupValue = groupValues[i];
        ImmutableList.Builder builder = ImmutableList.builder();
        // trackValues needs at least trackGroupInfo.length entries; a zero-length group yields an
        // empty list.
        for (int i2 = 0; i2 < trackGroupInfo.length; i2++) {
            builder.add(new TrackSelectionItem(i, trackGroupInfo, i2, evaluator, trackValues[i2], z, trackSelectionInfo, groupValue));
        }
        return builder.build();
    }
}
