/*
 * Integer, string and boolean value kinds, each with a fixed Int code.
 */
package com.norrivo.customerapp.app.flag

enum class FlagValue(val value: Int) {
  INTEGER(0), STRING(1), BOOLEAN(2)
}
