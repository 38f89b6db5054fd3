/*
 * Holds one measured layout pass: a delegate BufferResult that supplies size, alignment lines,
 * rulers and child placement, plus a list of MeasuredItem placeables and the min and max offsets
 * that bound them. withScrollOffset tries to apply a scroll delta in place. It shifts each
 * scrollable item's position, its main-axis offsets and, optionally, its animation offsets, then
 * returns a copy with the adjusted index. It returns null when a guard fails, which tells the
 * caller to measure again. The shifted items are mutated directly, and the copy shares the same
 * placeables list with this instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MeasuredLayoutItem implements BufferResult {
    public final AppEventTracker alignment;
    public final Orientation direction;
    public final BufferResult delegate;
    /**
     * Checked after subtracting a delta: index minus delta must stay within 0 inclusive to
     * info.sizeWithSpacing exclusive.
     */
    public final int index;
    public final MeasuredItem info;
    public final long constraints;
    public final int count;
    /**
     * When true, withScrollOffset always returns null.
     */
    public final boolean isSkipped;
    public final int maxOffset;
    public final int minOffset;
    /**
     * In copies made by withScrollOffset, this holds the delta that was applied.
     */
    public final float offset;
    /**
     * withScrollOffset uses the first and last entries as the edges for its bounds check.
     */
    public final List placeables;
    /**
     * A copy becomes true after a positive delta and keeps true once set, because the copy ORs the
     * old value.
     */
    public final boolean reversed;
    public final int scrollOffset;
    public final int size;
    public final float spacing;
    public final CommentViewModel arrangement;

    public MeasuredLayoutItem(MeasuredItem info, int index, boolean reversed, float offset, BufferResult delegate, float spacing, boolean isSkipped, AppEventTracker alignment, CommentViewModel arrangement, long constraints, List placeables, int minOffset, int maxOffset, int count, Orientation direction, int scrollOffset, int size) {
        this.info = info;
        this.index = index;
        this.reversed = reversed;
        this.offset = offset;
        this.delegate = delegate;
        this.spacing = spacing;
        this.isSkipped = isSkipped;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.constraints = constraints;
        this.placeables = placeables;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.count = count;
        this.direction = direction;
        this.scrollOffset = scrollOffset;
        this.size = size;
    }

    /**
     * Size, alignment lines, rulers and placement all pass through to the delegate, so a shifted
     * copy reports the same layout size as the original.
     */
    @Override // unnamed.BufferResult
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override // unnamed.BufferResult
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override // unnamed.BufferResult
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override // unnamed.BufferResult
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }

    /**
     * Shifts all items by the given delta when it stays within the visible bounds;
     * returns null when a full remeasure is needed instead.
     */
    public final MeasuredLayoutItem withScrollOffset(int delta, boolean updateAnimations) {
        MeasuredItem firstInfo;
        // With no info item or no placeables there is nothing to bound the shift against, so the
        // method falls through to null.
        if (!this.isSkipped && !this.placeables.isEmpty() && (firstInfo = this.info) != null) {
            int itemSize = firstInfo.sizeWithSpacing;
            // Example: index 30 and delta 5 give 25, which passes when sizeWithSpacing is 40.
            // Delta -15 gives 45, which is not below 40, so the result is null.
            int newIndex = this.index - delta;
            if (newIndex >= 0 && newIndex < itemSize) {
                MeasuredItem firstItem = (MeasuredItem) CollectionsKt.H(this.placeables);
                MeasuredItem lastItem = (MeasuredItem) CollectionsKt.M(this.placeables);
                // A non-scrollable item at either end blocks an in-place shift.
                if (!firstItem.nonScrollable && !lastItem.nonScrollable) {
                    int firstPosition = firstItem.position;
                    int maxOffset = this.maxOffset;
                    int minOffset = this.minOffset;
                    // For a positive delta, min is the room left before either edge item reaches
                    // its bound. Example: minOffset 0, first.position -20, maxOffset 500,
                    // last.position 480 give min(20, 20) = 20. For a negative delta the far edges
                    // are used: first.position -20 plus size 50 minus minOffset 0 gives 30, and
                    // last.position 480 plus size 40 minus 500 gives 20, so min is 20.
                    int min = delta < 0 ? Math.min((firstPosition + firstItem.sizeWithSpacing) - minOffset, (lastItem.position + lastItem.sizeWithSpacing) - maxOffset) : Math.min(minOffset - firstItem.position, maxOffset - lastItem.position);
                    // The shift must leave strictly more room than its magnitude. With min 20, a
                    // delta of 5 or -10 proceeds, but 20 or 25 returns null.
                    if (delta < 0) {
                        if (min <= (-delta)) {
                            return null;
                        }
                    } else if (min <= delta) {
                        return null;
                    }
                    List<MeasuredItem> list = this.placeables;
                    int itemCount = list.size();
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        MeasuredItem item = list.get(itemIndex);
                        boolean vertical = item.isVertical;
                        int[] offsets = item.placeableOffsets;
                        // Non-scrollable items in the middle of the list stay where they are while
                        // the others shift.
                        if (!item.nonScrollable) {
                            // Position moves by the same delta as the main-axis offsets, so the
                            // two stay consistent.
                            item.position += delta;
                            int length = offsets.length;
                            // offsets hold x/y pairs; only the main-axis coordinate moves
                            for (int offsetIndex = 0; offsetIndex < length; offsetIndex++) {
                                int odd = offsetIndex & 1;
                                if (vertical && odd != 0 || !vertical && odd == 0) {
                                    offsets[offsetIndex] = offsets[offsetIndex] + delta;
                                }
                            }
                            // Running animations store their own packed offset, so without this
                            // step they would keep animating from the unshifted position.
                            if (updateAnimations) {
                                int placeableCount = item.placeables.size();
                                for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                    ItemAnimation animation = item.animator.getAnimation(placeableIndex, item.key);
                                    if (animation != null) {
                                        // x sits in the high 32 bits and y in the low 32 bits;
                                        // only the main-axis half gets the delta.
                                        long packed = animation.rawOffset;
                                        int x;
                                        int y;
                                        if (vertical) {
                                            x = (int) (packed >> 32);
                                            y = (int) (packed & 0xffffffffL) + delta;
                                        } else {
                                            x = (int) (packed >> 32) + delta;
                                            y = (int) (packed & 0xffffffffL);
                                        }
                                        // The mask keeps a negative y from sign-extending into the
                                        // x half when the pair is repacked.
                                        animation.rawOffset = y & 0xffffffffL | (long) x << 32;
                                    }
                                }
                            }
                        }
                    }
                    // Builds the copy from the same info, delegate and placeables; only index,
                    // reversed and offset differ.
                    return new MeasuredLayoutItem(this.info, newIndex, this.reversed || delta > 0, delta, this.delegate, this.spacing, this.isSkipped, this.alignment, this.arrangement, this.constraints, this.placeables, this.minOffset, this.maxOffset, this.count, this.direction, this.scrollOffset, this.size);
                }
            }
        }
        return null;
    }

    // width in the high 32 bits, height in the low 32 bits
    public final long getPackedSize() {
        BufferResult bufferResult = this.delegate;
        // Masking the height keeps a negative height from setting the upper width bits.
        return (long) bufferResult.getWidth() << 32 | bufferResult.getHeight() & 0xffffffffL;
    }

    @Override // unnamed.BufferResult
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
