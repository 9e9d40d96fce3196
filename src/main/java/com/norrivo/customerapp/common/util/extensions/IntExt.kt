/*
 * Extension helpers that turn Int values into display strings (counts, percentages, grouped
 * numbers and pence amounts shown as pounds) and convert sizes to pixels. The pence helpers pass
 * the value through BigDecimal so that pounds and pence are split in decimal arithmetic, then
 * prepend a currency string taken from ResourcesProvider or Resources. The Composable converters
 * read LocalDensity, so they can run only during composition, while Int.dpToPx takes a Context
 * instead.
 */
package com.norrivo.customerapp.common.util.extensions

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.common.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * The comparison is strict: with maxCount 99, the value 99 prints as "99" and 100 returns
 * limitHit.
 */
fun Int.returnNumberOrLimit(maxCount: Int, limitHit: String) : String =
    if (this > maxCount) limitHit else toString()

/**
 * UK symbols fix the grouping separator as a comma whatever the device locale, so 1234567 gives
 * "1,234,567".
 */
fun Int.decimalFormat() : String = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.UK)).format(this)

fun Int.toThousandCommaSeparator() : String =
    DecimalFormat("#,###", DecimalFormatSymbols(Locale.UK)).format(this)

fun Int.toPercent() : String = this.toString() + "%"

fun Int.toPence(resourcesProvider: ResourcesProvider) : String =
    toString() + resourcesProvider.getString(R.string.currency_decimal)
fun Int.amountToPoundsUkFormat(resources: Resources) : String =
    "+" + resources.getString(R.string.currency) + NumberFormat.getNumberInstance(Locale.UK).format(this)

/**
 * Converts Int to BigDecimal
 * Formats BigDecimal to have 2 decimal places
 * Removes(divides by 100) two decimal places (pence)
 * Converts to Int without any decimal places and multiplies back by 100
 */
fun Int.truncatePenceValue(rounded: RoundingMode = RoundingMode.HALF_EVEN) =
    with(BigDecimal(this).setScale(2).divide(BigDecimal("100"), rounded)) {
        (if (this@truncatePenceValue < 0) abs() else this).toInt() * 100
    }

/**
 * Converts pence value to currency in pounds without pence value
 */
fun Int.toCurrencyInPoundsNoPence(resourcesProvider: ResourcesProvider, rounded: RoundingMode = RoundingMode.DOWN): String =
    with(BigDecimal(this).divide(BigDecimal(100), rounded).setScale(0)) {
        // Dividing a scale-0 value keeps scale 0, so the rounding mode picks the whole pound: 1299
        // with DOWN gives 12.
        resourcesProvider.getString(R.string.currency) + toPlainString()
    }

@Composable
fun Dp.dpToPx(): Float {
    // LocalDensity.current is only readable inside composition, which is why this needs
    // @Composable.
    return with(LocalDensity.current) {
        this@dpToPx.toPx()
    }
}

fun Int.dpToPx(context: Context): Int {
    // Truncates toward zero: 10 at density 2.75 gives 27.
    return (this * context.resources.displayMetrics.density).toInt()
}

@Composable
fun TextUnit.textUnitToPx(): Float {
    return with(LocalDensity.current) {
        this@textUnitToPx.toPx()
    }
}

fun Int.getPercent(percent: Int): Int {
    // Works in Float and truncates: 250.getPercent(30) is 2.5 times 30, which gives 75.
    return ((this.toFloat() / 100) * percent).toInt()
}

fun Int.isOdd(): Boolean = this % 2 != 0

fun Int.penceToCurrencyInPounds(
    resourcesProvider: ResourcesProvider,
    rounded: RoundingMode = RoundingMode.HALF_EVEN
): String {
    var symbolMinus = resourcesProvider.getString(R.string.currency)

    // Scale 2 is kept through the division, so every result shows two decimal places: 5 gives 0.05
    // and 1250 gives 12.50.
    return with(
        BigDecimal(this)
            .setScale(2)
            .divide(BigDecimal("100"), rounded)
    ) {
        // The minus goes before the currency string and the amount is made positive, so -1250
        // reads as "-" followed by the currency string and "12.50".
        val amount = if (this@penceToCurrencyInPounds < 0) {
            symbolMinus = "-$symbolMinus"
            abs()
        } else {
            this
        }
        symbolMinus + amount.toPlainString()
    }
}

fun Int.penceToCurrencyInPoundsAbs(
    resourcesProvider: ResourcesProvider,
    rounded: RoundingMode = RoundingMode.HALF_EVEN
): String {
    val symbolMinus = resourcesProvider.getString(R.string.currency)

    return with(
        BigDecimal(this)
            .setScale(2)
            .divide(BigDecimal("100"), rounded)
    ) {
        // The sign is dropped, so -1250 and 1250 produce the same string.
        val amount = if (this@penceToCurrencyInPoundsAbs < 0) {
            abs()
        } else {
            this
        }
        symbolMinus + amount.toPlainString()
    }
}

fun Int.penceToCurrencyInPoundsAbsWithoutPrefix(
    isToDivide: Boolean = true,
    rounded: RoundingMode = RoundingMode.HALF_EVEN,
    removePoundsIfZero: Boolean = false,
): String {
    return with(
        BigDecimal(this)
            .setScale(2)
    ) {
        var number: BigDecimal
        // Without division the value stays in pence at scale 2, so 5 gives "5.00" rather than
        // "0.05".
        number = if (isToDivide) {
            this.divide(BigDecimal("100"), 2, rounded)
        } else {
            this
        }
        number = if (this@penceToCurrencyInPoundsAbsWithoutPrefix < 0) {
            number.abs()
        } else {
            number
        }
        if (removePoundsIfZero) {
            // Zero becomes "0"; other values lose trailing zeros, so 1250 gives "12.5" and 1000
            // gives "10".
            number = if (number.signum() == 0) {
                BigDecimal.ZERO.setScale(0)
            } else {
                number.stripTrailingZeros()
            }
        }
        // toPlainString is needed because stripTrailingZeros can leave a negative scale, such as
        // 1E+1 for 10.00, which toString would print in exponent form.
        number.toPlainString()
    }
}
