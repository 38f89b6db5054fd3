/*
 * Scroll state that keeps the current index, two offsets and an upper index bound as mutable int
 * values. All scrolling goes through a ScrollableStateDelegate built on a DeltaFunction bound to
 * this object. canScrollForward and canScrollBackward read derived values computed by
 * ScrollCapabilityFunction, and saver is one static built from a SaveFunction and a
 * RestoreFunction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateImpl implements ScrollController {
    public static final SaverHolder saver;
    public float accumulatedDelta;
    public final MutableIntValue indexState;
    public final MutableIntValue scrollOffset;
    public final MutableIntValue layoutOffset;
    public final ScrollMutex scrollMutex;
    public final MutableIntValue maxIndex;
    public final ScrollableStateDelegate delegate;
    public final DerivedValue canScrollForwardState;
    public final DerivedValue canScrollBackwardState;

    static {
        SaveFunction save = new SaveFunction(11);
        RestoreFunction restore = new RestoreFunction(19);
        saver = new SaverHolder(16, save, restore);
    }

    public ScrollableStateImpl(int currentIndex) {
        super();
        this.indexState = androidx.compose.runtime.d.g(currentIndex);
        this.scrollOffset = androidx.compose.runtime.d.g(0);
        this.layoutOffset = androidx.compose.runtime.d.g(0);
        this.scrollMutex = new ScrollMutex();
        // indexState starts at the constructor argument, both offsets start at 0, and maxIndex
        // starts at Integer.MAX_VALUE.
        this.maxIndex = androidx.compose.runtime.d.g(0x7FFFFFFF);
        DeltaFunction deltaFunction = new DeltaFunction(this, 12);
        // dispatchRawDelta, isScrollInProgress and scroll all forward to this delegate.
        this.delegate = new ScrollableStateDelegate(deltaFunction);
        this.canScrollForwardState = androidx.compose.runtime.d.e(new ScrollCapabilityFunction(this, 1));
        this.canScrollBackwardState = androidx.compose.runtime.d.e(new ScrollCapabilityFunction(this, 2));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean)this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean)this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, ContinuationCallback continuation) {
        Object result = this.delegate.scroll(priority, block, continuation);
        // The suspension marker is passed back unchanged so that the caller suspends. Any other
        // result is replaced by Unit.a.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
