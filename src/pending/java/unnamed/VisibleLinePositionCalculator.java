/*
 * Computes a page for a text offset. The range returned by getLineRange is snapped onto the line
 * held in the index state, and one of its ends is chosen, with the handle and overlap state
 * breaking ties.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibleLinePositionCalculator implements Function0 {
    public final PageOwner owner;
    public final int offset;
    public final int previousOffset;
    public final LayoutState layoutState;
    public final IndexState lineIndexState;

    public VisibleLinePositionCalculator(PageOwner owner, int offset, int previousOffset, LayoutState layoutState, IndexState lineIndexState) {
        this.owner = owner;
        this.offset = offset;
        this.previousOffset = previousOffset;
        this.layoutState = layoutState;
        this.lineIndexState = lineIndexState;
    }

    @Override
    public final Object invoke() {
        PageOwner pageOwner = this.owner;
        TextLayoutResult textLayoutResult = (TextLayoutResult) pageOwner.layoutResult;
        int iIntValue = ((Number) this.lineIndexState.getValue()).intValue();
        LayoutState layoutState = this.layoutState;
        boolean z2 = layoutState.isStartHandle;
        boolean z = layoutState.getOverlapState() == OverlapState.CROSSED;
        int i2 = this.offset;
        long lineRange = textLayoutResult.getLineRange(i2);
        TextLineMap textLineMap = textLayoutResult.lineMap;
        // The range packs its start in the high 32 bits and its end in the low 32 bits: (5 << 32)
        // | 12 gives start 5 and end 12.
        int iA = (int) (lineRange >> 32);
        int iLineOf = textLineMap.lineOf(iA);
        int i3 = textLineMap.lineCount;
        // Clamp the range start and end to the requested line
        if (iLineOf != iIntValue) {
            // An end not on the requested line is replaced by that line's bound, using the last
            // line when the index is at or past lineCount.
            iA = iIntValue >= i3 ? textLayoutResult.getLineStart(i3 - 1) : textLayoutResult.getLineStart(iIntValue);
        }
        int i = (int) (lineRange & 4294967295L);
        if (textLineMap.lineOf(i) != iIntValue) {
            i = iIntValue >= i3 ? textLineMap.offsetOf(i3 - 1, false) : textLineMap.offsetOf(iIntValue, false);
        }
        int i4 = this.previousOffset;
        // If one end equals the previous offset, the page of the other end is returned.
        if (iA == i4) {
            return pageOwner.getPage(i);
        }
        if (i == i4) {
            return pageOwner.getPage(iA);
        }
        // The flags choose the test. With start 5, end 12 and offset 8, an uncrossed start handle
        // tests 8 > 12 and picks 5, while an uncrossed end handle tests 8 >= 5 and picks 12.
        return pageOwner.getPage((z2 ^ z ? i2 > i : i2 >= iA) ? i : iA);
    }
}
