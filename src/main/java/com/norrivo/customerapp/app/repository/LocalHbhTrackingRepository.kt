/*
 * Records which tags have already been sent, one boolean per tag in its own private preferences
 * file, so a tag can be checked before sending and marked afterwards.
 */
package com.norrivo.customerapp.app.repository

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalHbhTrackingRepository @Inject constructor(app: Application) {

    companion object{
        const val PREF_NAME = "hbh_tracking"
    }

    private val sharedPreferences: SharedPreferences

    init {
        sharedPreferences = app.getSharedPreferences(PREF_NAME, Activity.MODE_PRIVATE)
    }

    fun hasSent(tag : String): Boolean {
        // An unknown tag reads as not sent.
        return sharedPreferences.getBoolean(tag, false) ?: false
    }

    fun markSent(tag : String) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(tag, true)
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }

    fun reset() {
        clear()
    }

    fun clear() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

}
