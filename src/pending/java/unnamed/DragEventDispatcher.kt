/*
 * Routes platform drag events from a View to a tree of drag nodes rooted at rootNode. A drag start
 * visits the root and, if it asks to continue, its descendants, then notifies every node held in
 * dragTargets. A drag end visits the tree again and empties dragTargets. Move, enter, exit and
 * drop go to the root alone, and only start and drop can return something other than false.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import kotlin.jvm.internal.Ref

/** Dispatches drag events to the root drag node and its descendants. */
class DragEventDispatcher : View.OnDragListener, DragManager {
    val rootNode = DragNode().apply { size = 0L }
    val dragTargets = NodeSet(0)
    val modifier = DragModifierElement(this)

    override fun onDrag(view: View, event: DragEvent): Boolean {
        val dragEvent = EventWrapper(event, 11)
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val handledRef = Ref.BooleanRef()
                val startTraversal = StartTraversal(dragEvent, rootNode, handledRef)
                // The root is offered the event first; descendants are visited only when it
                // returns ContinueTraversal.
                if (startTraversal.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, startTraversal)
                }
                val handled = handledRef.element

                val iterator = NodeSetIterator(dragTargets)
                while (iterator.hasNext()) {
                    (iterator.next() as DragNode).onStarted(dragEvent)
                }
                return handled
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.onMoved(dragEvent)
                return false
            }
            DragEvent.ACTION_DROP -> return rootNode.onDropped(dragEvent)
            DragEvent.ACTION_DRAG_ENDED -> {
                val endTraversal = NodeLambda(dragEvent, 14)
                if (endTraversal.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, endTraversal)
                }
                // Clearing here keeps targets from one drag from receiving the next drag's start.
                dragTargets.clear()
                return false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.onEntered(dragEvent)
                return false
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.onExited(dragEvent)
                return false
            }
        }
        return false
    }
}
