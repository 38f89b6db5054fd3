package net.ib.mn.data.bound

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A cold flow that runs [block] on the IO dispatcher each time it is collected and emits its one
 * result. A throw from [block] reaches the collector.
 */
fun <T> buildFlow(block: suspend () -> T): Flow<T> = flow { emit(block()) }.flowOn(Dispatchers.IO)

/** The same flow as [buildFlow]. */
fun <T> createFlow(block: suspend () -> T): Flow<T> = buildFlow(block)
