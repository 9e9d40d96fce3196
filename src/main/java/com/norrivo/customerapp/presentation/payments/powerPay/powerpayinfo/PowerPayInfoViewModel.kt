/*
 * Holds the PowerPay details for the info screen in Compose snapshot state. When the view model is
 * attached, it takes the value from the inherited params holder, casts it to PowerPayInfo and
 * stores it. The fragment's composable reads that value through a getter, so a later write
 * triggers recomposition.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo

import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.PowerPayInfo
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class PowerPayInfoViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    @Named("main") navigator: Navigator
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Starts as null, so the screen must handle having no info until onAttached sets one.
     */
    private val powerPayInfoState = mutableStateOf<PowerPayInfo?>(null)

    val powerPayInfo
        get() = powerPayInfoState.value

    override fun onAttached() {
        super.onAttached()
        // If params is null, nothing happens and the state stays as it was.
        params.value?.let {
            // The cast throws ClassCastException if params holds a value that is not a
            // PowerPayInfo.
            setPowerPayInfo(it as PowerPayInfo)
        }
    }

    private fun setPowerPayInfo(powerPayInfo: PowerPayInfo) {
        powerPayInfoState.value = powerPayInfo
    }


}
