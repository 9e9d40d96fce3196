/*
 * Builds a rounded card that says when a supply starts. When the start date is today or later, it
 * also shows a days-remaining label and, optionally, a slider. Both date strings are parsed after
 * a trailing offset is stripped. The parsed start decides which rows appear, the formatted start
 * fills the title, and the supply type picks the title wording and header icons. HeaderRow draws
 * the icons and question-mark pill, isTodayOrFuture compares dates at day precision, and
 * previewDate builds sample strings in the format the card parses.
 */
package com.norrivo.customerapp.presentation.newcustomer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.SupplyDualIcons
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.slider.DaysRemainingLabel
import com.norrivo.customerapp.composecomponents.slider.DaysRemainingSlider
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.SupplyCardData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * "You will join / supply will go live on [date]" card.
 *
 * - [data]: null → header row and icons omitted.
 * - [journeyDays]: used to derive the slider's second time bound when [supplyEndDate] cannot be parsed.
 */

private const val DEFAULT_JOURNEY_DAYS = 30L

/**
 * supplyStartDate and supplyEndDate are expected as yyyy-MM-dd'T'HH:mm:ss.SSS, optionally followed
 * by an offset such as +01:00. An empty or unparseable start leaves the date in the title blank
 * and hides the day rows.
 */
@Composable
fun YouWillJoinCard(
    data: SupplyCardData?,
    supplyStartDate: String,
    supplyEndDate: String?,
    onQuestionMarkTapped: () -> Unit,
    modifier: Modifier = Modifier,
    journeyDays: Long = DEFAULT_JOURNEY_DAYS,
) {
    // Both formatters are remembered, so they are created once per composition rather than on
    // every recomposition. Parsing uses the device's default time zone because the offset is
    // discarded before parsing.
    val formatter  = remember { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.UK) }
    val displayFmt = remember { SimpleDateFormat("d MMMM yyyy", Locale.UK) }

    val parsedDate = remember(supplyStartDate) {
        if (supplyStartDate.isNotEmpty()) {
            try {
                // The regex removes only a final ±HH:MM suffix, so "…T10:00:00.000+01:00" becomes
                // "…T10:00:00.000", which matches the pattern above. Any parse exception becomes
                // null instead of failing composition.
                formatter.parse(supplyStartDate.replace(Regex("[+-]\\d{2}:\\d{2}$"), ""))
            } catch (e: Exception) {
                null
            }
        } else null
    }

    // Keyed on supplyEndDate, so the parse reruns only when that string changes; null or empty
    // input gives null.
    val endDate = remember(supplyEndDate) {
        if (!supplyEndDate.isNullOrEmpty()) {
            try {
                formatter.parse(supplyEndDate.replace(Regex("[+-]\\d{2}:\\d{2}$"), ""))
            } catch (e: Exception) { null }
        } else null
    }

    // Falls back to an empty string, so the title still renders, with a blank date, when the start
    // could not be parsed.
    val formattedDate = remember(parsedDate) { parsedDate?.let { displayFmt.format(it) } ?: "" }
    val today = remember(parsedDate) { parsedDate != null && parsedDate.isTodayOrFuture() }

    // A null data, or any type other than DUAL and GAS, gets the electricity wording.
    val labelText = when (data?.type) {
        SupplyType.DUAL -> stringResource(R.string.hbh_you_will_join_on, formattedDate)
        SupplyType.GAS  -> stringResource(
            R.string.hbh_supply_will_go_live_on, stringResource(R.string.hbh_supply_gas), formattedDate
        )
        else            -> stringResource(
            R.string.hbh_supply_will_go_live_on, stringResource(R.string.hbh_supply_elec), formattedDate
        )
    }

    // clip comes before background so the colour is drawn inside the rounded corners, and padding
    // comes after background so the inset lies within the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_8)))
            .background(UtilitaTheme.colors.cardBackgroundNew)
            .padding(dimensionResource(R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (data != null) {
            HeaderRow(data, onQuestionMarkTapped)
        }
        MULargeTitle(
            text = labelText,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_20))
                .semantics {
                    // Content descriptions in this card carry fixed tag strings rather than
                    // readable text.
                    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_YOU_WILL_JOIN_TITLE"
                }
        )

        // A past or unparseable start skips both the label and the slider. The parsedDate null
        // check also lets the compiler treat it as non-null below.
        if (today && parsedDate != null) {
            val startTimeMillis = parsedDate.time
            // The fallback is reached only when supplyEndDate is non-empty but fails to parse,
            // since the slider is hidden otherwise. With the default 30 days it puts the bound
            // 2,592,000,000 ms before the start.
            val endTimeMillis = endDate?.time
                ?: (startTimeMillis - TimeUnit.DAYS.toMillis(journeyDays))

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_14)))

            DaysRemainingLabel(startTimeMillis)

            // Checks the raw string, not endDate, so a malformed end date still shows the slider
            // using the fallback bound.
            if (!supplyEndDate.isNullOrEmpty()) {
                DaysRemainingSlider(
                    startTimeMillis,
                    endTimeMillis,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.spacing_8))
                        .semantics {
                            contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_YOU_WILL_JOIN_DAYS_TO_GO_TEXT"
                        }
                )
            }
        }
    }
}

@Composable
private fun HeaderRow(
    data: SupplyCardData,
    onQuestionMarkTapped: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Dual supply uses a combined icon with no trailing spacer. Every other type gets its
        // single icon from data.type.value plus an 8-unit gap.
        if (data.type == SupplyType.DUAL) {
            SupplyDualIcons()
        } else {
            SupplyIcon(
                type = data.type.value
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_8)))
        }

        // Question mark pill
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.spacing_38))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_8)))
                .background(UtilitaTheme.colors.switchTrackColor)
                .clickable { onQuestionMarkTapped() }
                .semantics(mergeDescendants = false) {
                    // mergeDescendants = false keeps the inner Image's own description as a
                    // separate node.
                    contentDescription = "TAG_HBH_QUESTION_MARK"
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_question_power_pay),
                contentDescription = "TAG_HBH_QUESTION_MARK",
                modifier = Modifier.size(dimensionResource(R.dimen.spacing_20)),
                colorFilter = ColorFilter.tint(UtilitaTheme.colors.utilitaWhite)
            )
        }
    }
}

/**
 * Returns true if the given date is today or in the future (compared at midnight precision).
 */
private fun Date.isTodayOrFuture(): Boolean {
    // Both calendars are cut to midnight in the default time zone, so only the calendar day
    // counts. A date at 09:00 today equals today's midnight and returns true, while 23:59
    // yesterday returns false.
    val cal = Calendar.getInstance().apply {
        time = this@isTodayOrFuture
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val todayCal = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // Not-before means equal or after, which is what makes today itself count.
    return !cal.before(todayCal)
}

// ─── Preview helpers ─────────────────────────────────────────────────────────

@MUPreviewScreens
@Composable
private fun YouWillJoinCardElec_Future_Month_Date_Preview() {
    // Elec starting in 18 days with an end date, so the title, days label and slider all show.
    UtilitaTheme {
        YouWillJoinCard(
            data = SupplyCardData(id = null, type = SupplyType.ELEC, dayCount = ""),
            supplyStartDate = previewDate(18),
            supplyEndDate = previewDate(18),
            onQuestionMarkTapped = {}
        )
    }
}

@MUPreviewScreens
@Composable
private fun YouWillJoinCardGas_Today_Preview() {
    // Gas starting now with no end date, so the title and days label appear but the slider does
    // not.
    UtilitaTheme {
        YouWillJoinCard(
            data = SupplyCardData(id = null, type = SupplyType.GAS, dayCount = ""),
            supplyStartDate = previewDate(0),
            supplyEndDate = null,
            onQuestionMarkTapped = {}
        )
    }
}

@MUPreviewScreens
@Composable
private fun YouWillJoinCardDual_Future_Some_Days_Preview() {
    UtilitaTheme {
        // Dual type, so the header shows the combined icons and the title uses the join wording.
        YouWillJoinCard(
            data = SupplyCardData(id = null, type = SupplyType.DUAL, dayCount = ""),
            supplyStartDate = previewDate(18),
            supplyEndDate = previewDate(18),
            onQuestionMarkTapped = {}
        )
    }
}

@MUPreviewScreens
@Composable
private fun YouWillJoinCardGas_Past_date_Preview() {
    UtilitaTheme {
        // A start 18 days ago fails isTodayOrFuture, so only the header and title render.
        YouWillJoinCard(
            data = SupplyCardData(id = null, type = SupplyType.GAS, dayCount = ""),
            supplyStartDate = previewDate(-18),
            supplyEndDate = null,
            onQuestionMarkTapped = {}
        )
    }
}

/**
 * Returns the current time shifted by daysOffset days. The +01:00 is quoted literal text, appended
 * whatever the device zone, and YouWillJoinCard strips it again before parsing.
 */
internal fun previewDate(daysOffset: Int): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'+01:00'", Locale.UK)
    val cal = Calendar.getInstance().apply {
        // Negative offsets move backwards, and adding to DAY_OF_YEAR rolls over month and year
        // boundaries.
        add(Calendar.DAY_OF_YEAR, daysOffset)
    }
    return format.format(cal.time)
}
