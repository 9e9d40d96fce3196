/*
 * Pushes a non-empty premises list into the local repository as soon as execute is called. When
 * the returned Observable is subscribed, it passes the selected premises' supplies to
 * SetSuppliersUsecase and then re-emits the list.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class SetPremisesUsecase @Inject constructor(
    val localPremisesRepository: LocalPremisesRepository,
    val setSuppliersUsecase: SetSuppliersUsecase
) {

    fun execute(premises: List<Premises>?): Observable<List<Premises>?> {
        updatePremises(premises)
        return Observable.just(Unit)
            .flatMap {
                // Null or empty input emits an empty list rather than null and leaves both
                // repositories untouched. selectedPremises is read only at subscription time.
                if (premises.isNullOrEmpty().not()) {
                    setSuppliersUsecase.execute(localPremisesRepository.selectedPremises.value?.supplies)
                        .map { premises }
                } else {
                    Observable.just(listOf())
                }
            }
    }

    fun updatePremises(premises: List<Premises>?) =
        if (!premises.isNullOrEmpty()) {
            localPremisesRepository.premises.onNext(premises)
        } else {
            Unit
        }
}
