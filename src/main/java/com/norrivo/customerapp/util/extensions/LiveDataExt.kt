/*
 * Pairs two LiveData sources through a MediatorLiveData. Each source's observer passes its new
 * value to combineFirst or combineSecond. That function publishes a two-item list only once the
 * other source is initialized.
 */
@file:JvmName("LiveDataExtKt")

package com.norrivo.customerapp.util.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits both latest values as a list (this first, [other] second) every time either source
 * changes, once both have a value.
 */
fun LiveData<*>.zipLiveData(other: LiveData<*>): LiveData<List<Any?>> {
    val mediator = MediatorLiveData<List<Any?>>()
    val combiner: (Any?, Any?) -> List<Any?> = { first, second -> listOf(first, second) }
    mediator.addSource(this) { combineFirst(mediator, combiner, this, other, it) }
    mediator.addSource(other) { combineSecond(mediator, combiner, this, other, it) }
    return mediator
}

fun combineFirst(
    mediator: MediatorLiveData<List<Any?>>, combiner: (Any?, Any?) -> List<Any?>,
    first: LiveData<*>, second: LiveData<*>, value: Any?
) {
    // Pairs the new first value with second's value as read now, giving [new first, latest
    // second].
    if (second.isInitialized) mediator.value = combiner(value, second.value)
}

fun combineSecond(
    mediator: MediatorLiveData<List<Any?>>, combiner: (Any?, Any?) -> List<Any?>,
    first: LiveData<*>, second: LiveData<*>, value: Any?
) {
    // Mirrors combineFirst, keeping this source second in the list.
    if (first.isInitialized) mediator.value = combiner(first.value, value)
}
