/*
 * Forwards a winter savings target amount to the remote repository and returns its Boolean
 * Observable unchanged, with no local state or validation in between.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteWinterSavingsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class SetYourWinterSavingsTargetUsecase @Inject constructor(
    val repository: RemoteWinterSavingsRepository
) {

    fun execute(targetAmount: Float): Observable<Boolean> {
        return repository.setYourTarget(targetAmount)
    }
}
