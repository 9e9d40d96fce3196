/*
 * Passes a referred friend's name and email straight to the users repository and returns its
 * Observable of the referral message wrapper, with no checks or mapping of its own.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.ReferAFriendMessageWrapper
import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class ReferAFriendUsecase @Inject constructor(
    var repository: RemoteUsersRepository,
) {

    fun execute(name: String, email: String): Observable<ReferAFriendMessageWrapper> {
        return repository.referAFriend(name, email)
    }
}
