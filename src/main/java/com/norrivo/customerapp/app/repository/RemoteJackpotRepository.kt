/*
 * Exposes jackpot data and jackpot opt-out by passing each request straight to the injected Api
 * and returning its Observable unchanged. No caching, mapping or threading is added here, and the
 * injector scopes one shared instance.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.request.JackpotOptOutRequest
import com.norrivo.customerapp.app.api.vo.response.JackpotHistoryWrapper
import com.norrivo.customerapp.app.api.vo.response.JackpotOptOutResponse
import com.norrivo.customerapp.app.api.vo.response.JackpotWrapper
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteJackpotRepository @Inject constructor(val apiService: Api) {
    fun getJackpot(): Observable<JackpotWrapper> = apiService.getJackpot()
    /**
     * Page and itemsPerPage are forwarded as given, so any range check is left to the Api.
     */
    fun getJackpotHistory(page: Int, itemsPerPage: Int): Observable<JackpotHistoryWrapper> =
        apiService.getJackpotHistory(page, itemsPerPage)

    fun processJackpotOptOut(optOutRequest: JackpotOptOutRequest): Observable<JackpotOptOutResponse> =
        apiService.processJackpotOptOut(optOutRequest)
}
