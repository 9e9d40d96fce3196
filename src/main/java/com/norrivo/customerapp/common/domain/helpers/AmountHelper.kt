/*
 * Checks a typed money amount against bounds and flow flags and returns a ValueValidation outcome.
 * The BigDecimal constants are the bounds, and two of them are the default minimum and maximum.
 */
package com.norrivo.customerapp.common.domain.helpers

import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalValue
import com.norrivo.customerapp.util.extensions.verifyIfHasDecimals
import java.math.BigDecimal

object AmountHelper {

    val MIN_AMOUNT_POUNDS = BigDecimal("1.99")
    val MIN_AMOUNT_POUNDS_AUTOPAY = BigDecimal("4.99")
    val MIN_AMOUNT_POUNDS_AUTOPAY_MSG = BigDecimal("5.00")
    val MIN_SAVINGS_AMOUNT_TOPUP_POUNDS = BigDecimal("0.01")
    val MIN_AMOUNT_TOPUP_POUNDS = BigDecimal("2.00")
    val MAX_AMOUNT_TOPUP_POUNDS = BigDecimal("500.00")
    val MAX_AMOUNT_TOPUP_POUNDS_SAVINGS = BigDecimal("1000.00")
    val MAX_AMOUNT_PENCE = BigDecimal("80")
    val MAX_AMOUNT_CREDIT_POUNDS = BigDecimal("100000")
    val MAX_ALLOWED_SAVINGS_BALANCE = BigDecimal("1000")

    private fun validateAmountPence(textAmount: String, maxAmountPence: BigDecimal): ValueValidation {
        val value = BigDecimal(textAmount.toDouble())
        return when {
            // Gives INVALID_PENCE only when the parsed value is at least maxAmountPence and
            // verifyIfHasDecimals reports a fraction. With the limit of 80, an amount of 79.50 is
            // always OK.
            value >= maxAmountPence && textAmount.toDouble().verifyIfHasDecimals() -> {
                ValueValidation.INVALID_PENCE
            }
            else -> ValueValidation.OK
        }
    }

    fun validateAmount(
        textAmount: String,
        minAmount: BigDecimal = MIN_AMOUNT_POUNDS,
        maxAmount: BigDecimal = MAX_AMOUNT_CREDIT_POUNDS,
        isMaxValidAmountTransferCreditExceed: Boolean = false,
        isMeterBalanceBelowMinimumMeterBalance: Boolean = false,
        verifyMaxAmountPence: Boolean = false,
        isTransferCredit: Boolean = false,
        isPPEditFlow: Boolean = false
    ): ValueValidation {

        return try {
            val value = textAmount.amountToBigDecimalValue() ?: return ValueValidation.INVALID_VALUE

            // Branches are tried in order, so the first match wins. With the defaults, 200000
            // gives TOO_HIGH, but it gives OK when isPPEditFlow is set, because that branch skips
            // the maximum and pence checks.
            when {
                value == BigDecimal.ZERO -> ValueValidation.ZERO
                (value >= minAmount) && isPPEditFlow -> ValueValidation.OK
                value < minAmount -> ValueValidation.TOO_LOW
                // Transfer credit skips the maximum check and relies on the caller's flags
                // instead. The low-balance flag wins when both flags are set.
                value > maxAmount && !isTransferCredit -> ValueValidation.TOO_HIGH
                (isMeterBalanceBelowMinimumMeterBalance && isTransferCredit) -> ValueValidation.TRANSFER_CREDIT_TOO_LOW
                (isMaxValidAmountTransferCreditExceed && isTransferCredit) -> ValueValidation.TRANSFER_CREDIT_TOO_HIGH
                // Reached only when no earlier branch matched.
                verifyMaxAmountPence -> validateAmountPence(textAmount, MAX_AMOUNT_PENCE)
                else -> ValueValidation.OK
            }
        } catch (exception: NumberFormatException) {
            ValueValidation.INVALID_VALUE
        }
    }
}
