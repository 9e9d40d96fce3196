/*
 * Marks premises as selected by id as soon as execute is called. When the returned Observable is
 * subscribed, it forwards the repository's selected premises supplies to SetSuppliersUsecase,
 * whose update runs at that moment.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class SetSelectedPremisesUsecase @Inject constructor(
    val localPremisesRepository: LocalPremisesRepository,
    val setSuppliersUsecase: SetSuppliersUsecase
) {

    fun execute(id: String): Observable<Unit> {
        updatePremises(id)
        return Observable.just(Unit)
        .flatMap {
            // Reading inside flatMap means the value is taken after setSelectedPremiseById has
            // already run, and null supplies are ignored by SetSuppliersUsecase.
            return@flatMap setSuppliersUsecase.execute(
                localPremisesRepository.selectedPremises.value?.supplies
            )

        }
    }

    fun updatePremises(id: String) {
        localPremisesRepository.setSelectedPremiseById(id)
    }
}
