package net.ib.mn.presentation.main.celeb

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SuspendFlow

/**
 * onDrag fires on every pointer move, so one stop coroutine launches per movement.
 */
internal fun pointerInputHandler(
    scope: CoroutineScope,
    flow: SuspendFlow,
): PointerInputEventHandler = PointerInputEventHandler {
    // 드래그가 감지되면 flow 를 멈춘다
    detectDragGestures { _, _ ->
        scope.launch { pointerFlowStopEffect(flow) }
    }
}
