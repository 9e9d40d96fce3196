/*
 * Passes biometric preferences straight to LocalBiometricPopUpRepository: one flag for whether the
 * biometric banner was already shown, and one for whether biometrics are enabled. Each method
 * hands its call and any Boolean argument to the matching repository method, adding no logic.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalBiometricPopUpRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class BiometricPopUpUsecase @Inject constructor(
    val localBiometricPopUpRepository: LocalBiometricPopUpRepository
) {

    fun alreadyShowedBiometricBanner(): Boolean {
        return localBiometricPopUpRepository.alreadyShowedBiometricBanner()
    }

    fun updateShowedBiometricBanner(show: Boolean) {
        localBiometricPopUpRepository.updateShowedBiometricBanner(show)
    }

    fun getBiometricEnabled(): Boolean = localBiometricPopUpRepository.getBiometricsEnabled()

    fun updateBiometricEnabled(enabled: Boolean) =
        localBiometricPopUpRepository.updateBiometricEnabled(enabled)
}
