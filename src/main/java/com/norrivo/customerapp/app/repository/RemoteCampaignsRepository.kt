/*
 * Fetches campaigns through the injected Api and maps each response down to its campaign list.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.Campaign
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RemoteCampaignsRepository @Inject constructor(var apiService: Api) {
    /**
     * Each emitted response is reduced to its campaigns property, which is passed on as is with no
     * fallback value.
     */
    fun getCampaigns(): Observable<List<Campaign>> = apiService.getCampaigns().map { it.campaigns }
}
