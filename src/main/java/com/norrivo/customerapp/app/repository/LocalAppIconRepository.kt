/*
 * Stores which app icon variant is chosen as a single string under the app_icon preference key.
 * The value falls back to the Original name whenever nothing has been saved yet.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class LocalAppIconRepository @Inject constructor(
    val preferences: SharedPreferenceProvider,
) {

    /**
     * Keys and icon names used as stored values. The display-style names are the exact strings
     * written to and compared against preferences.
     */
    companion object {
        const val APP_ICON = "app_icon"
        const val ORIGINAL = "Original"
        const val CHRISTMAS = "Christmas"
        const val EASTER = "Easter"
        const val HALLOWEEN = "Halloween"
        const val BLACK_HISTORY = "Black History"
        const val MENTAL_HEALTH = "Mental Health Awareness"
        const val WOMEN_HISTORY = "Women's History"
        const val PRIDE = "Pride"
        const val WORLD_EARTH = "World Earth Day"
    }

    fun getAppIcon(): String {
        // Returns Original until saveAppIcon or reset has written a value.
        return preferences.getString(APP_ICON, ORIGINAL)
    }

    fun reset() {
        preferences.putString(APP_ICON, ORIGINAL)
    }

    fun saveAppIcon(icon: String) {
        // Any string is stored as given, with no check that it matches one of the named icons
        // above.
        preferences.putString(APP_ICON, icon)
    }
}
