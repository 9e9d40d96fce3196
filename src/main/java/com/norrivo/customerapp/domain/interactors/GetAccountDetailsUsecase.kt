/*
 * Builds the account model from the user, user data and disclaimer calls and pushes each built
 * model into the local account repository's account stream. The optional cache control value is
 * passed to every remote call.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.Disclaimer
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.app.api.vo.response.UserDataRecord
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.AccountModel

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class GetAccountDetailsUsecase @Inject constructor(
    val userRepository: RemoteUsersRepository,
    val localAccountRepository: LocalAccountRepository
) {

    /**
     * zip pairs the first item of each of the three calls, then the second items, and so on. If
     * any call errors, the result errors and the local update is skipped. Only the record inside
     * the user data message is kept, and that record may be null.
     */
    fun execute(cacheControl: String? = null): Observable<AccountModel> = Observable.zip(
        userRepository.getUser(cacheControl),
        userRepository.getUserData(cacheControl),
        userRepository.getDisclaimer(cacheControl),
        { user: User, userData: Message<UserDataRecord?>, disclaimer: Disclaimer -> AccountModel(user, userData.data, disclaimer) }
    ).doOnNext { localAccountRepository.account.onNext(it) }

    fun loadUserData(cacheControl: String? = null): Observable<User> = userRepository.getUser(cacheControl)
}
