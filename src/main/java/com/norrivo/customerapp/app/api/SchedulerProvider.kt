/*
 * Declares accessors for the RxJava schedulers used for computation, I/O and UI work.
 */
package com.norrivo.customerapp.app.api

import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Scheduler

@OpenForTesting
interface SchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun ui(): Scheduler
}
