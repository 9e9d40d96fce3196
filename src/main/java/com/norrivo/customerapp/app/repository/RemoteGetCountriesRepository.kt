/*
 * Fetches the country list from the injected Api as a singleton repository.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.Country
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteGetCountriesRepository @Inject constructor(val apiService: Api) {

    /**
     * The Api already returns domain Country models, so no mapping happens here.
     */
    fun getCountries(): Observable<List<Country>> = apiService.getCountries()
}
