package com.norrivo.customerapp.composecomponents.extensions

import android.os.SystemClock
import android.util.DisplayMetrics
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** How much larger than the device default the user's display size setting draws the screen. */
enum class DisplayMetric { DEFAULT, LARGE, LARGER }

/**
 * DEFAULT at the device's own density, LARGE up to 20 % above it and LARGER beyond that.
 */
@Composable
fun getScreenDensity(): DisplayMetric {
    val densityDpi = LocalConfiguration.current.densityDpi
    val ratio = densityDpi.toFloat() / DisplayMetrics.DENSITY_DEVICE_STABLE
    return when {
        ratio > 1.2f -> DisplayMetric.LARGER
        ratio > 1f -> DisplayMetric.LARGE
        else -> DisplayMetric.DEFAULT
    }
}

/**
 * Keeps [style] at its own size when the system font scale is above 1, so that fixed-size layouts
 * (charts, dialogs) do not overflow; at a scale of 1 or below the style is returned unchanged.
 */
@Composable
fun checkAndNoScaleTextStyle(style: TextStyle): TextStyle {
    val fontScale = LocalDensity.current.fontScale
    if (fontScale <= 1f) return style
    fun TextUnit.unscaled() = if (isSpecified) this / fontScale else this
    return style.copy(fontSize = style.fontSize.unscaled(), lineHeight = style.lineHeight.unscaled())
}

@Composable
@JvmName("checkAndNoScaleTextStyleExt")
fun TextStyle.checkAndNoScaleTextStyle(): TextStyle = checkAndNoScaleTextStyle(this)

/** Pence to pounds with two decimal places, e.g. 1234 -> "12.34", -5 -> "-0.05". */
fun Long.toDecimalWithTwoDecimalPlaces(): String =
    BigDecimal.valueOf(this).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString()

/** "2024-01-05" (or a longer ISO date-time) -> "05 Jan 2024"; text that does not parse is returned as it is. */
fun String.getDayMonthAndYear(): String {
    val date = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(take(10)) }.getOrNull() ?: return this
    return SimpleDateFormat("dd MMM yyyy", Locale.UK).format(date)
}

/**
 * True when the date part (yyyy-MM-dd) of an ISO supply start date is today or later; false for an
 * earlier date or text that does not parse.
 */
fun isTodayOrFutureSupplyDate(date: String): Boolean {
    val day = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(date.take(10)) }.getOrNull() ?: return false
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    return !day.before(today.time)
}

/** Like clickable, but a second tap within [debounceMillis] of the last handled one is ignored. */
fun Modifier.clickableSingle(
    enabled: Boolean = true,
    debounceMillis: Long = 500L,
    onClick: () -> Unit,
): Modifier = composed {
    val lastClick = remember { longArrayOf(Long.MIN_VALUE / 2) }
    clickable(enabled = enabled) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= debounceMillis) {
            lastClick[0] = now
            onClick()
        }
    }
}
