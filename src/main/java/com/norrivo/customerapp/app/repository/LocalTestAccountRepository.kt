/*
 * Caches test accounts per environment in one BehaviorSubject, and saveEnvironmentAccounts
 * replaces the whole map at once while lookups read its latest value.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.TestAccountItem
import com.norrivo.customerapp.domain.model.enums.Environment

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalTestAccountRepository @Inject constructor(

) {

    private var environmentAccounts: BehaviorSubject<Map<Environment, List<TestAccountItem>>> =
        BehaviorSubject.create()


    fun saveEnvironmentAccounts(map: Map<Environment, List<TestAccountItem>>) {
        environmentAccounts.onNext(map)
    }


    fun getAccountsByEnvironment(it: Environment): List<TestAccountItem> {
        // Returns an empty list both before any map is saved and when the map has no entry for
        // this environment.
        return environmentAccounts.value?.get(it) ?: emptyList()
    }

    fun reset() {
        environmentAccounts = BehaviorSubject.create()
    }
}
