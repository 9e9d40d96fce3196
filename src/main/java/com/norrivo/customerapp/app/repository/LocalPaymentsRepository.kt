/*
 * Holds a singleton BehaviorSubject flag of payment availability, which replays its latest value
 * to each new subscriber.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalPaymentsRepository @Inject constructor() {

	var paymentsAvailable: BehaviorSubject<Boolean> = BehaviorSubject.create()

	/**
	 * Old subscribers keep the replaced subject.
	 */
	fun reset(){
		paymentsAvailable = BehaviorSubject.create()
	}

}
