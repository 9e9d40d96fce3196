package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.UserFormRegistrationFieldsModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RegistrationUsecase @Inject constructor(
    var repository: RemoteUsersRepository,
) {

    // Keeps only the consents set to "true", keyed as "terms[<name>]"
    private fun filterForAgreedConsents(consents: Map<String, String>): MutableMap<String, String> {
        // LinkedHashMap keeps the original order of the consents.
        val agreedConsents = LinkedHashMap<String, String>()
        // The match is exact, so "True" or "1" counts as not agreed.
        val onlyTrues = consents.keys.filter { consents.getValue(it) == "true" }
        onlyTrues.forEach {
            val key = if (it.startsWith("terms[") && it.endsWith("]")) it else "terms[$it]"
            agreedConsents[key] = consents.getValue(it)
        }
        return agreedConsents
    }


    fun execute(userFieldsInputs: UserFormRegistrationFieldsModel): Observable<Unit> {
        // This overwrites the caller's model; keys that are already wrapped are kept as they are,
        // so a second execute on the same model does not wrap them again.
        userFieldsInputs.consent = filterForAgreedConsents(userFieldsInputs.consent)
        return repository.register(userFieldsInputs)
    }
}
