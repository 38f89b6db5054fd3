package com.tortalor.android.rxlifecycle

import C4.a_2

import E3.q_2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class RxLifecycleObserver : LifecycleObserver {
    private val lifecycleEventSubject = a_2.p<Lifecycle.Event>()
    /**
     * Every returned q_2 is built from the same event stream plus the given event, so all bindings
     * see the same lifecycle changes.
     */
    fun <Upstream> bindUntilEvent(event: Lifecycle.Event): q_2<Upstream> {
        return O2.a_2.a.b<Upstream>(lifecycleEventSubject, event)
    }

    /**
     * These callbacks run only after the observer is added to a Lifecycle; each pushes exactly the
     * event it is annotated with.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreated() {
        lifecycleEventSubject.a(Lifecycle.Event.ON_CREATE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycleEventSubject.a(Lifecycle.Event.ON_DESTROY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        lifecycleEventSubject.a(Lifecycle.Event.ON_PAUSE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        lifecycleEventSubject.a(Lifecycle.Event.ON_RESUME)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        lifecycleEventSubject.a(Lifecycle.Event.ON_START)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        lifecycleEventSubject.a(Lifecycle.Event.ON_STOP)
    }
}
