/*
 * Every outcome that AmountHelper.validateAmount can return for an entered amount.
 */
package com.norrivo.customerapp.common.domain.helpers

enum class ValueValidation {
    ZERO, TOO_LOW, OK, TOO_HIGH, TRANSFER_CREDIT_TOO_LOW, TRANSFER_CREDIT_TOO_HIGH, INVALID_VALUE, INVALID_PENCE
}
