/*
 * Fetches refer-a-friend data and the referral list from one remote repository, each as its own
 * Observable with no transformation.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.ReferFriendWrapper
import com.norrivo.customerapp.app.api.vo.response.ReferralsWrapper
import com.norrivo.customerapp.app.repository.RemoteReferFriendRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetReferFriendUsecase @Inject constructor(val remoteReferFriendRepository: RemoteReferFriendRepository) {
    fun execute(): Observable<ReferFriendWrapper> {
        return remoteReferFriendRepository.getReferFriend()
    }
    /**
     * Independent of execute; the two requests share no state here, so they can run in either
     * order.
     */
    fun executeReferrals(): Observable<ReferralsWrapper> {
        return remoteReferFriendRepository.getReferrals()
    }
}
