/*
 * Fetches whether the user is eligible for winter savings by delegating straight to the
 * repository, with no mapping or caching.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibilityWrapper
import com.norrivo.customerapp.app.repository.RemoteWinterSavingsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
open class GetWinterSavingsEligibilityUsecase @Inject constructor(
    private val repository: RemoteWinterSavingsRepository
) {
    /**
     * Errors and emissions come from the repository stream unchanged.
     */
    fun execute(): Observable<WinterSavingEligibilityWrapper> {
        return repository.getEligibilityForWinterSavings()
    }
}
