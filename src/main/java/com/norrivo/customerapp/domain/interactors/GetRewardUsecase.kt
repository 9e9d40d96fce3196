/*
 * Fetches one reward by its slug through the remote rewards repository, with no mapping, so
 * callers receive the raw RewardWrapper.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.RewardWrapper
import com.norrivo.customerapp.app.repository.RemoteRewardsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetRewardUsecase @Inject constructor(
        private var repository: RemoteRewardsRepository
) {
    /**
     * The slug is passed on unchanged, and repository errors reach subscribers as they are.
     */
    fun execute(rewardSlug:String):Observable<RewardWrapper>{
        return repository.getReward(rewardSlug)
    }
}
