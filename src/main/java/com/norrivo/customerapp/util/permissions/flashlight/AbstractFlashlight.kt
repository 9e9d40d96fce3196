/*
 * Gives flashlights an onInitialized stream whose subject type subclasses choose by overriding
 * newOnInitialized; the default PublishSubject replays nothing to late subscribers.
 */
package com.norrivo.customerapp.util.permissions.flashlight

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

abstract class AbstractFlashlight : Flashlight {
    val onInitializedNewValue: Subject<Unit> by lazy { newOnInitialized() }
    override val onInitialized: Observable<Unit>
        get() = onInitializedNewValue

    open fun newOnInitialized(): Subject<Unit> = PublishSubject.create<Unit>()
}
