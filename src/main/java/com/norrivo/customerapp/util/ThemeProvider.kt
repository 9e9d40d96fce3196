/*
 * Stores the user's theme choice as an int under one key in the private "settings"
 * SharedPreferences, and maps it to AppCompatDelegate night modes and to display labels. setTheme
 * and setThemePreference write the key. themePreference reads it back and defaults to the system
 * value. themeFromPreferences passes that value through getTheme to get the night-mode constant.
 */
package com.norrivo.customerapp.util

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import java.security.InvalidParameterException

class ThemeProvider(val context: Context) {

    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "settings",
        Context.MODE_PRIVATE
    )

    val themePreference: Int
        get() = sharedPreferences.getInt(
            "theme_preferences_key",
            THEME_PREFERENCE_SYSTEM
        )

    val themeFromPreferences: Int
        get() = getTheme(themePreference)

    /**
     * Maps the preference theme into AppCompatDelegate.MODE_NIGHT_Theme
     */
    fun getTheme(selectedTheme: Int): Int {
        // Only 0, 1 and 2 map to a mode. Any other stored value, for example 5, throws
        // InvalidParameterException, so themeFromPreferences fails if the stored int is out of
        // range.
        return when (selectedTheme) {
            THEME_PREFERENCE_DARK -> AppCompatDelegate.MODE_NIGHT_YES
            THEME_PREFERENCE_LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            THEME_PREFERENCE_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            else -> throw InvalidParameterException("Theme not defined for $selectedTheme")
        }
    }

    fun setTheme(index: Int = THEME_PREFERENCE_DARK) {
        setThemePreference(index)
    }

    /**
     * The core-ktx edit block applies by default: the in-memory value changes at once and is
     * written to disk in the background.
     */
    fun setThemePreference(value: Int) = sharedPreferences.edit {
        putInt("theme_preferences_key", value)
    }

    /**
     * Unlike getTheme, this falls back to the system label for unknown values instead of throwing.
     */
    fun getThemeDescriptionForPreference(preferenceValue: Int): String {
        return when (preferenceValue) {
            THEME_PREFERENCE_DARK -> DARK_THEME_DESCRIPTION
            THEME_PREFERENCE_LIGHT -> LIGHT_THEME_DESCRIPTION
            else -> SYSTEM_THEME_DESCRIPTION
        }
    }

    companion object {
        const val THEME_PREFERENCE_DARK = 0
        const val THEME_PREFERENCE_LIGHT = 1
        const val THEME_PREFERENCE_SYSTEM = 2

        const val DARK_THEME_DESCRIPTION = "Dark"
        const val LIGHT_THEME_DESCRIPTION = "Light"
        const val SYSTEM_THEME_DESCRIPTION = "System default"

        const val THEME_PREFERENCE_DARK_VALUE = "DARK"
        const val THEME_PREFERENCE_LIGHT_VALUE = "LIGHT"
        const val THEME_PREFERENCE_SYSTEM_VALUE = "SYSTEM"
    }
}
