/*
 * Loads the rewards list by delegating to the remote rewards repository and returning its
 * Observable of RewardsMessage unchanged, with no mapping or filtering.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.RewardsMessage
import com.norrivo.customerapp.app.repository.RemoteRewardsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetRewardsUsecase @Inject constructor(
        private var repository: RemoteRewardsRepository
) {
    fun execute():Observable<RewardsMessage>{
        return repository.getRewards()
    }
}
