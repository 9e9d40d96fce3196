/*
 * Keeps a per-customer flag in shared preferences that decides whether the donate card payment
 * prompt is shown, stored under the constant prefix joined directly to the customer id.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalDonateGivingRepository @Inject constructor(val preferences: SharedPreferenceProvider) {

    companion object {
        const val DO_NOT_SHOW_AGAIN_DONATE_CARD_PAYMENT = "do_not_show_again_donate_card_payment"
    }

    fun reset() {
        // Writes false under the bare prefix with no customer id appended.
        preferences.putBoolean(DO_NOT_SHOW_AGAIN_DONATE_CARD_PAYMENT, false)
    }

    fun setNotShowAgainDonateCardPayment(customerId: String?, viewed: Boolean) {
        // A null or blank id is ignored; otherwise id "42" is stored under the prefix followed by
        // "42".
        if (!customerId.isNullOrBlank()) {
            preferences.putBoolean(DO_NOT_SHOW_AGAIN_DONATE_CARD_PAYMENT + customerId, viewed)
        }
    }

    fun showAgainDonateCardPayment(customerId: String?): Boolean {
        // With no id, or with nothing yet stored for that customer, the answer is true.
        return if (customerId.isNullOrBlank()) {
            true
        } else {
            preferences.getBoolean(DO_NOT_SHOW_AGAIN_DONATE_CARD_PAYMENT + customerId, true)
        }
    }
}
