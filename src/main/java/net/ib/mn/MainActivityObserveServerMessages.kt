/*
 * Collects the interceptor's server messages and passes each one to the activity's message
 * collector.
 */
package net.ib.mn

internal suspend fun MainActivity.observeServerMessages() {
    gcodeInterceptor.serverMessageFlow.collect(MainActivityServerMessageCollector(this))
}
