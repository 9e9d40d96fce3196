/*
 * Shows a text label that counts whole days from today to a given epoch-millisecond date. Both
 * times are cut to local midnight before they are subtracted. The difference is rounded to whole
 * days and floored at zero, and the count picks one of three string resources. The preview shows
 * the label for today, tomorrow and nine days ahead.
 */
package com.norrivo.customerapp.composecomponents.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.ranges.coerceAtLeast

@Composable
fun DaysRemainingLabel(
    date: Long,
    modifier: Modifier = Modifier
) {
    // Kept without keys, so "today" does not move at midnight while the label stays shown.
    val todayInMillis = remember {
        stripTimeFromMillis(System.currentTimeMillis())
    }
    val dateInMillis = remember(date) {
        stripTimeFromMillis(date)
    }
    val days = remember(dateInMillis) {
        // Rounding absorbs daylight-saving shifts: a 23- or 25-hour gap between midnights gives
        // 0.96 or 1.04 days, and both round to 1. Past dates give negative values, which are
        // clamped to 0.
        Math.round((dateInMillis - todayInMillis) / TimeUnit.DAYS.toMillis(1).toDouble()).coerceAtLeast(0)
    }

    val label = when {
        (days <= 0L) -> {
            stringResource(id = R.string.day_remaining_slider_today)
        }

        (days == 1L) -> {
            stringResource(id = R.string.day_remaining_slider_1_day_to_go)
        }

        else -> stringResource(id = R.string.day_remaining_slider_x_days_to_go).replace(
            "#days", "${days}",
        )
    }
    MUBodyCopy(modifier = modifier, text = label)
}

/**
 * Uses the device's default time zone, so the result is local midnight.
 */
private fun stripTimeFromMillis(millis: Long): Long {
    return Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}


@MUPreviewScreens
@Composable
private fun DaysRemainingLabelPreview() {
    val today = System.currentTimeMillis()
    val tomorrow = today + 86400000L
    val remaining10Days = today + (86400000L * 9)

    UtilitaTheme {
        Column(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.spacing_16)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DaysRemainingLabel(date = today)
            DaysRemainingLabel(date = tomorrow)
            DaysRemainingLabel(date = remaining10Days)
        }
    }
}
