/*
 * Creates a wallet card by forwarding the card fields to RemoteWalletRepository.createCard in the
 * same order and returning its Observable<String>.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteWalletRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class CreateCardUseCase @Inject constructor(private val remoteWalletRepository: RemoteWalletRepository) {

    /**
     * Only nickname is non-null; every other field is nullable and passes through as given, so
     * this method checks none of them.
     */
    fun createCard(
        isDefault: Boolean?,
        nickname: String,
        expirationMonth: String?,
        expirationYear: String?,
        cvv: String?,
        type: String?,
        number: String?
    ): Observable<String> = remoteWalletRepository.createCard(
        isDefault, nickname, expirationMonth, expirationYear, cvv, type, number
    )
}
