/*
 * Contract for reading and writing Boolean and String flags by FlagType, plus refresh marking and
 * clearing.
 */
package com.norrivo.customerapp.app.flag

interface FlagRepository {
  fun setBoolean(flag: FlagType, value: Boolean)
  fun setString(flag: FlagType, value: String)
  fun getBoolean(flag: FlagType, defaultValue: Boolean): Boolean
  fun getString(flag: FlagType, defaultValue: String): String
  fun setRefreshable()
  fun clearAll()
}
