/*
 * Turns Android lifecycle callbacks into an RxJava event stream and gives out transformers that
 * end a bound stream when a chosen event arrives. The observer must be added to a Lifecycle, and
 * each annotated method then pushes its matching event into one shared subject. Every transformer
 * reads from that subject.
 */
package com.tortalor.android.rxlifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle

import io.reactivex.subjects.BehaviorSubject

class RxLifecycleObserver : LifecycleObserver {
    /**
     * BehaviorSubject replays the latest event to each new subscriber. So once ON_DESTROY has been
     * pushed, a stream bound until ON_DESTROY ends as soon as it subscribes.
     */
    private val lifecycleEventSubject = BehaviorSubject.create<Lifecycle.Event>()
    /**
     * Every returned LifecycleTransformer is built from the same event stream plus the given event,
     * so all bindings see the same lifecycle changes.
     */
    fun <Upstream> bindUntilEvent(event: Lifecycle.Event): LifecycleTransformer<Upstream> {
        return RxLifecycle.bindUntilEvent<Upstream, Lifecycle.Event>(lifecycleEventSubject, event)
    }

    /**
     * Each handler forwards only its own event, so the subject carries events in the order the
     * Lifecycle delivers them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreated() {
        lifecycleEventSubject.onNext(Lifecycle.Event.ON_CREATE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycleEventSubject.onNext(Lifecycle.Event.ON_DESTROY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        lifecycleEventSubject.onNext(Lifecycle.Event.ON_PAUSE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        lifecycleEventSubject.onNext(Lifecycle.Event.ON_RESUME)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        lifecycleEventSubject.onNext(Lifecycle.Event.ON_START)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        lifecycleEventSubject.onNext(Lifecycle.Event.ON_STOP)
    }
}
