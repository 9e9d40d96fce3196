/*
 * Fetches the list of pronouns from the injected Api as a singleton repository.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.Pronoun
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteGetPronounsRepository @Inject constructor(val apiService: Api) {

    /**
     * The Api already emits domain Pronoun models, so its Observable is returned unchanged.
     */
    fun getPronouns(): Observable<List<Pronoun>> = apiService.getPronouns()
}
