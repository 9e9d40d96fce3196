/*
 * Makes a MutableLiveData deliver each value once. setValue raises an atomic pending flag, and the
 * wrapper that observe registers passes a value on only if it can clear that flag, so an observer
 * that starts observing later does not get the old value again.
 */
package com.norrivo.customerapp.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()

        // Deliver each value set only once, then clear the pending flag
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        // Sends a null payload through setValue, so observers still fire when the event carries no
        // data.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
