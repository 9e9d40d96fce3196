/*
 * Fetches the rewards message for promo cards from the remote repository.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.RewardsMessage
import com.norrivo.customerapp.app.repository.RemotePromoCardsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetPromoCardsUsecase @Inject constructor(private var repository: RemotePromoCardsRepository) {
    /**
     * Returns the repository's Observable unchanged, so errors and threading are whatever the
     * repository sets.
     */
    fun execute(): Observable<RewardsMessage> {
        return repository.getPromoCards()
    }
}
