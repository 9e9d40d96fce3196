package com.norrivo.customerapp.util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * An Observable over a [BehaviorSubject] whose onNext can be overridden, so a subclass can act on
 * each value it publishes (for example persist it) before or after subscribers receive it.
 */
open class BehaviourSubjectDecorator<T>(private val subject: BehaviorSubject<T>) : Observable<T>() {

    val value: T?
        get() = subject.value

    fun hasValue(): Boolean = subject.hasValue()

    open fun onNext(value: T) {
        subject.onNext(value)
    }

    override fun subscribeActual(observer: Observer<in T>) {
        subject.subscribe(observer)
    }
}
