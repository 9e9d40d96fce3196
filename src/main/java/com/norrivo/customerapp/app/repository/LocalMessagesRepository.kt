/*
 * Holds the unread message count as a BehaviorSubject, which replays its latest value to each new
 * subscriber.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalMessagesRepository @Inject constructor() {
    var unreadMessages : BehaviorSubject<Int> = BehaviorSubject.create()

    fun reset() {
        // Existing subscribers stay on the old subject and receive nothing further.
        unreadMessages = BehaviorSubject.create()
    }
}
