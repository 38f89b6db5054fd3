package net.ib.mn.presentation

import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestWatcher
import org.junit.runner.Description

/** The main dispatcher of the view models under a rule test, run by hand. */
class MainDispatcherRule : TestWatcher() {
    val dispatcher = StandardTestDispatcher()

    override fun starting(description: Description) = Dispatchers.setMain(dispatcher)

    override fun finished(description: Description) = Dispatchers.resetMain()

    /** Runs the queued main work until [done] holds; work on other threads may queue more. */
    fun settle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            dispatcher.scheduler.advanceUntilIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "not settled" }
            Thread.sleep(10)
        }
    }

    /** What [flow] emits from now on, collected on the main dispatcher. */
    fun <E> collect(flow: Flow<E>): List<E> {
        val out = mutableListOf<E>()
        CoroutineScope(dispatcher).launch { flow.collect { out += it } }
        return out
    }
}

/** An [T] that hands every call, by member name and arguments, to [answer]. */
inline fun <reified T> answering(noinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T

/** An [T] whose members named in [answers] answer from there; any other call fails the test. */
inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return answering { name, args ->
        byName[name]?.invoke(args) ?: if (name in byName) null else throw UnsupportedOperationException(name)
    }
}
