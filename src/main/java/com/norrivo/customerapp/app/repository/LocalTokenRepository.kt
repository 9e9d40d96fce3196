/*
 * Reads and writes the push token through the preferences provider under the fixed key token_push.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalTokenRepository @Inject constructor(val preferences: SharedPreferenceProvider) {

  fun getTokenPush() = preferences.getString(TOKEN, "")

  fun saveTokenPush(token: String) = preferences.putString(TOKEN, token)

  /**
   * Writes an empty value instead of removing the key, so getTokenPush then returns the same as
   * its own default.
   */
  fun reset() = preferences.putString(TOKEN, "")

  companion object {
    const val TOKEN = "token_push"
  }
}
