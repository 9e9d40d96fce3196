/*
 * Loads premises data through the injected Api and exposes it as getCustomer, without any mapping.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.premises.PremisesResponse
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteCustomerRepository @Inject constructor(var apiService: Api) {

    /**
     * The cacheControl value defaults to null and is forwarded unchanged to premisesV3.
     */
    fun getCustomer(cacheControl: String? = null): Observable<PremisesResponse> = apiService.premisesV3(cacheControl)

}
