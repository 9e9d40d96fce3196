/*
 * Holds the supply model that MyTariffSupplyFragment draws. onAttached copies it from the base
 * class params into myTariffSupplyModel, and the fragment's observer then renders it. The
 * constructor passes its dependencies straight to BaseViewModel, except the flag manager, which
 * this class keeps.
 */
package com.norrivo.customerapp.presentation.mytariff

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.MyTariffSupplyModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
open class MyTariffSupplyViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Overrides the base property with the injected instance.
     */
    override var flagManager: IFlagManager = flagManager

    val myTariffSupplyModel: MutableLiveData<MyTariffSupplyModel> = MutableLiveData()

    override fun onAttached() {
        super.onAttached()
        // The non-null cast throws unless params already holds a MyTariffSupplyModel, so params
        // must be filled before onAttached runs; setting value this way requires the main thread.
        myTariffSupplyModel.value = params.value as MyTariffSupplyModel
    }
}
