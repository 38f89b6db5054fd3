/*
 * Fits a wrapped Android view group into a layout measure pass. measure turns the incoming
 * constraints into Android measure specs, measures the group and reports its measured size with a
 * block that places it. The four intrinsic methods measure the same group with one axis left
 * unspecified and report the other axis. Every call measures the shared view group in place, so
 * its measured size reflects whichever call ran last.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AndroidViewMeasurePolicy implements MeasurePolicy {
    public final AndroidViewGroup view;
    public final ContentNode content;

    public AndroidViewMeasurePolicy(AndroidViewGroup view, ContentNode content) {
        this.view = view;
        this.content = content;
    }

    @Override
    public final BufferResult measure(OutputBuffer scope, List list, long constraints) {
        AndroidViewGroup viewGroup = view;
        // With no child view there is nothing to measure, so the result takes the smallest allowed
        // size and places nothing; the list of measurables is never read anywhere here.
        if (viewGroup.getChildCount() == 0) {
            return OutputBuffer.layout(scope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), PlacementBlocks.EMPTY);
        }
        // A zero minimum leaves the first child's own minimum alone; a nonzero one, such as 48,
        // becomes the child's minimum width so the view honours it.
        if (Constraints.minWidth(constraints) != 0) {
            viewGroup.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
        }
        if (Constraints.minHeight(constraints) != 0) {
            viewGroup.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
        }
        int k = Constraints.minWidth(constraints);
        int i = Constraints.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        // The spec combines the constraint range with the group's layout width, so layout params
        // must already be set when measure runs.
        int widthSpec = MeasureSpecs.childMeasureSpec(viewGroup, k, i, layoutParams.width);
        int h = Constraints.minHeight(constraints);
        int h2 = Constraints.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = viewGroup.getLayoutParams();
        viewGroup.measure(widthSpec, MeasureSpecs.childMeasureSpec(viewGroup, h, h2, layoutParams2.height));
        // The reported size is whatever the view chose under those specs; it is not clamped again
        // here.
        return OutputBuffer.layout(scope, viewGroup.getMeasuredWidth(), viewGroup.getMeasuredHeight(), new ViewPlacementBlock(viewGroup, content, 1));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        // Mode 0 is unspecified, so width is measured freely while height is bounded by i through
        // the layout height; the result is the view's preferred width for that height.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewGroup viewGroup = view;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        viewGroup.measure(makeMeasureSpec, MeasureSpecs.childMeasureSpec(viewGroup, 0, i, layoutParams.height));
        return viewGroup.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        // Same measurement as maxIntrinsicWidth, so both width intrinsics return the same value
        // for the same i.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewGroup viewGroup = view;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        viewGroup.measure(makeMeasureSpec, MeasureSpecs.childMeasureSpec(viewGroup, 0, i, layoutParams.height));
        return viewGroup.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        AndroidViewGroup viewGroup = view;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        // The axes swap: width is bounded by i through the layout width, height is unspecified,
        // and the measured height is returned; minIntrinsicHeight does the same.
        viewGroup.measure(MeasureSpecs.childMeasureSpec(viewGroup, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return viewGroup.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        AndroidViewGroup viewGroup = view;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        viewGroup.measure(MeasureSpecs.childMeasureSpec(viewGroup, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return viewGroup.getMeasuredHeight();
    }
}
