package com.norrivo.customerapp.util.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The debt is in pounds and powerPayAmount is in pence, e.g. 12.50 and 250 give "10.00". Negative
 * input, or any exception, gives "0.00".
 */
fun Double.calculatePPDebtPayment(powerPayAmount: Int?): String {
    return try {
        // Check if debtAmount is negative or powerPayAmount is negative
        if (this < 0.0 || powerPayAmount != null && powerPayAmount < 0) {
            return "0.00"
        }

        // Convert powerPayAmount to a BigDecimal and divide by 100 to get the amount in pounds
        val powerPayBig = BigDecimal(powerPayAmount ?: 0).setScale(2, RoundingMode.HALF_EVEN).divide(BigDecimal("100"), 2, RoundingMode.HALF_EVEN)
        // Subtract 100% of powerPayAmount from the outstanding customer debt
        val debtBig = BigDecimal(this).setScale(2, RoundingMode.HALF_EVEN)
        val totalAmount = debtBig.subtract(powerPayBig)

        // Convert the result to a string with two decimal places
        totalAmount.toPlainString()
    } catch (exception: Exception) {
        // Exception hapenned return 0
       "0.00"
    }
}


fun Double.checkIfISNegativeValue(): Double =
    if (this < 0.0) 0.0 else this

fun Double.verifyIfHasDecimals(): Boolean = this % 1 != 0.0
