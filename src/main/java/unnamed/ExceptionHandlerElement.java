/*
 * Coroutine context element that receives a context and its thrown Throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerElement extends CoroutineContext.Element {
    void handleException(CoroutineContext coroutineContext, Throwable th);
}
