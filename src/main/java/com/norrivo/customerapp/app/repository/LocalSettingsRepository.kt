/*
 * Stores the notification switch and the theme choice in the private settings preferences file,
 * with apply writing changes asynchronously.
 */
package com.norrivo.customerapp.app.repository

import android.app.Application
import android.content.SharedPreferences
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalSettingsRepository @Inject constructor(app: Application) {

	companion object {
		const val PREF_NAME = "settings"
		const val NOTIFICATION_PREFERENCES_KEY = "notification_preferences_key"
		const val THEME_PREFERENCES_KEY = "theme_preferences_key"
		const val PRIVATE_MODE = 0
	}

	val sharedPreferences: SharedPreferences =
		app.getSharedPreferences(PREF_NAME, PRIVATE_MODE)

	/**
	 * Notifications read as off until a value is saved.
	 */
	fun getNotificationPreference(): Boolean =
		sharedPreferences.getBoolean(NOTIFICATION_PREFERENCES_KEY, false)

	fun setNotificationPreference(value: Boolean) {
		val editor = sharedPreferences.edit()
		editor.putBoolean(NOTIFICATION_PREFERENCES_KEY, value)
		editor.apply()
	}

	/**
	 * Returns 2 when no theme has been saved.
	 */
	fun getThemePreference(): Int =
		sharedPreferences.getInt(THEME_PREFERENCES_KEY, 2)

	fun setThemePreference(value: Int) {
		val editor = sharedPreferences.edit()
		editor.putInt(THEME_PREFERENCES_KEY, value)
		editor.apply()
	}

	/**
	 * Wipes both values, so later reads return the defaults false and 2.
	 */
	fun clear() {
		val editor = sharedPreferences.edit()
		editor.clear()
		editor.apply()
	}


}
