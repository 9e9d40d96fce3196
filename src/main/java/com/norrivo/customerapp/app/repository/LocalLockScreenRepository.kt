/*
 * Stores lock-screen state in its own private preferences file: when the app last went to the
 * background and whether the lock screen is showing, both under keys taken from BiometricsEnum.
 */
package com.norrivo.customerapp.app.repository

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.enums.BiometricsEnum
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalLockScreenRepository @Inject constructor(app: Application) {

    companion object {
        const val PREF_NAME = "lock_screen"
        const val PRIVATE_MODE = Activity.MODE_PRIVATE
    }

    val sharedPreferences: SharedPreferences = app.getSharedPreferences(PREF_NAME, PRIVATE_MODE)


    fun getBackgroundTime(): Long {
        // If no time has been stored, the current time is returned, so a gap measured against now
        // comes out near zero.
        return sharedPreferences.getLong(BiometricsEnum.BackgroundTime.key, Date().time)
    }

    fun getIsShowing(): Boolean {
        return sharedPreferences.getBoolean(BiometricsEnum.IsShowing.key, false)
    }

    fun reset() {
        val editor = sharedPreferences.edit()
        // Clearing the file removes both values, so afterwards the time reads as now and the
        // showing flag reads as false.
        editor.clear()
        editor.apply()
    }

    fun updateBackgroundTime() {
        val editor = sharedPreferences.edit()
        editor.putLong(BiometricsEnum.BackgroundTime.key, Date().time)
        editor.apply()
    }

    fun updateIsShowing(isShowing: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(BiometricsEnum.IsShowing.key, isShowing)
        editor.apply()
    }
}
