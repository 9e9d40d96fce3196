/*
 * Persists open-banking values through SharedPreferenceProvider: one merchant reference under a
 * single key for all customers, plus a last-used bank id and an info-visibility flag kept per
 * customer by appending the customer id to the key.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalOpenBankingRepository @Inject constructor(
	val preferences: SharedPreferenceProvider,
) {

	companion object {
		const val OPEN_BANKING = "open_banking"
		const val LAST_BANK = "last_bank"
		const val SHOW_INFO = "show_info"
	}

	fun getMerchantRef(): String {
		return preferences.getString(OPEN_BANKING, "")
	}

	fun saveMerchantRef(merchantRef: String?) {
		preferences.putString(
			OPEN_BANKING,
			merchantRef ?: ""
		)
	}

	fun resetMerchantRef() {
		preferences.putString(
			OPEN_BANKING,
			""
		)
	}

	/**
	 * Null is saved as an empty string; customer 42 gets the key last_bank_42, which getLastUsed
	 * rebuilds to read the value back.
	 */
	fun saveLastUsed(customerId: String, bankId: String?) {
		preferences.putString("${LAST_BANK}_$customerId", bankId ?: "")
	}

	fun getLastUsed(customerId: String): String {
		return preferences.getString("${LAST_BANK}_$customerId", "")
	}


	/**
	 * Reads true until false has been saved for this customer.
	 */
	fun getShowOpenBankingInfo(customerId: String): Boolean {
		return preferences.getBoolean("${SHOW_INFO}_$customerId", true)
	}

	fun setShowOpenBankingInfo(customerId: String, showOpenBankingInfo: Boolean) {
		preferences.putBoolean("${SHOW_INFO}_$customerId", showOpenBankingInfo)
	}

}
