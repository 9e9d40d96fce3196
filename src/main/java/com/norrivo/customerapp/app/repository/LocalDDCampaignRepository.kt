/*
 * Records per email whether the direct debit advert has been opened, under a key formed by the
 * prefix followed directly by the email. A missing or blank email is treated as already shown and
 * is never written.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class LocalDDCampaignRepository @Inject constructor(
    val preferences: SharedPreferenceProvider,
) {

    companion object {
        const val ADVERT_ALREADY_OPENED = "advert_already_opened"
    }

    fun isAdvert(email: String?): Boolean {
        return email.isNullOrBlank() || preferences.getBoolean("${ADVERT_ALREADY_OPENED}$email", false)
    }

    fun setCampaignViewed(email: String?, viewed: Boolean) {
        if (!email.isNullOrBlank()) {
            preferences.putBoolean("${ADVERT_ALREADY_OPENED}$email", viewed)
        }
    }

    fun reset() {
        // Writes false under the bare prefix key only; flags stored with an email suffix are left
        // as they are.
        preferences.putBoolean(ADVERT_ALREADY_OPENED, false)
    }

}
