/*
 * Passes reward requests straight to Api: the full rewards list, a single reward looked up by
 * slug, and entry into a reward by numeric id. Nothing is cached here.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.RewardWrapper
import com.norrivo.customerapp.app.api.vo.response.RewardsMessage
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class RemoteRewardsRepository @Inject constructor(
    var apiService: Api
) {
    fun getRewards(): Observable<RewardsMessage> {
        return apiService.getRewards()
    }

    fun getReward(rewardSlug: String): Observable<RewardWrapper> {
        return apiService.getReward(rewardSlug)
    }

    /**
     * The Observable carries only Unit, so callers learn of success or an error but get no
     * response body.
     */
    fun enter(rewardId: Int): Observable<Unit> {
        return apiService.enterReward(rewardId)
    }
}
