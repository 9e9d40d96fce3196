/*
 * Deletes a saved wallet card by passing its id to the remote wallet repository and returning that
 * Observable unchanged, so subscription and threading are left to the caller.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.DeleteCardResponse
import com.norrivo.customerapp.app.repository.RemoteWalletRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class DeleteCardUseCase @Inject constructor(
    private val remoteWalletRepository: RemoteWalletRepository
) {

    fun deleteCard(cardId: String): Observable<DeleteCardResponse> =
        remoteWalletRepository.deleteCard(cardId)
}
