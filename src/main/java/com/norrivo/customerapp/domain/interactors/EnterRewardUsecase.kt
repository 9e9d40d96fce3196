/*
 * Enters the user into a reward by its numeric id through the remote rewards repository, and the
 * Unit Observable tells callers only whether the call succeeded or failed.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteRewardsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class EnterRewardUsecase @Inject constructor(
    var repository: RemoteRewardsRepository
) {

    fun execute(rewardId: Int): Observable<Unit> =
        repository.enter(rewardId)
}
