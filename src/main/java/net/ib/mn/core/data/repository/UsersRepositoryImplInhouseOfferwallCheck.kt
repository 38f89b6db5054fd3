/*
 * Turns a throwable into a failed BaseModel that carries its message, then emits it to the given
 * collector.
 */
package net.ib.mn.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.core.model.BaseModel

internal suspend fun UsersRepositoryImpl.inhouseOfferwallCheckError(
    it: FlowCollector<BaseModel<Any>>,
    throwable: Throwable
) {
    it.emit(
        BaseModel<Any>(
            success = false,
            msg = throwable.message
        )
    )
}
