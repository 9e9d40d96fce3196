/*
 * Typed get and put pairs for string, boolean, int and long values kept under string keys, with
 * each getter taking a caller-supplied default.
 */
package com.norrivo.customerapp.app

/**
 * Key-value storage of the app's settings and session values.
 */
interface SharedPreferenceProvider {
    fun getString(key: String, defaultValue: String): String

    fun putString(key: String, value: String)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getInt(key: String, defaultValue: Int): Int

    fun putInt(key: String, value: Int)

    fun getLong(key: String, defaultValue: Long): Long

    fun putLong(key: String, value: Long)
}
