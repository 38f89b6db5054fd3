/*
 * Modifier node for a compose host view that turns key presses into focus moves and passes
 * bring-into-view requests to the Android view. Key handling maps navigation keys to a move value
 * and first tries to move within the active focus target. If that fails it runs a focus search,
 * and for one-dimensional moves it finally defers to Android's FocusFinder. Measuring passes the
 * child through at its own size and publishes insetsRulers with the layout.
 */
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.ViewGroup

class FocusKeyNode(val view: ComposeHostView) :
    ModifierNodeBase(),
    BringIntoViewHandler,
    SemanticsApplier,
    KeyInputNode,
    MeasuringNode,
    KeyedNode {
    var focusIndex = -1
    val insetsRulers = NodeLambda(this, 1)

    override fun onAttach(receiver: SemanticsReceiver) {
    }

    override fun onPreKeyEvent(keyEvent: KeyEvent): Boolean {
        return false
    }

    /**
     * Lays out at exactly the child's measured size; the constraints are passed on unchanged.
     */
    override fun measure(scope: MeasureScopeHandle, measurable: MeasurableItem, constraints: Long): MeasureOutcome {
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val placement = PlacementLambda(placeable, 0)
        return scope.layout(width, height, insetsRulers, placement)
    }

    override fun getKey(): Any {
        return "androidx.compose.ui.layout.WindowInsetsRulers"
    }

    override fun onKeyEvent(keyEvent: KeyEvent): Boolean {
        val key = KeyEvents.keyOf(keyEvent)
        // Checks run in this order, so the first matching key decides; unmapped keys leave
        // direction null and the method returns false.
        val direction: FocusMove? = if (Keys.matches(key, Keys.NavigatePrevious)) {
            FocusMove(2)
        } else if (Keys.matches(key, Keys.NavigateNext)) {
            FocusMove(1)
        } else if (Keys.matches(key, Keys.Tab)) {
            // Shift+Tab yields the same value as NavigatePrevious, and plain Tab the same as
            // NavigateNext.
            FocusMove(if (keyEvent.isShiftPressed) 2 else 1)
        } else if (Keys.matches(key, Keys.DirectionRight)) {
            FocusMove(4)
        } else if (Keys.matches(key, Keys.DirectionLeft)) {
            FocusMove(3)
        } else if (Keys.matches(key, Keys.DirectionUp) || Keys.matches(key, Keys.PageUp)) {
            FocusMove(5)
        } else if (Keys.matches(key, Keys.DirectionDown) || Keys.matches(key, Keys.PageDown)) {
            FocusMove(6)
        } else if (Keys.matches(key, Keys.DirectionCenter) || Keys.matches(key, Keys.Enter) ||
            Keys.matches(key, Keys.NumPadEnter)
        ) {
            FocusMove(7)
        } else if (Keys.matches(key, Keys.Back) || Keys.matches(key, Keys.Escape)) {
            FocusMove(8)
        } else {
            null
        }
        if (direction != null) {
            val focusDirection = direction.value
            // Only events whose type is 2 move focus; a mapped key of any other type is not
            // consumed.
            if (KeyEvents.typeOf(keyEvent) == 2) {
                val activeTarget = (view.focusOwner as FocusOwnerImpl).activeFocusTarget()
                // The focus search is skipped, and true returned, only when an attached active
                // target exists and moveFocusWithin succeeds.
                if (activeTarget == null || !activeTarget.isAttached || !view.moveFocusWithin(focusDirection)) {
                    val embeddedViewFocusRect = view.embeddedViewFocusRect
                    val focusOwner = view.focusOwner
                    val result = (focusOwner as FocusOwnerImpl).focusSearch(
                        focusDirection,
                        embeddedViewFocusRect,
                        NodeLambda(direction, 0)
                    )
                    // A null or true search result both fall through to returning true; only an
                    // explicit false tries further.
                    if (result == false) {
                        // One-dimensional moves may leave the compose view for the next Android view.
                        if (focusDirection == 1 || focusDirection == 2) {
                            // If no Android direction is produced, 2 is used.
                            val androidDirection = FocusDirections.toAndroidDirection(focusDirection) ?: 2
                            val rootView = view.rootView
                            val next = FocusFinder.getInstance()
                                .findNextFocus(rootView as ViewGroup, view.view, androidDirection)
                            // Another focusable Android view exists, so the event is left
                            // unconsumed for the platform to move focus there.
                            if (next != null && next != view) {
                                return false
                            }
                            return (view.focusOwner as FocusOwnerImpl).takeFocus(focusDirection)
                        }
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinatesHandle, boundsProvider: BoundsSource) {
        // Converts the child's local origin to root coordinates so the provided bounds can be
        // shifted into root space.
        val offset = childCoordinates.localToRoot(0L)
        val bounds = (boundsProvider.invoke() as BoundsRect?)?.translate(offset)
        if (bounds != null) {
            // toInt truncates toward zero, e.g. bounds 10.7, 20.2, 110.9, 60.5 become Rect(10, 20,
            // 110, 60).
            val rect = Rect(
                bounds.left.toInt(),
                bounds.top.toInt(),
                bounds.right.toInt(),
                bounds.bottom.toInt()
            )
            view.requestRectangleOnScreen(rect, false)
        }
    }
}
