/*
 * Renders a month calendar as a rounded, themed card in Jetpack Compose, where the user pages
 * between months and taps days that are not in the past. The public entry composable keeps a month
 * offset, the last chosen day and a Calendar in state. It passes them, with callbacks, to a
 * private overload that supplies a header, day cells and swipe handlers to MUCalendarCore. Paging
 * by arrow or swipe changes the offset and replaces the Calendar with one built from the current
 * time plus that offset. Each day cell works out from its own date and today's date whether it is
 * enabled and which color it gets.
 */
package com.norrivo.customerapp.composecomponents.calendar

import android.content.res.Configuration
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarWidgets
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUBadgeText
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Locale

/**
 * Weight of each cell, so seven cells split a row's width equally.
 */
private const val WEIGHT_7DAY_WEEK = 1f / 7f
/**
 * Top-level mutable color, written on each composition of the public MUCalendarComponent from the
 * dark-theme flag and read by the private overload as its Surface color; it stays Transparent
 * until the first write.
 */
var muCalendarComponentBackgroundColor = Color.Transparent

/**
 * Stateful entry point that owns the month offset, the last chosen day and the Calendar on screen,
 * and reports each tapped day to onSelectedDay.
 */
@Composable
fun MUCalendarComponent(
    onSelectedDay: (MUCalendarDate) -> Unit
) {
    // Months away from the current month: 0 shows this month, -1 the month before, and 12 the same
    // month next year.
    var month by remember {
        mutableStateOf(0)
    }
    // Latest tapped day, passed to every cell, where it is compared with that cell's date.
    var date by remember {
        mutableStateOf(MUCalendarDate())
    }
    // Replaced wholesale by refreshCalendar when paging; assigning a new object is what triggers
    // recomposition with the new month.
    var calendar by remember {
        mutableStateOf(Calendar.getInstance(Locale.UK))
    }
    // Runs on every composition, so a Calendar freshly built by refreshCalendar gets Sunday as its
    // week start before MUCalendarCore reads it below; without this, the UK locale default of
    // Monday would apply.
    calendar.firstDayOfWeek = Calendar.SUNDAY
    // Must be written before the private overload is composed, since its Surface reads this global
    // during the same pass.
    muCalendarComponentBackgroundColor = if (isSystemInDarkTheme()) {
        UtilitaTheme.colors.commonNightModeTextFieldBackground
    } else {
        UtilitaTheme.colors.commonDayModeTextFieldBackground
    }
    MUCalendarComponent(
        calendar = calendar,
        date = date,
        onDaySelected = remember(onSelectedDay) {
            { selectedDay: MUCalendarDate ->
                date = selectedDay.copy(isSelected = !selectedDay.isSelected)
                // The stored date has isSelected flipped relative to the tapped cell's value,
                // while the callback receives the tapped value unchanged.
                onSelectedDay(selectedDay)
            }
        },
        onNext = remember {
            {
                // month is read through its State delegate, so this keyless remembered lambda
                // still sees the current offset; the new Calendar is built from now plus the
                // offset, not by stepping the old one.
                month += 1
                refreshCalendar(month) { calendar = it }
            }
        },
        onPrevious = remember {
            {
                // Mirror of onNext; paging back past the current month gives a negative offset,
                // which Calendar.add carries across year boundaries.
                month -= 1
                refreshCalendar(month) { calendar = it }
            }
        }
    )
}

/**
 * Dark-theme preview with a no-op selection callback.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, group = "Utilita")
@Composable
private fun MUCalendarComponentDarkPreview() {
    UtilitaTheme(darkTheme = true) {
        MUCalendarComponent {
        }
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO, group = "Utilita")
@Composable
private fun MUCalendarComponentLightPreview() {
    UtilitaTheme {
        MUCalendarComponent {
        }
    }
}

/**
 * One day cell: it is tappable only when enabled, and its fill marks it as matching the chosen
 * day, as valid, or as selected or disabled.
 */
@ExperimentalAnimationApi
@ExperimentalUnitApi
@Composable
private fun RowScope.MUCalendarDay(
    date: MUCalendarDate,
    today: MUCalendarDate,
    localDate: MUCalendarDate,
    day: String,
    modifier: Modifier = Modifier,
    onClick: (MUCalendarDate) -> Unit,
) {
    // True when the cell date localDate equals the date argument, which is the parent's last
    // chosen day, in day, weekday, month and year; it is not compared with today.
    val isToday = localDate.day == date.day && localDate.dayOfWeek == date.dayOfWeek && localDate.month == date.month && localDate.year == date.year
    // These flags are computed once, on first composition
    val isLessThanToday by remember { mutableStateOf(localDate.day < today.day) }
    val isSameMonth by remember { mutableStateOf(localDate.month == today.month && localDate.year == today.year) }
    val isLessThanMonth by remember { mutableStateOf(localDate.month < today.month) }
    val isGreaterThanYear by remember { mutableStateOf(localDate.year > today.year) }
    val isSameYear by remember { mutableStateOf(localDate.year == today.year) }
    // A month earlier than today's month in a year not after today's year, e.g. month 2 of year Y
    // or of Y-1 when today is in month 3 of Y.
    val isPastYear by remember { mutableStateOf(isLessThanMonth && !isGreaterThanYear) }

    // With today on day 15 of month 3 in year Y: day 10 of month 3, Y is disabled; month 4 of Y is
    // enabled; month 2 of Y is disabled; month 1 of Y+1 is enabled through isGreaterThanYear;
    // month 4 of Y-1 is disabled because every term fails.
    val isEnabled by remember {
        mutableStateOf(
            if (isSameMonth && isSameYear) {
                !isLessThanToday
            } else {
                (!isPastYear || isGreaterThanYear) && ((!isPastYear && isSameYear) || isGreaterThanYear || isSameMonth)
            }
        )
    }
    // The first match wins, so a cell matching the chosen day keeps the highlight fill even when
    // it is disabled.
    val backgroundColor = when {
        isToday -> { // today
            if (isSystemInDarkTheme()) { UtilitaTheme.colors.blueEllipse } else { UtilitaTheme.colors.skyBlue }
        }
        isEnabled && !localDate.isSelected -> { // valid days
            if (isSystemInDarkTheme()) { UtilitaTheme.colors.calendarValidDayDark } else { UtilitaTheme.colors.calendarValidDayLight }
        }
        !isLessThanToday && !isLessThanMonth && !isGreaterThanYear && (isLessThanToday || isLessThanMonth || isGreaterThanYear) -> {
            Color.Transparent
        }
        else -> { // selected or disabled days
            if (isSystemInDarkTheme()) { UtilitaTheme.colors.colorSmartScoreHistorySubTitle } else { UtilitaTheme.colors.calendarInvalidDay }
        }
    }
    // The outer padding sits outside clickable and background, so the gaps between cells are
    // neither tappable nor colored; background follows clickable and fills the same bounds as the
    // tap target.
    Column(
        modifier = modifier
            .padding(dimensionResource(id = R.dimen.spacing_3))
            .weight(WEIGHT_7DAY_WEEK)
            .padding(dimensionResource(id = R.dimen.spacing_6))
            .height(dimensionResource(id = R.dimen.spacing_40))
            .width(dimensionResource(id = R.dimen.spacing_38))
            .clickable(enabled = isEnabled) { onClick(localDate) }
            .background(backgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // White text is used only on the highlighted matching cell, for contrast with its blue
        // fill.
        MUBodyCopyStrong(
            modifier = Modifier
            .padding(
                top = dimensionResource(R.dimen.spacing_11)
            ).weight(WEIGHT_7DAY_WEEK),
            text = day,
            color = if (isToday)
                UtilitaTheme.colors.utilitaWhite
            else
                UtilitaTheme.colors.titles
        )
    }
}

/**
 * Header row holding a back arrow, the month title and a forward arrow; the arrows call
 * onBackClick and onForwardClick.
 */
@Composable
private fun MUCalendarMonthTitle(
    month: String?,
    onBackClick: () -> Unit,
    onForwardClick: () -> Unit
) {
    val actualText = remember { month }
    // SpaceBetween pushes the two arrows to the edges, with the title between them.
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(id = R.dimen.spacing_10)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_2)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_4),
                        top = dimensionResource(id = R.dimen.spacing_14),
                        end = dimensionResource(id = R.dimen.spacing_8),
                        bottom = dimensionResource(id = R.dimen.spacing_6)
                    )
                    .clickable { onBackClick() },
                painter = painterResource(id = com.common.R.drawable.ic_left), // left arrow icon
                contentDescription = stringResource(id = com.common.R.string.left_arrow_icon),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    UtilitaTheme.colors.titles
                )
            )
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title shows as empty text.
            MUSmallTitle(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.spacing_8),
                        bottom = dimensionResource(id = R.dimen.spacing_6)
                    ),
                text = actualText.orEmpty(),
            )
        }
        Column(
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_2)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_8),
                        top = dimensionResource(id = R.dimen.spacing_14),
                        end = dimensionResource(id = R.dimen.spacing_4),
                        bottom = dimensionResource(id = R.dimen.spacing_6)
                    )
                    .clickable { onForwardClick() },
                painter = painterResource(id = com.common.R.drawable.ic_right), // right arrow icon
                contentDescription = stringResource(id = com.common.R.string.right_arrow_icon),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    UtilitaTheme.colors.titles
                )
            )
        }
    }
}

/**
 * Weekday label cut from the enum name, weighted to one seventh of the row.
 */
@Composable
internal fun RowScope.MUCalendarWeekDays(week: DayOfWeek) {
    // values() runs from MONDAY to SUNDAY, so indices 1 and 3 are TUESDAY and THURSDAY, which show
    // as "TUES" and "THUR"; every other day is cut to three letters, e.g. "MON" or "SAT".
    val text = if (week == DayOfWeek.values()[1] || week == DayOfWeek.values()[3])
        week.toString().take(4)
    else
        week.toString().take(3)
    MUBadgeText(
        weight = FontWeight.SemiBold,
        modifier = Modifier.weight(WEIGHT_7DAY_WEEK),
        text = text,
        textAlign = TextAlign.Center,
    )
}

/**
 * Filler cell for a day outside the shown month: it has the same size and spacing as a day cell,
 * but it is not clickable and its text uses the disabled color.
 */
@Composable
internal fun RowScope.MUPriorMonthDay(day: String) {
    Column(
        modifier = Modifier
            .padding(3.dp)
            .weight(WEIGHT_7DAY_WEEK)
            .padding(dimensionResource(id = R.dimen.spacing_6))
            .height(dimensionResource(id = R.dimen.spacing_40))
            .width(dimensionResource(id = R.dimen.spacing_38))
            .background(
                if (isSystemInDarkTheme()) {
                    UtilitaTheme.colors.highTextFieldColors.backgroundColor
                } else {
                    UtilitaTheme.colors.cardBackground
                }
            )
            .padding(
                top = dimensionResource(id = R.dimen.spacing_12)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MUBodyCopyStrong(
            modifier = Modifier
                .weight(WEIGHT_7DAY_WEEK),
            text = day,
            color = UtilitaTheme.colors.horizontalTimelineColors.disabled,
        )
    }
}

/**
 * Passes newCalendar a Calendar for the current moment, moved by monthsToRefresh months. The
 * offset always counts from now, so repeated calls with 1 never move further than next month.
 * Calendar.add carries into the year and clamps the day, e.g. offset 1 from day 31 lands on the
 * last day of a shorter next month.
 */
fun refreshCalendar(monthsToRefresh: Int, newCalendar: (Calendar) -> Unit) {
    newCalendar(
        Calendar.getInstance(Locale.UK).apply { add(Calendar.MONTH, monthsToRefresh) },
    )
}

/**
 * Stateless layout that wraps MUCalendarCore in the rounded card and maps its header, day and
 * swipe slots to the callbacks passed in.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalUnitApi::class)
@Composable
private fun MUCalendarComponent(
    calendar: Calendar,
    date: MUCalendarDate,
    onDaySelected: (MUCalendarDate) -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit
) {
    Surface(
        modifier = Modifier.clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_10))),
        color = muCalendarComponentBackgroundColor
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_22),
                    top = dimensionResource(id = R.dimen.spacing_8),
                    end = dimensionResource(id = R.dimen.spacing_22),
                    bottom = dimensionResource(id = R.dimen.spacing_22)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MUCalendarCore(
                calendar = calendar,
                muCalendarWidgets = MUCalendarWidgets(
                    header = { title: String ->
                        MUCalendarMonthTitle(
                            month = title,
                            onBackClick = onPrevious,
                            onForwardClick = onNext
                        )
                    },
                    headerDayRow = MUCalendarComponentLambdas.lambda_1,
                    day = { rowScope: RowScope, monthDayDate: MUCalendarDate, today: MUCalendarDate ->
                        val widget = @Composable {
                            rowScope.MUCalendarDay(
                                date = date,
                                today = today,
                                localDate = monthDayDate,
                                day = monthDayDate.day.toString(),
                                onClick = remember(onDaySelected) {
                                    { date: MUCalendarDate -> onDaySelected(date) }
                                }
                            )
                        }
                        widget()
                    },
                    priorMonthDay = MUCalendarComponentLambdas.lambda_2,
                    nextMonthDay = MUCalendarComponentLambdas.lambda_2
                ),
                onSwipedPreviousMonth = onPrevious,
                onSwipedNextMonth = onNext
            )
        }
    }
}
