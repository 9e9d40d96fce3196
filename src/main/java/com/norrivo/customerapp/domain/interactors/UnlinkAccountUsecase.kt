/*
 * Forwards an unlink request for one customer reference number to RemoteUsersRepository and
 * returns the repository's Flow of the raw response body unchanged.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

@OpenForTesting
@Singleton
class UnlinkAccountUsecase @Inject constructor(val repository: RemoteUsersRepository) {

    fun execute(customerReferenceNumber: String): Flow<ResponseBody> =
        repository.unLinkAccount(customerReferenceNumber)
}
