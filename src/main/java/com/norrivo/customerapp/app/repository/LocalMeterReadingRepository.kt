/*
 * Persists two torch flags for meter reading in shared preferences, whether a torch is available
 * and whether it is switched on; both read false until they are set.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalMeterReadingRepository @Inject constructor(val preferences: SharedPreferenceProvider) {

    companion object {
        const val KEY_TORCH_STATUS = "torch_status"
        const val KEY_TORCH_AVALIABLE = "torch_avaliable"
    }

    fun isEnabled(): Boolean {
        return preferences.getBoolean(KEY_TORCH_STATUS, false)
    }

    fun isAvaliable(): Boolean {
        return preferences.getBoolean(KEY_TORCH_AVALIABLE, false)
    }

    /**
     * Each setter writes only its own key, so availability and on-state change independently.
     */
    fun setAvaliable(enable: Boolean) {
        preferences.putBoolean(KEY_TORCH_AVALIABLE, enable)
    }

    fun setEnabled(enable: Boolean) {
        preferences.putBoolean(KEY_TORCH_STATUS, enable)
    }
}
