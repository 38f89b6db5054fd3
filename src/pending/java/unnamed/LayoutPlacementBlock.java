/*
 * Runs the placement step of a row layout as a one-argument function called with a placement
 * scope. It places pre-measured items side by side, then subcomposes and places dividers and
 * indicators, and finally hands the collected positions to a placer. Item positions and sizes are
 * recorded in dp as TrackPlacement entries. The indicator content is built from that list, so
 * items must be placed before indicators are subcomposed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementBlock implements Function1 {
    public final int arrangement;
    public final Constraints constraints;
    public final int height;
    public final ComposableLambda indicatorContent;
    public final int width;
    public final List items;
    public final int startOffset;
    public final List weights;
    public final ComposableLambda dividerContent;
    public final SubcomposeScope subcomposeScope;
    public final Placer placer;

    public LayoutPlacementBlock(int startOffset, List items, SubcomposeScope subcomposeScope, ComposableLambda dividerContent, Placer placer, int arrangement, List weights, Constraints constraints, int width, int height, ComposableLambda indicatorContent) {
        this.startOffset = startOffset;
        this.items = items;
        this.subcomposeScope = subcomposeScope;
        this.dividerContent = dividerContent;
        this.placer = placer;
        this.arrangement = arrangement;
        this.weights = weights;
        this.constraints = constraints;
        this.width = width;
        this.height = height;
        this.indicatorContent = indicatorContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        List weights = this.weights;
        PlacementScope scope = (PlacementScope) receiver;
        ArrayList list = new ArrayList();
        // items and weights are read at the same index, so weights must hold at least as many
        // entries as items; both are cast to ArrayList.
        int count = items.size();
        int offset = startOffset;
        for (int i = 0; i < count; i++) {
            TrackFormat placeable = (TrackFormat) ((ArrayList) items).get(i);
            // Items run left to right at y 0: with startOffset 10 and sizes 40 and 60, they land
            // at x 10 and 50, and offset ends at 110.
            PlacementScope.place(scope, placeable, offset, 0);
            list.add
                    (
                            new TrackPlacement(
                                    scope.toDp(offset),
                                    scope.toDp(placeable.size), ((Weight) ((ArrayList) weights).get(i))
                                    .value
                            )
                    );
            offset += placeable.size;
        }
        List dividers = subcomposeScope.subcompose(LayoutSlot.Divider, dividerContent);
        int k = ((Collection) dividers).size();
        for (int i = 0; i < k; i++) {
            // Each divider sits at x 0 with its bottom edge on height, so a 2-pixel divider in a
            // 48-pixel layout is placed at y 46.
            TrackFormat val = ((SessionOptions) dividers.get(i)).measure(Constraints.create(constraints.value, width, width, 0, 0, 8));
            PlacementScope.place(scope, val, 0, height - val.height);
        }
        // The indicator lambda captures list, which is complete at this point.
        List indicators = subcomposeScope.subcompose(LayoutSlot.Indicator, new ComposableLambda(2125766411, new
                IndicatorBlock(indicatorContent, list, 1), true));
        int n = ((Collection) indicators).size();
        for (int i = 0; i < n; i++) {
            SessionOptions indicator = (SessionOptions) indicators.get(i);
            // Both flags are 0 or 1, so the AND is 1 only when width and height are both
            // non-negative.
            int nonNegative = (width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0);
            if (nonNegative == 0) {
                Preconditions.check("width and height must be >= 0");
            }
            // Every indicator is forced to exactly width by height and placed at the origin,
            // covering the whole layout.
            PlacementScope.place(scope, indicator.measure(ConstraintFactory.fixed(width, width, height, height)), 0, 0);
        }
        // Runs after all placement, so the placer receives every recorded item position.
        placer.place(subcomposeScope, startOffset, list, arrangement);
        return Unit.INSTANCE;
    }
}
