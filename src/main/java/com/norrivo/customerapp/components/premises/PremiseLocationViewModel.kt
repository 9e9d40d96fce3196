/*
 * Combines the customer's premises list and the selected premises into one LiveData for a location
 * picker, and sends new selections to a use case. loadPremises listens for premises lists. Each
 * list rebuilds the address state and replaces a listener on the selected premises, which rebuilds
 * the state only when the shown id changes.
 */
package com.norrivo.customerapp.components.premises

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.SetSelectedPremisesUsecase
import com.norrivo.customerapp.util.extensions.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

@OpenForTesting
@HiltViewModel
class PremiseLocationViewModel @Inject constructor(
    val localPremisesRepository: LocalPremisesRepository,
    val schedulerProviderFacade: SchedulerProvider,
    val setSelectedPremisesUsecase: SetSelectedPremisesUsecase
) : ViewModel() {

    /**
     * This stays null until both a premises list and a selected premises exist.
     */
    val address = MutableLiveData<AddressViewModel>()
    val disposables = CompositeDisposable()
    /**
     * This holds only the newest selection subscription, because set disposes the previous one.
     */
    private val selectionDisposable = SerialDisposable()

    data class AddressViewModel(
        val selectedIndex: Int,
        val selectedId: String,
        val isClickable: Boolean,
        val premises: List<Premises>
    )

    /**
     * This returns null while the repository has no selected premises. The list is clickable only
     * with two or more entries, so a single premise gives isClickable false.
     */
    private fun createAddressVM(premises: List<Premises>): AddressViewModel? {
        val selectedId = localPremisesRepository.selectedPremises.value?.id
        return if (selectedId != null) {
            AddressViewModel(
                getSelectedPremiseIndex(selectedId, premises),
                selectedId,
                premises.size > 1,
                premises
            )
        } else {
            null
        }
    }

    // Index of the premises with the given id, or 0 when none matches
    private fun getSelectedPremiseIndex(
        selectedId: String,
        premises: List<Premises>
    ): Int {
        premises.forEachIndexed { index, premise ->
            if (selectedId == premise.id) return index
        }
        // An unmatched id or an empty list yields 0.
        return 0
    }

    fun onSelectPremises(id: String) {
        // Success is ignored and failures are only logged, so address changes only through the
        // streams observed in loadPremises.
        disposables.add(
            setSelectedPremisesUsecase.execute(id)
                .applySchedulers(schedulerProviderFacade)
                .subscribe({
                }, { t: Throwable ->
                    Timber.e(t)
                })
        )
    }

    override fun onCleared() {
        disposables.clear()
        // Disposing the SerialDisposable also disposes its current subscription.
        selectionDisposable.dispose()
    }

    fun loadPremises() {
        // Clearing first makes the selection listener ignore emissions until a fresh list is
        // built.
        address.value = null
        disposables.add(
            localPremisesRepository.premises
                .applySchedulers(schedulerProviderFacade).subscribe({ premises ->
                    address.value = createAddressVM(premises)
                    selectionDisposable.set(
                        localPremisesRepository.selectedPremises
                            .applySchedulers(schedulerProviderFacade)
                            .subscribe({ selectedPremises ->
                                val current = address.value
                                // This skips emissions of the already shown id. A rebuild reads
                                // the repository's latest premises list.
                                if (current != null && current.selectedId != selectedPremises.id)
                                    address.value =
                                        createAddressVM(localPremisesRepository.premises.value!!)
                            }, { t: Throwable ->
                                Timber.e(t)
                            })
                    )
                }, { t: Throwable ->
                    Timber.e(t)
                })
        )
    }
}
