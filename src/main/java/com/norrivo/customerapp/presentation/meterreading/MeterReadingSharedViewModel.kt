/*
 * Holds flashlight state shared between the meter reading screens: whether the device supports a
 * flashlight and whether it is switched on. Each setter first writes the value to
 * LocalMeterReadingRepository, then updates the LiveData that observers see. The getters read only
 * the LiveData, so they return null until the matching setter has run.
 */
package com.norrivo.customerapp.presentation.meterreading

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalMeterReadingRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class MeterReadingSharedViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val localMeterReadingRepository: LocalMeterReadingRepository
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider){

    val isFlashlightSupported: MutableLiveData<Boolean> = MutableLiveData()
    val isFlashlightEnabled: MutableLiveData<Boolean> = MutableLiveData()

    fun isAvaliable() = isFlashlightSupported.value

    fun isEnabled() = isFlashlightEnabled.value

    /**
     * Uses LiveData.setValue, so this and setEnabled must be called on the main thread; calling
     * them from a background thread throws.
     */
    fun setAvaliable(isAvaliable: Boolean) {
        localMeterReadingRepository.setAvaliable(isAvaliable)
        isFlashlightSupported.value = isAvaliable
    }

    fun setEnabled(isEnabled: Boolean) {
        localMeterReadingRepository.setEnabled(isEnabled)
        isFlashlightEnabled.value = isEnabled
    }
}
