/*
 * Forwards the two refer-a-friend requests, the share details and the list of referrals, straight
 * to Api and returns its Observables untouched. Nothing is cached, so every call goes to Api
 * again.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.vo.response.ReferFriendWrapper
import com.norrivo.customerapp.app.api.vo.response.ReferralsWrapper
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class RemoteReferFriendRepository @Inject constructor(
    var apiService: Api
) {
    fun getReferFriend(): Observable<ReferFriendWrapper> {
        return apiService.getReferFriend()
    }

    fun getReferrals(): Observable<ReferralsWrapper> {
        return apiService.getReferrals()
    }
}
