/*
 * Builds the meter reading model for the currently selected premises. onAttached subscribes to the
 * repository's selected-premises stream. For each emission it finds the premises with the same id
 * in the UserDataRecord passed as params, then publishes that premises with the list of its supply
 * types. The subscription is added to disposables, and stream errors are only logged.
 */
package com.norrivo.customerapp.presentation.meterreading

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.UserDataRecord
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.MeterReadingPremisesModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@OpenForTesting
@HiltViewModel
open class MeterReadingViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    private val localPremisesRepository: LocalPremisesRepository,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider){

    val meterReadingPremisesModel: MutableLiveData<MeterReadingPremisesModel> = MutableLiveData()

    override fun onAttached() {
        super.onAttached()

        disposables.add(
            localPremisesRepository.selectedPremises
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    {

                        // The cast fails if params is not a UserDataRecord.
                        val userDataResponse = this.params.value as UserDataRecord
                        // If no premises matches, or the record has no premises list, nothing is
                        // published and observers keep the previous model.
                        var premise = userDataResponse.premises?.firstOrNull { prem -> prem.id == it.id }

                        // Holds one entry per supply in the original order, with a null type
                        // stored as an empty string: supplies typed gas and null give gas and "".
                        var listSupplies = arrayListOf<String>()
                        premise?.supplies?.forEach { suply ->
                            listSupplies.add(suply.type ?: "")
                        }
                        premise?.let { found ->
                            meterReadingPremisesModel.value = MeterReadingPremisesModel(found, listSupplies)
                        }

                    },{
                        Timber.e(it)
                    }
                )
        )
    }
}
