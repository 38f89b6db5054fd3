/*
 * Builds a pointer-input block that closes the drawer when a drag is detected. The drag callback
 * is not a suspending function, so each drag event launches its own close coroutine in the given
 * scope.
 */
package net.ib.mn.presentation.main.celeb

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.DrawerState

internal fun pointerInputHandler(
    scope: CoroutineScope,
    flow: DrawerState,
): suspend PointerInputScope.() -> Unit = {
    // 드래그가 감지되면 flow 를 멈춘다
    detectDragGestures { _, _: androidx.compose.ui.geometry.Offset ->
        scope.launch { pointerFlowStopEffect(flow) }
    }
}
