/*
 * Keeps two local booleans in a private preferences file: whether the biometric pop-up was already
 * shown and whether biometrics are enabled. Every write goes through an editor and apply. reset
 * clears the whole file, so it wipes both flags at once.
 */
package com.norrivo.customerapp.app.repository

import android.app.Application
import android.content.SharedPreferences
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.enums.BiometricsEnum
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class LocalBiometricPopUpRepository @Inject constructor(app: Application) {

    companion object {
        /**
         * Passed as the mode to getSharedPreferences; 0 is the platform's private mode.
         */
        const val PRIVATE_MODE = 0
        const val PREF_NAME = "biometric_pop_up"

        const val SHOW_BIOMETRIC_POP_UP = "show_biometric_pop_up"
    }

    val sharedPreferences: SharedPreferences = app.getSharedPreferences(
        PREF_NAME,
        PRIVATE_MODE
    )

    fun alreadyShowedBiometricBanner(): Boolean =
        sharedPreferences.getBoolean(SHOW_BIOMETRIC_POP_UP, false)

    fun updateShowedBiometricBanner(show: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(SHOW_BIOMETRIC_POP_UP, show)
        // apply updates memory right away and writes to disk in the background, so the new value
        // is readable at once.
        editor.apply()
    }

    fun reset() {
        val editor = sharedPreferences.edit()
        // Also removes the biometrics-enabled flag, because it lives in this same file.
        editor.clear()
        editor.apply()
    }

    fun getBiometricsEnabled(): Boolean =
        sharedPreferences.getBoolean(BiometricsEnum.BiometricsKey.key, false)

    fun updateBiometricEnabled(enabled: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(BiometricsEnum.BiometricsKey.key, enabled)
        editor.apply()
    }
}
