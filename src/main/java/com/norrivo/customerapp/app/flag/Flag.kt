/*
 * Holds one flag's type with a mutable value and refresh marker.
 */
package com.norrivo.customerapp.app.flag

data class Flag<V>(
  val flagType: FlagType,
  var flagValue: V,
  var refresh: Boolean
)
