/*
 * Keeps, in the private preferences file profiles, the last logged-in account and a token per
 * account, with each account name used directly as its key.
 */
package com.norrivo.customerapp.app.repository

import android.app.Application
import android.content.SharedPreferences
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalProfileRepository @Inject constructor(app: Application) {

	companion object {
		const val PREF_NAME = "profiles"
		const val PRIVATE_MODE = 0
		const val LAST_LOGIN_KEY = "last_login"
	}

	val sharedPreferences: SharedPreferences =
		app.getSharedPreferences(PREF_NAME, PRIVATE_MODE)

	fun getLasAccountLogin() = sharedPreferences.getString(LAST_LOGIN_KEY, "")
	fun setLasAccountLogin(account: String) {
		val editor = sharedPreferences.edit()
		editor.putString(LAST_LOGIN_KEY, account)
		editor.apply()
	}

	/**
	 * True for any key present in the file.
	 */
	fun hasAccount(account: String) = sharedPreferences.contains(account)

	fun setAccount(account: String, token: String) {
		val editor = sharedPreferences.edit()
		editor.putString(account, token)
		editor.apply()
	}

	/**
	 * Removes every entry, tokens and the last login alike; apply commits in memory at once and
	 * writes to disk asynchronously.
	 */
	fun clear() {
		val editor = sharedPreferences.edit()
		editor.clear()
		editor.apply()
	}


}
