/*
 * Results that validateAmount returns when checking a typed amount.
 */
package com.norrivo.customerapp.domain.helpers

enum class ValueValidation {
    ZERO,
    TOO_LOW,
    OK,
    TOO_HIGH,
    WITHDRAW_TOO_HIGH,
    INVALID_VALUE,
    INVALID_PENCE
}
