/*
 * Formats Float amounts as strings with the currency symbol from resources, converting pence to
 * pounds where asked, and adds BigDecimal checks against transfer limits. Several public functions
 * go through one of four private builders. toCurrency puts a minus sign before negatives,
 * toCurrencyWSHistory also puts a plus before positives, and the two Abs builders drop the sign.
 * Each builder parses value.toString() into a BigDecimal, sets scale 2 with the given rounding,
 * and divides by 100 only for pence input.
 */
package com.norrivo.customerapp.util.extensions

import android.content.res.Resources
import com.common.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.removeDecimals
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil

/**
 * The value is already in pounds. With truncate, the regex removes the dot and every digit after
 * it, so 12.50 becomes 12.
 */
fun Float.amountToPounds(resources: Resources, truncate: Boolean = false): String {
    try {
        val currency = resources.getString(R.string.currency)
        val formattedString = toCurrency(
            value = this,
            pence = currency,
            isFromPenceValue = false,
            rounded = RoundingMode.HALF_EVEN
        )
        return if (truncate) {
            val regex = Regex("\\.[0-9]+")
            formattedString.replace(regex, "")
        } else {
            formattedString
        }
    } catch (arithmeticException: ArithmeticException) {
        // Retry with the value rounded to two decimal places
        val valueFormatted = String.format("%.2f", this)
        val currency = resources.getString(R.string.currency)
        return toCurrency(
            value = valueFormatted.toFloat(),
            pence = currency,
            isFromPenceValue = false,
            rounded = RoundingMode.HALF_EVEN
        )
    }

}

/**
 * Same as amountToPounds, but through toCurrencyWSHistory, so 5.5f gives a plus, the symbol, then
 * 5.50, while zero gets no sign.
 */
fun Float.amountToPoundsWSHistory(resources: ResourcesProvider, truncate: Boolean = false): String {
    try {
        val currency = resources.getString(R.string.currency)
        val formattedString = toCurrencyWSHistory(
            value = this,
            pence = currency,
            isFromPenceValue = false,
            rounded = RoundingMode.HALF_EVEN
        )
        return if (truncate) {
            val regex = Regex("\\.[0-9]+")
            formattedString.replace(regex, "")
        } else {
            formattedString
        }
    } catch (arithmeticException: ArithmeticException) {
        // Retry with the value rounded to two decimal places
        val valueFormatted = String.format("%.2f", this)
        val currency = resources.getString(R.string.currency)
        return toCurrencyWSHistory(
            value = valueFormatted.toFloat(),
            pence = currency,
            isFromPenceValue = false,
            rounded = RoundingMode.HALF_EVEN
        )

    }
}


/**
 * Treats the receiver as a weekly repayment in pence and grosses it up by the recovery rate. It
 * rounds up to the next 50 and returns pounds: 310 at 25% gives 310/0.75 = 413.3, then
 * ceil(8.27)*50 = 450, giving 4.50. A null or non-positive result gives 0.00.
 */
fun Float?.calculateTotalPaymentsValue(recoveryRate: Float): String {
    val rate = 1 - (recoveryRate / 100)
    val repayPerWeekValue = this

    var forecastedValue = if (repayPerWeekValue != null) repayPerWeekValue / rate else 0f

    if (forecastedValue > 0) {
        forecastedValue = ceil(forecastedValue / 50) * 50
    } else {
        forecastedValue = 0f
    }

    // The value is a whole multiple of 50 here, so the plain divide by 100 is exact and CEILING at
    // scale 2 does not change the digits.
    return BigDecimal.valueOf(forecastedValue.toDouble()).divide(BigDecimal("100"))
        .setScale(2, RoundingMode.CEILING).toPlainString()
}

/**
 * Function to divide a value to another using BigDecimal
 * Default value of divisor is 1000.
 * Rounded & Abs on divide.
 */
fun Float.divideByAndRoundUp(
    divisor: Int = 1000,
    rounded: RoundingMode = RoundingMode.HALF_UP
): String = "%.2f".format(
    BigDecimal(this.toString()).setScale(2, rounded).divide(
        BigDecimal(divisor),
        rounded
    ).abs()
)

/**
 * Converts a value in pence to pounds:
 * - setting currentAmountInPound to have Rounded at decimal 2.
 * - Dividing with 100 to convert pence to pound
 * - retuning a String in Pound's currency
 *
 */
fun Float.formatToTwoDecimalPlaces(): String = try {
    // DOWN cuts digits beyond two decimals before the divide, which is exact: 1250 gives 12.50,
    // but 1234.56 gives 12.3456.
    val currentAmountInPound = BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN)
    currentAmountInPound.divide(BigDecimal("100")).toPlainString()
} catch (exception: Exception) {
    // Any failure, such as a NaN string that BigDecimal cannot parse, falls back to 0.00.
    val currentAmountInPound = BigDecimal(0).setScale(2, RoundingMode.DOWN)
    currentAmountInPound.divide(BigDecimal("100")).toPlainString()
}

/**
 * An amount equal to the maximum does not count as exceeding it. A null maximum counts as
 * exceeded.
 */
fun BigDecimal.isExceededMaxValidAmountTransfer(maxValuePermitted: BigDecimal?): Boolean {
    return maxValuePermitted?.let {
        this.compareTo(it) > 0
    } ?: true
}

fun BigDecimal.isExceededRemainingBalance(
    actualBalance: BigDecimal?,
    minRemainingBalance: BigDecimal?
): Boolean {
    // Returns true when the balance minus this amount stays at or above minRemainingBalance. For
    // example, 100 - 30 = 70 against 50 gives true. A null balance also gives true.
    return actualBalance?.let {
        it
            .subtract(this@isExceededRemainingBalance)
            .compareTo(minRemainingBalance) >= 0
    } ?: true
}

/**
 * Input is pence. With the default UNNECESSARY mode, the value must have at most two decimals, or
 * setScale throws ArithmeticException to the caller.
 */
fun Float.penceToCurrencyInPounds(
    resourcesProvider: ResourcesProvider,
    rounded: RoundingMode = RoundingMode.UNNECESSARY
): String = toCurrency(
    value = this,
    pence = resourcesProvider.getString(R.string.currency),
    isFromPenceValue = true,
    rounded = rounded
)

fun Float.penceToCurrencyInPounds(
    resources: Resources,
    rounded: RoundingMode = RoundingMode.UNNECESSARY
): String = toCurrency(
    value = this,
    pence = resources.getString(R.string.currency),
    isFromPenceValue = true,
    rounded = rounded
)

/**
 * The value is used as-is, not divided by 100, and its sign is dropped: -12.5 gives the symbol,
 * then 12.50.
 */
fun Float.penceToCurrencyInPoundsAbs(
    resourcesProvider: ResourcesProvider, rounded: RoundingMode = RoundingMode.UNNECESSARY
): String = toCurrencyAbs(
    value = this,
    pence = resourcesProvider.getString(R.string.currency),
    isFromPenceValue = false,
    rounded = rounded,
)

/**
 * Divides pence by 100 and drops both sign and symbol, so -1250 gives 12.50.
 */
fun Float.penceToCurrencyInPoundsAbsWithoutPrefix(
    rounded: RoundingMode = RoundingMode.UNNECESSARY
): String = toCurrencyAbsWithoutPrefix(
    value = this,
    isFromPenceValue = true,
    rounded = rounded
)

fun Float.penceToCurrencyInPoundsWithPrefixSign(
    resourcesProvider: ResourcesProvider, rounded: RoundingMode = RoundingMode.HALF_EVEN
): String {
    // setScale(2) without a rounding mode throws ArithmeticException when the value has more than
    // two decimals. The divide keeps scale 2, so 5 pence gives 0.05.
    val currentAmountInPound = BigDecimal(this.toString()).setScale(2)
        .divide(BigDecimal("100"), rounded)
    return when {
        this < 0f -> {
            ("-") + resourcesProvider.getString(R.string.currency) +
                currentAmountInPound.abs()
                    .toPlainString()
        }

        // Zero gets no sign, only the symbol and 0.00.
        this == 0f -> resourcesProvider.getString(R.string.currency) +
            currentAmountInPound.abs()
                .toPlainString()

        else -> {
            ("+") + resourcesProvider.getString(R.string.currency) +
                currentAmountInPound.abs()
                    .toPlainString()
        }
    }

}

/**
 * Appends Float.toString, so 12.5f shows as 12.5 and 3f keeps its trailing .0.
 */
fun Float.addPoundPrefix(resourcesProvider: ResourcesProvider): String =
    resourcesProvider.getString(R.string.currency) + this

fun Float.toCurrencyInPounds(
    resourcesProvider: ResourcesProvider,
    rounded: RoundingMode = RoundingMode.UNNECESSARY
): String = toCurrency(
    value = this,
    pence = resourcesProvider.getString(R.string.currency),
    isFromPenceValue = false,
    rounded = rounded
)

/**
 * Negative fractions count too, since -1.5 % 1 is -0.5.
 */
fun Float.verifyIfHasDecimals(): Boolean {
    return !(this % 1 == 0f)
}

fun Float.removeDecimalsIfInteger() =
    if (this.verifyIfHasDecimals()) this.toString()
        .formatToTwoDecimalPlaces() else this.toString().removeDecimals()

private fun toCurrency(
    value: Float,
    pence: String,
    isFromPenceValue: Boolean,
    rounded: RoundingMode,
): String {
    // setScale runs before the try, so an ArithmeticException from it reaches the caller instead
    // of the fallback.
    var currentAmountInPound = BigDecimal(value.toString()).setScale(2, rounded)
    var currentAmountPence = pence
    try {
        if (isFromPenceValue) {
            currentAmountInPound = currentAmountInPound
                .divide(BigDecimal("100"), rounded)
        }
        // The sign comes from the original float and goes before the symbol: -12.5 pounds gives a
        // minus, the symbol, then 12.50.
        if (value < 0f) {
            currentAmountPence = "-" + currentAmountPence
            currentAmountInPound = currentAmountInPound.abs()
        }
        return currentAmountPence + currentAmountInPound.toPlainString()
    } catch (arithmeticException: ArithmeticException) {
        // Reached when UNNECESSARY cannot fit the pence quotient into two decimals. For example,
        // 12.50 pence needs 0.125, and the exact divide here returns it.
        if (isFromPenceValue) {
            currentAmountInPound = currentAmountInPound.divide(BigDecimal("100"))
        }
        if (value < 0f) {
            currentAmountPence = "-" + currentAmountPence
            currentAmountInPound = currentAmountInPound.abs()
        }
        return currentAmountPence + currentAmountInPound.toPlainString()
    }
}

private fun toCurrencyWSHistory(
    value: Float,
    pence: String,
    isFromPenceValue: Boolean,
    rounded: RoundingMode,
): String {
    var currentAmountInPound = BigDecimal(value.toString()).setScale(2, rounded)
    var currentAmountPence = pence
    if (isFromPenceValue) {
        currentAmountInPound = currentAmountInPound
            .divide(BigDecimal("100"), rounded)
    }
    if (value < 0f) {
        currentAmountPence = "-" + currentAmountPence
        currentAmountInPound = currentAmountInPound.abs()
    }
    // A zero value matches neither branch and gets no sign.
    if (value > 0f) {
        currentAmountPence = "+" + currentAmountPence
        currentAmountInPound = currentAmountInPound.abs()
    }
    return currentAmountPence + currentAmountInPound.toPlainString()
}

private fun toCurrencyAbs(
    value: Float,
    pence: String,
    isFromPenceValue: Boolean,
    rounded: RoundingMode
): String {
    // Dividing after setScale keeps the quotient at scale 2, so rounding applies to pounds: 12.5
    // pence with HALF_UP gives 0.125, which rounds to 0.13.
    val finalValue = BigDecimal(value.toString()).setScale(2, rounded)
    val currentAmountFloat =
        if (isFromPenceValue) finalValue.divide(BigDecimal("100"), rounded) else finalValue
    return pence + currentAmountFloat.abs().toPlainString()
}

private fun toCurrencyAbsWithoutPrefix(
    value: Float,
    isFromPenceValue: Boolean,
    rounded: RoundingMode
): String {
    val finalValue = BigDecimal(value.toString()).setScale(2, rounded)
    val currentAmountFloat =
        if (isFromPenceValue) finalValue.divide(BigDecimal("100"), rounded) else finalValue
    return currentAmountFloat.abs().toPlainString()
}
