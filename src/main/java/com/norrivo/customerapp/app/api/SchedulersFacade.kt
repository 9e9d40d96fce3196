package com.norrivo.customerapp.app.api

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's schedulers: RxJava's computation and io pools, and Android's main thread for ui.
 */
@Singleton
@OpenForTesting
class SchedulersFacade @Inject constructor() : SchedulerProvider {
    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
