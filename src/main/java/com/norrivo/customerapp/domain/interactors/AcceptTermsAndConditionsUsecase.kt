/*
 * Turns a map of consent answers into form fields and sends only the agreed ones to the remote
 * users repository, returning its string result as an Observable.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class AcceptTermsAndConditionsUsecase @Inject constructor(val repository:RemoteUsersRepository){

    fun execute(consent: Map<String, String>): Observable<String> {
        val newMap = filterForAgreedConsents(consent)

        return repository.acceptTermsAndConditions(newMap)
    }

    /**
     * Only values exactly equal to "true" pass, so {"sms":"true","post":"false"} becomes
     * {"terms[sms]":"true"}.
     */
    private fun filterForAgreedConsents(consents: Map<String, String>): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        val keys = consents.keys.filter { key -> consents.getValue(key) == "true" }

        keys.forEach { key ->
            map["terms[$key]"] = consents.getValue(key)
        }

        return map
    }

}
