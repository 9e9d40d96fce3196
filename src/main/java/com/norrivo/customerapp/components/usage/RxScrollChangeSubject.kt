/*
 * Process-wide relay: one caller signals scroll changes, another runs an action for each signal,
 * through a shared PublishSubject.
 */
package com.norrivo.customerapp.components.usage

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

object RxScrollChangeSubject {

    private val subject: PublishSubject<Boolean> = PublishSubject.create()
    private var subscription: Disposable? = null

    fun onScrollChanged() {
        subject.onNext(true)
    }

    fun observer(action: () -> Unit) {
        // Only signals sent after subscribing arrive, and only the latest subscription is kept for
        // disposal.
        subscription = subject.subscribe { action() }
    }

    fun destroySubscription() {
        if (subscription != null && subscription?.isDisposed == false)
            subscription?.dispose()
    }
}
