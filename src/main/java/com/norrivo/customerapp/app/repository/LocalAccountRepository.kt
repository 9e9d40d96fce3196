/*
 * Singleton in-memory holder of the current account, where the BehaviorSubject replays the latest
 * account to new subscribers.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.AccountModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class LocalAccountRepository @Inject constructor() {
    var account: BehaviorSubject<AccountModel> = BehaviorSubject.create()

    /**
     * Existing subscribers stay attached to the old subject and never see later accounts. Callers
     * must re-read account after a reset.
     */
    fun reset() {
        account = BehaviorSubject.create()
    }
}
