/*
 * Converts money amounts held as BigDecimal between pence, pounds and display strings, with an
 * optional currency symbol taken from string resources.
 */
package com.norrivo.customerapp.util.extensions

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

fun BigDecimal.penceToCurrencyInPounds(
    resourcesProvider: ResourcesProvider,
    rounded: RoundingMode = RoundingMode.HALF_EVEN,
    withPrefix: Boolean = true
): String {
    var currency = resourcesProvider.getString(R.string.currency)
    if (!withPrefix) {
        currency = ""
    }
    // setScale(2) without a rounding mode throws ArithmeticException if the input has more than
    // two decimals. For example, 1234 pence becomes 1234.00 and then 12.34.
    var value = this.setScale(2).divide(BigDecimal("100"), rounded)
    // The minus sign goes before the symbol: -250 pence gives "-", then the symbol, then "2.50".
    if (this < BigDecimal.ZERO) {
        currency = "-$currency"
        value = value.abs()
    }
    return "$currency${value.toPlainString()}"
}

fun BigDecimal.toCurrencyInPounds(
    resourcesProvider: ResourcesProvider,
    withPrefix: Boolean = true
): String {
    var currency = resourcesProvider.getString(R.string.currency)
    if (!withPrefix) {
        currency = ""
    }
    var value = this.setScale(2)
    if (this < BigDecimal.ZERO) {
        currency = "-$currency"
        value = value.abs()
    }
    return "$currency${value.toPlainString()}"
}

/**
 * For example, 12.345 becomes 1234.5 and is truncated to 1234, and -0.019 becomes -1.
 */
fun BigDecimal.toPence(): Int {
    val factor = 100
    val factorLarge = BigDecimal(factor)
    // Multiplies exactly and truncates any fraction of a penny toward zero.
    return this.multiply(factorLarge).toInt()
}

fun BigDecimal.amountToBigDecimalWith2Decimal(): BigDecimal? {
    // equals is scale-sensitive, so only a zero with scale 0 takes this shortcut. A value of 0.00
    // goes on to setScale.
    if (this == BigDecimal(0)) return BigDecimal(0)
    var roundedBgDecimal: BigDecimal? = null
    try {
        roundedBgDecimal = this.setScale(2, RoundingMode.HALF_EVEN)
    } catch (exception: NumberFormatException) {
    }
    return roundedBgDecimal
}

fun BigDecimal.removeZeroDecimalsIfInteger(): String {
    try {
        // With a dot as the decimal separator, 1234 formats as "1,234.00" and becomes "1,234",
        // while 1234.5 stays "1,234.50".
        return DecimalFormat("#,###,##0.00").format(this).replace(".00", "")
    } catch(e: Exception) {
        return "0"
    }
}
