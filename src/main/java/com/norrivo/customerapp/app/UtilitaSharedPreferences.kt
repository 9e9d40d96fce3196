/*
 * Implements the key-value provider by forwarding each typed get and put to the one Android
 * SharedPreferences instance passed in, so all reads and writes share that store.
 */
package com.norrivo.customerapp.app

import android.content.SharedPreferences
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

/**
 * SharedPreferenceProvider over the app's default SharedPreferences.
 */
@OpenForTesting
class UtilitaSharedPreferences(private val sharedPreferences: SharedPreferences) : SharedPreferenceProvider {

    /**
     * SharedPreferences.getString is nullable in Kotlin, so a null result falls back to
     * defaultValue to keep the non-null return type.
     */
    override fun getString(key: String, defaultValue: String): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    override fun putString(key: String, value: String) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)

    override fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun getLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)

    override fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }
}
