/*
 * A single shared holder of recovery limits and defaults. Every value except the two string codes
 * is a var, so a change made anywhere is seen by all readers.
 */
package com.norrivo.customerapp.domain.model

object RecoveryValues {

    var RECOVERY_MIN_VALUE = 1f
    var RECOVERY_MIN_PENCE = 100f
    var RECOVERY_MAX_PENCE_GAS = 3000f
    var RECOVERY_MAX_PENCE_ELECTRIC = 2000f
    var RECOVERY_MAX_PENCE_DEFAULT = 1000f
    var RECOVERY_RATE_DEFAULT_PERCENT = 30
    var RECOVERY_RATE_MIN_DEFAULT_PERCENT = 20f
    const val GAS = "gas"
    const val ELEC = "elec"
}
