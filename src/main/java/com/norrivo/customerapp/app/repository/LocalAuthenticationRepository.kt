/*
 * Keeps the access token, refresh token and token expiry in shared preferences, all as strings.
 * putValues writes all three together, updateToken and resetToken touch only the access token, and
 * reset blanks all three. Being signed in is judged from the access token alone.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class LocalAuthenticationRepository @Inject constructor(
    val preferences: SharedPreferenceProvider,
) {

    companion object {
        const val TOKEN_KEY = "token"
        const val REFRESH_KEY = "refresh_token"
        const val EXPIRATION_DATE_MILLISECONDS_KEY = "expiration_date_in_milliseconds"
        /**
         * Empty string used both as the read default and as the cleared value, so "never set" and
         * "reset" read back the same.
         */
        const val EMPTY: String = ""
    }

    fun getRefreshToken(): String {
        return preferences.getString(REFRESH_KEY, EMPTY)
    }

    fun getToken(): String {
        return preferences.getString(TOKEN_KEY, EMPTY)
    }

    fun getExpiredDate(): Long? {
        // The expiry is stored as text, so this parses it back. It yields null after reset, before
        // any putValues, or if the stored text is not a whole number.
        return preferences.getString(EXPIRATION_DATE_MILLISECONDS_KEY, EMPTY).toLongOrNull()
    }

    fun isAuthenticated(): Boolean {
        // Only checks that an access token is present; the stored expiry is not consulted here.
        return getToken().isNotEmpty()
    }

    fun putValues(accessToken: String, refreshToken: String, expiredDateInMilliseconds: Long) {
        preferences.putString(TOKEN_KEY, accessToken)
        preferences.putString(REFRESH_KEY, refreshToken)
        // Written as a decimal string because getExpiredDate reads this key with getString. For
        // example, 1700000000000 is stored as "1700000000000".
        preferences.putString(EXPIRATION_DATE_MILLISECONDS_KEY, expiredDateInMilliseconds.toString())
    }

    fun updateToken(accessToken: String) {
        // Keeps the existing refresh token and expiry as they are.
        preferences.putString(TOKEN_KEY, accessToken)
    }

    fun resetToken() {
        // Clears only the access token, so isAuthenticated turns false while the refresh token and
        // expiry remain readable.
        preferences.putString(TOKEN_KEY, EMPTY)
    }

    fun reset() {
        preferences.putString(TOKEN_KEY, EMPTY)
        preferences.putString(REFRESH_KEY, EMPTY)
        preferences.putString(EXPIRATION_DATE_MILLISECONDS_KEY, EMPTY)
    }
}
