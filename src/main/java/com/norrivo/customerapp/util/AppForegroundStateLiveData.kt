/*
 * Turns process-wide start and stop events into a LiveData of foreground or background state. When
 * the LiveData gains its first active observer, onActive registers a fresh inner listener with the
 * process lifecycle, and onInactive removes it once none remain. Events are therefore tracked only
 * while someone is watching.
 */
package com.norrivo.customerapp.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * A LiveData class that informs its active Observers
 * whether the application is in the foreground or background.
 */
class AppForegroundStateLiveData : LiveData<AppForegroundStateLiveData.State>() {

    enum class State {
        FOREGROUND,
        BACKGROUND
    }

    /**
     * Holds the listener only between onActive and onInactive, so onInactive knows what to remove;
     * null at all other times.
     */
    private var lifecycleListener: LifecycleObserver? = null

    override fun onActive() {
        super.onActive()

        // Adding an observer replays events up to the lifecycle's current state, so an app already
        // in the foreground emits FOREGROUND straight away.
        AppLifecycleListener().apply {
            ProcessLifecycleOwner.get()
                .lifecycle.addObserver(this)

            lifecycleListener = this
        }
    }

    override fun onInactive() {
        super.onInactive()

        lifecycleListener?.let {
            lifecycleListener = null

            ProcessLifecycleOwner.get()
                .lifecycle.removeObserver(it)
        }
    }

    inner class AppLifecycleListener : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onMoveToBackground() {
            this@AppForegroundStateLiveData.value = State.BACKGROUND
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onMoveToForeground() {
            this@AppForegroundStateLiveData.value = State.FOREGROUND
        }
    }
}
