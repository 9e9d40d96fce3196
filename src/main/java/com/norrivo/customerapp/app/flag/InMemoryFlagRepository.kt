/*
 * Keeps flags in a list, returning defaults for absent ones; within one refresh cycle Boolean
 * writes combine with AND while string writes overwrite.
 */
package com.norrivo.customerapp.app.flag

open class InMemoryFlagRepository: FlagRepository {
  private val flagList = mutableListOf<Flag<Any>>()

  private fun findFlag(flag: FlagType) = flagList.toList().find { it.flagType == flag }

  override fun clearAll() {
    flagList.clear()
  }

  override fun getBoolean(flag: FlagType, defaultValue: Boolean): Boolean {
    // The cast throws if the stored value under this type is a String.
    return (findFlag(flag)?.flagValue ?: defaultValue) as Boolean
  }

  override fun getString(flag: FlagType, defaultValue: String): String {
    return (findFlag(flag)?.flagValue ?: defaultValue) as String
  }

  /**
   * After setRefreshable, the first write replaces the value and later ones AND with it: true,
   * then false, then true leaves false.
   */
  override fun setBoolean(flag: FlagType, value: Boolean) {
    findFlag(flag)?.let {
      val newValue = if(it.refresh) {
        it.refresh = false
        value
      } else value && it.flagValue as Boolean

      it.flagValue = newValue
    } ?: flagList.add(Flag(flag, value, false))
  }

  override fun setRefreshable() {
    flagList.forEach { it.refresh = true }
  }

  override fun setString(flag: FlagType, value: String) {
    findFlag(flag)?.let {
      if(it.refresh) {
        it.refresh = false
      }

      it.flagValue = value
    } ?: flagList.add(Flag(flag, value, false))
  }
}
