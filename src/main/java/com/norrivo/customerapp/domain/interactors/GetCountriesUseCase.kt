package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteGetCountriesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.Country
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case for get a list of countries from api server
 */
@OpenForTesting
@Singleton
class GetCountriesUseCase @Inject constructor(
    val remoteGetCountriesRepository: RemoteGetCountriesRepository
) {

    /**
     * Executes the use cases and return a list of countries
     */
    fun getCountries(): Observable<List<Country>> {
        // The repository stream is passed through unchanged, with no caching, mapping or error
        // handling added here.
        return remoteGetCountriesRepository.getCountries()
    }

}
