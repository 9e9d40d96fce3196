/*
 * Formats integer amounts, mostly pence, into display strings for pounds, percents and counts, and
 * converts dp to pixels. Most pound helpers scale pence down by 100 with BigDecimal, format with
 * UK symbols and prefix the currency string resource. Each helper handles the sign in its own way.
 */
package com.norrivo.customerapp.util.extensions

import android.content.Context
import android.content.res.Resources
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil

/**
 * Groups thousands with commas and drops decimals, so 1234567 gives "1,234,567".
 */
fun Int.decimalFormat(): String = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.UK)).format(this)

fun Int.addPoundPrefix(resourcesProvider: ResourcesProvider): String = resourcesProvider.getString(R.string.currency) + this

fun Int.dpToPx(context: Context): Int {
  val density = context.resources.displayMetrics.density
  // Truncates rather than rounds, so 3dp at density 2.625 gives 7px.
  return (this * density).toInt()
}

fun Int?.calculateTotalPaymentsValue(recoveryRate: Float): String {
  // Grosses the amount up by the recovery rate. For example, 1010 at rate 20 gives 1010 / 0.8 =
  // 1262.5, and a null receiver gives 0.
  val totalPayments = this?.let { it / (1 - (recoveryRate / 100)) } ?: 0f

  val roundUpValue = 50f
  // Rounds up to the next multiple of 50, so 1262.5 becomes 1300. A zero or negative result gives
  // 0.
  val amount = if (totalPayments > 0) {
    ceil(
      totalPayments / roundUpValue
    ) * roundUpValue
  } else {
    0f
  }

  // Shifts pence to pounds with two decimals, so 1300 gives "13.00" and 0 gives "0.00".
  return amount.toBigDecimal()
    .divide(BigDecimal(100))
    .setScale(2, RoundingMode.CEILING)
    .toPlainString()
}

fun Int.toPence(resourcesProvider: ResourcesProvider): String {
  return this.toString() + resourcesProvider.getString(R.string.currency_decimal)
}

fun Int.toPercent(): String {
  return this.toString() + "%"
}

/**
 * Only values strictly above maxCount are replaced, so a value equal to maxCount still shows as a
 * number.
 */
fun Int.returnNumberOrLimit(maxCount: Int, limitHit: String): String =
  if (this > maxCount) {
    limitHit
  } else {
    this.toString()
  }

/**
 * Always puts "+" in front and groups digits with UK separators, so 1500 gives "+", then the
 * currency string, then "1,500".
 */
fun Int.amountToPoundsUkFormat(resources: Resources): String =
  "+" + resources.getString(R.string.currency) + NumberFormat.getNumberInstance(Locale.UK)
    .format(this)

fun Int.amountToPoundsUkFormat(resourcesProvider: ResourcesProvider): String =
  "+" + resourcesProvider.getString(R.string.currency) + NumberFormat.getNumberInstance(Locale.UK)
    .format(this)

fun Int.getPercent(percent: Int): Int {
  // Truncates toward zero, so 250.getPercent(10) gives 25 and 5.getPercent(10) gives 0.
  return ((this/100f)*percent).toInt()
}

fun Int.penceToCurrencyInPounds(
  resourcesProvider: ResourcesProvider,
  rounded: RoundingMode = RoundingMode.HALF_EVEN
): String {
  val currency = resourcesProvider.getString(R.string.currency)
  // Scale 2 is set before dividing, so the quotient keeps two decimals and 1234 becomes 12.34.
  val bigDecimal = this.toBigDecimal().setScale(2, rounded).divide(
    BigDecimal("100"),
    rounded
  )
  // The sign is taken off the number and placed before the currency string, so -5 gives a minus,
  // then the currency string, then "0.05".
  val isNegative = this < 0
  val absBigDecimal = bigDecimal.abs()
  val decimalFormatSymbols = DecimalFormatSymbols(Locale.UK)
  // Grouping and a fixed two decimals turn 123456 pence into "1,234.56".
  val formattedAmount = DecimalFormat("#,##0.00", decimalFormatSymbols).format(absBigDecimal)

  return if (isNegative) {
    "-$currency$formattedAmount"
  } else {
    "$currency$formattedAmount"
  }
}

fun Int.penceToCurrencyInPoundsWithComma(
  resourcesProvider: ResourcesProvider,
  rounded: RoundingMode = RoundingMode.HALF_EVEN
): String {
  var bigDecimalCurrency = resourcesProvider.getString(R.string.currency)
  var bigDecimalAmount =
    this.toBigDecimal().setScale(2).divide(BigDecimal("100"), rounded)

  if (this < 0) {
    bigDecimalCurrency = "-".plus(bigDecimalCurrency)
    bigDecimalAmount = bigDecimalAmount.abs()
  }

  val decimalFormatSymbols = DecimalFormatSymbols(Locale.UK)
  // Optional digits drop trailing zeros, so 1250 gives "12.5" and 1200 gives "12", unlike the
  // fixed two decimals in penceToCurrencyInPounds.
  val formattedAmount = DecimalFormat("#,###.##", decimalFormatSymbols).format(bigDecimalAmount)
  return "$bigDecimalCurrency$formattedAmount"
}

fun Int.penceToCurrencyInPoundsAbs(
  resourcesProvider: ResourcesProvider,
  rounded: RoundingMode = RoundingMode.HALF_EVEN
): String {
  val bigDecimalCurrency = resourcesProvider.getString(R.string.currency)
  // The sign is always dropped, so -1234 gives the currency string followed by "12.34".
  val bigDecimalAmount =
    this.toBigDecimal().setScale(2, rounded).divide(BigDecimal("100"),
      rounded).abs()
  val decimalFormatSymbols = DecimalFormatSymbols(Locale.UK)
  val formattedAmount = DecimalFormat("#,##0.00", decimalFormatSymbols).format(bigDecimalAmount)
  return "$bigDecimalCurrency$formattedAmount"
}

fun Int.toCurrencyInPoundsNoPence(
  resourcesProvider: ResourcesProvider,
  rounded: RoundingMode = RoundingMode.DOWN
): String {
  val bigDecimalCurrency = resourcesProvider.getString(R.string.currency)
  val bigDecimalAmount =
    this.toBigDecimal().divide(BigDecimal(100), rounded).setScale(0).toPlainString()
  return "$bigDecimalCurrency${bigDecimalAmount}"
}

fun Int.truncatePenceValue(
  rounded: RoundingMode = RoundingMode.HALF_EVEN
): Int =
  this.toBigDecimal().setScale(2).divide(BigDecimal("100"),
    rounded).let {
    if (this < 0) it.abs() else it
  }.toInt() * 100

fun Int.penceToCurrencyInPoundsWithPrefixSign(
  resourcesProvider: ResourcesProvider,
  rounded: RoundingMode = RoundingMode.HALF_EVEN,
  removeZeroIfInteger: Boolean = false
): String {
  var currency = resourcesProvider.getString(R.string.currency)
  val bigDecimal = this.toBigDecimal().setScale(2, rounded).divide(
    BigDecimal("100"),
    rounded
  )
  // Positive amounts get "+", negative amounts get "-" and zero gets no sign before the currency
  // string. For example, 250 gives "+", then the currency string, then "2.50".
  val absBigDecimal = when {
    this < 0 -> {
      currency = "-".plus(currency)
      bigDecimal.abs()
    }
    this == 0 -> {
      bigDecimal.abs()
    }
    else -> {
      currency = "+".plus(currency)
      bigDecimal.abs()
    }
  }

  val decimalFormatSymbols = DecimalFormatSymbols(Locale.UK)

  var formattedAmount = DecimalFormat("#,##0.00", decimalFormatSymbols).format(absBigDecimal)
  // When set, this result replaces the grouped "#,##0.00" text.
  if (removeZeroIfInteger) {
    formattedAmount = absBigDecimal.removeZeroDecimalsIfInteger()
  }
  return "$currency$formattedAmount"
}
fun Int.toCurrencyInPoundsNoPence(): String {
    return try {
        // The receiver is taken as a whole amount, not as pence, so 12 gives "12.00" with no
        // currency prefix.
        BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN).toPlainString()
    } catch (exception: Exception) {
        BigDecimal(0).setScale(2, RoundingMode.DOWN).toPlainString()
    }
}

/** Pence as pounds: 1234 gives 12.34. */
fun Int.penceDoubleInPounds(): Double = this / 100.0
