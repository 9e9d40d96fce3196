/*
 * Keeps a tariff screen in step with the premises the user has selected. When attached, the view
 * model subscribes to the repository's selected-premises stream. For each emission it finds the
 * same premises inside the tariff model held in params, turns its supply types into display labels
 * and publishes the result through myTariffPremisesModel. params must already hold a MyTariffModel
 * before onAttached runs, because each emission casts it.
 */
package com.norrivo.customerapp.presentation.mytariff

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.extensions.getSupplyByType
import com.norrivo.customerapp.domain.model.MyTariffModel
import com.norrivo.customerapp.domain.model.MyTariffPremisesModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@HiltViewModel
@OpenForTesting
class MyTariffViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    private val localPremisesRepository: LocalPremisesRepository,
    private val resourcesProvider: ResourcesProvider,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Written only when the selected premises is found in the tariff model; otherwise it keeps its
     * previous value.
     */
    val myTariffPremisesModel: MutableLiveData<MyTariffPremisesModel> = MutableLiveData()

    override fun onAttached() {
        super.onAttached()

        disposables.add(
            localPremisesRepository.selectedPremises
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    { newPremises ->
                        val myTariffModel = params.value as MyTariffModel
                        // Premises are matched by id; when the tariff model has no premises list
                        // or no entry with that id, nothing is published.
                        val identifiedPremises = myTariffModel.premises?.firstOrNull {
                            it.id == newPremises.id
                        }
                        val energyTypes = mutableListOf<String>()
                        // A null reference number is swapped for a non-null string so the
                        // published model always has one.
                        val referenceNumber = myTariffModel.referenceNumber ?: ""
                        // Supplies are kept once per type in first-seen order, so types A, A, B
                        // give two labels; a supply with a null type adds an empty label and a
                        // null supplies list adds none.
                        identifiedPremises?.let { premises ->
                            premises.supplies?.distinctBy { it.type }?.forEach { supply ->
                                energyTypes.add(supply.type?.getSupplyByType(resourcesProvider) ?: "")
                            }
                            myTariffPremisesModel.value = MyTariffPremisesModel(referenceNumber, premises, energyTypes)
                        }
                    },
                    {
                        Timber.e(it)
                    },
                )
        )
    }
}
