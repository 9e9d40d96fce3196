/*
 * Turns dates into display strings and server strings, reads server timestamps back, and picks
 * dates out of account data. The Date extensions each build a new SimpleDateFormat per call,
 * mostly in the UK locale, while the String extensions parse a timestamp (usually as UTC) and then
 * reformat it in the device zone. Other helpers find the earliest supply start, the appointment
 * nearest to now, and upcoming payment dates. showDatePicker reads and writes a birth-date string
 * held in Compose state. DATE_PARSE is one shared formatter kept at top level and used by
 * timeStringBetween.
 */
package com.norrivo.customerapp.util.extensions

import android.app.DatePickerDialog
import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo
import com.norrivo.customerapp.common.domain.model.DateItem
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoUnit

const val DATE_PATTERN_YYYY_MM_DD = "yyyy-MM-dd"
const val DATE_PATTERN_YYYY_MM_dd = "yyyy-MM-dd"
const val DATE_PATTERN_DD_MM_YYYY = "dd/MM/yyyy"
const val DATE_PATTERN_DD_MMM_YYYY = "dd MMM yyyy"
const val DATE_PATTERN_DD_MMMM_YYYY = "dd MMMM yyyy"
const val DATE_PATTERN_DD_MMMM_YYYY_COMMA = "dd MMMM, yyyy"
const val DATE_PATTERN_DD_MM_YYYY_DOT = "dd.MM.yyyy"
const val DATE_PATTERN_MMMM_yyyy = "MMMM yyyy"
const val DATE_PATTERN_HH_MM = "h:mm a"
const val DATE_PATTERN_EEEE_d_MMMM = "EEEE d MMMM"
const val DATE_PATTERN_YYYY_MM_DD_TZ = "yyyy-MM-dd'T'HH:mm:ss'Z'"
const val DATE_PATTERN_YYYY_MM_DD_hT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
const val DATE_PATTERN_YYYY_MM_DD_T = "yyyy-MM-dd'T'HH:mm:ss.SSS"
const val DATE_PATTERN_DD_MM_YY_HH_MM_A = "dd/MM/yy h:mma"
const val DATE_PATTERN_DD_MM_YY = "dd/MM/yy"
const val DATE_PATTERN_DD_MMMM_YYYY_HH_MM = "dd MMMM yyyy\nHH:mm"
const val DATE_PATTERN_YYYY_MM_DD_TSSSZ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
const val DATE_PATTERN_ESTIMATION_DATE = "dd MMMM yyyy 'at' h:mm a"
const val DATE_PATTERN_EEE_dd_MMM = "EEE, dd MMM"
const val DATE_PATTERN_YYYY_MM_DD_T_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

fun Date.formatToyyyyMMddPattern(): String {
    return SimpleDateFormat(DATE_PATTERN_YYYY_MM_dd, Locale.UK).format(this)
}

fun Date.formatToddMMyyyyPattern(): String {
    return SimpleDateFormat(DATE_PATTERN_DD_MM_YYYY, Locale.UK).format(this)
}

fun Date.formatToDdDotMMDotYYYYPattern(): String {
    return SimpleDateFormat(DATE_PATTERN_DD_MM_YYYY_DOT, Locale.UK).format(this)
}

fun Date.formatToddSpaceMMMSpaceYYYYPattern(): String {
    return SimpleDateFormat(DATE_PATTERN_DD_MMM_YYYY, Locale.UK).format(this)
}

fun Date.formatToddMMMMyyyyHHmmPattern(): String {
    return SimpleDateFormat(DATE_PATTERN_DD_MMMM_YYYY_HH_MM, Locale.UK).format(this)
}

fun Date.formatToddMMMMYYYYY(): String {
    return SimpleDateFormat(DATE_PATTERN_DD_MMMM_YYYY, Locale.UK).format(this)
}

fun Date.formatToddMMMMCommaYYYYY(): String {
    return SimpleDateFormat(DATE_PATTERN_DD_MMMM_YYYY_COMMA, Locale.UK).format(this)
}

fun Date.formatToYYYYmmddHHmmPattern(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK).format(this)
}

fun Date.formatToddMMyyPattern(): String {
    return SimpleDateFormat(DATE_PATTERN_DD_MM_YY, Locale.UK).format(this)
}

fun Date.formatToMMYYyyPattern(): String {
    return SimpleDateFormat(DATE_PATTERN_MMMM_yyyy, Locale.UK).format(this)
}

fun Date.formatToHHmmPattern(): String {
    // The pattern ends with the a.m./p.m. marker, and upper-casing turns a lower-case marker such
    // as "3:05 pm" into "3:05 PM".
    return SimpleDateFormat(DATE_PATTERN_HH_MM, Locale.UK).format(this).uppercase(Locale.getDefault())
}

fun Date.formatToEEEDDMMMFormat(): String {
    return SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(this)
}

/**
 * The receiver string is never read; only dateValue is parsed. For example, "2025-01-31" gives
 * "Friday 31 January" in an English default locale.
 */
fun String.formatYYYYMMddtoEEEdMMMMFormat(dateValue: String): String {
    val date = SimpleDateFormat(DATE_PATTERN_YYYY_MM_DD, Locale.getDefault()).parse(dateValue)
    return SimpleDateFormat(DATE_PATTERN_EEEE_d_MMMM, Locale.getDefault()).format(date)
}

/**
 * The quoted 'Z' is printed as a plain letter. No zone is set on this formatter, so the hours come
 * from the device's default zone.
 */
fun Date.formatToYYYYmmDDTZPattern(): String {
    return SimpleDateFormat(DATE_PATTERN_YYYY_MM_DD_TZ, Locale.UK).format(this)
}

fun Date.formatToYYYYmmDDTPattern(): String {
    return SimpleDateFormat(DATE_PATTERN_YYYY_MM_DD_T, Locale.UK).format(this)
}

fun Date.formatToEstimationDatePattern(): String {
    return SimpleDateFormat(DATE_PATTERN_ESTIMATION_DATE, Locale.UK).format(this)
}

@Throws(ParseException::class)
fun String.formatToEEEDDMMMFormat(): String {
    // Setting UTC makes the literal Z in the input mean UTC. The output formatter has no zone set,
    // so the day shown is the day in the device zone.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")
    val outputFormat = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
    val date = inputFormat.parse(this)
    return outputFormat.format(date ?: Date())
}

fun String.formatToDdMmmYyyy(): String {
    val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.UK)
    // The pattern reads Z as a literal letter, so the time is taken as UTC only because of the
    // zone set on the next line. For example, "2025-01-31T10:00:00.000Z" gives "31 Jan 2025". If
    // parse returns null, the result is "".
    val inputFormat = SimpleDateFormat(DATE_PATTERN_YYYY_MM_DD_T_Z, Locale.getDefault())
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")
    val date: Date? = inputFormat.parse(this)
    return outputFormat.format(date ?: return "")
}

fun Date.formatToNewCustomerFormat(context: Context): String {
    // The pattern is chosen from string resources. The 12-hour form with no minutes is used when
    // Date.minutes, read in the default zone, is 0.
    return if (DateFormat.is24HourFormat(context)) {
        formatAccordingTo(R.string.formatHHmmtimePattern, context)
    } else {
        if (minutes == 0) {
            formatAccordingTo(R.string.formatTDtimePatternOnlyHours, context)
        } else {
            formatAccordingTo(R.string.formatTDtimePattern, context)
        }
    }
}

/**
 * Instant.parse needs an ISO instant that has a Z or an offset. For example,
 * "2025-07-01T09:30:00Z" shows as "10:30" because London is on summer time.
 */
fun String.formatToHHmmUK(): String = Instant.parse(this).atZone(ZoneId.of("Europe/London")).format(
    DateTimeFormatter.ofPattern("HH:mm")
)

/**
 * ZonedDateTime.parse needs an offset or zone in the text. The time is moved to the device zone
 * and printed in the short UK style, for example "14:05".
 */
fun String.formatToDeviceTime(): String {
    val utcDateTime = ZonedDateTime.parse(this)
    val deviceZone = ZoneId.systemDefault()
    val deviceDateTime = utcDateTime.withZoneSameInstant(deviceZone)
    val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    val localizedTime = timeFormatter.withLocale(Locale.UK)
    return deviceDateTime.format(localizedTime)
}

fun Date.formatAccordingTo(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.UK).format(this)
}

fun Date.formatAccordingTo(@StringRes patternResId: Int, context: Context): String {
    val pattern = context.getString(patternResId)
    val dateFormat = SimpleDateFormat(pattern, Locale.UK)
    return dateFormat.format(this)
}

@Throws(ParseException::class)
fun getDifferenceInDays(date: String, format: String): String {
    val currentDate = Date()
    val parsedDate = SimpleDateFormat(format, Locale.UK).parse(date)
    if (parsedDate != null) {
        val difference = if (parsedDate.time > currentDate.time) {
            parsedDate.time - currentDate.time
        } else {
            currentDate.time - parsedDate.time
        }
        return TimeUnit.MILLISECONDS.toDays(difference).toString()
    }
    return TimeUnit.MILLISECONDS.toDays(1L).toString()
}

fun getFirstStartDateFromSupplies(supplies: List<Supply>?): String? {
    // The scan below runs only if the first supply with a non-null start date has a non-empty one;
    // otherwise the result is null. Each candidate is parsed with the same pattern, and text that
    // cannot be parsed throws ParseException. The original string of the earliest date is
    // returned. On a tie the earlier supply in the list wins, because the comparison is strict.
    val firstSupply = supplies?.firstOrNull { it.supplyStartDate != null }
    var formattedDate: String? = null
    val formatter = SimpleDateFormat(DATE_PATTERN_YYYY_MM_DD_hT, Locale.UK)

    firstSupply?.supplyStartDate?.let {
        if (it.isNotEmpty()) {
            var date = formatter.parse(it)
            formattedDate = it
            // Keep the earliest start date among all supplies
            supplies?.forEach { element ->
                if (!element.supplyStartDate.isNullOrEmpty()) {
                    if (formatter.parse(element.supplyStartDate).compareTo(date) < 0) {
                        date = formatter.parse(element.supplyStartDate)
                        formattedDate = element.supplyStartDate
                    }
                }
            }
        }
    }

    return formattedDate
}

fun getNearestAppointmentInfo(
    appointments: List<AppointmentData>? = null
): AppointmentInfo? {
    // Returns null for a null or empty list, and also when no start date can be parsed.
    appointments ?: return null
    if (appointments.isEmpty()) return null

    val currentInstant = Instant.now()

    return appointments
        .mapNotNull { appointment ->
            appointment.appointmentInfo?.startDate?.let { startDate ->
                try {
                    val instant = Instant.parse(startDate)
                    Pair(instant, appointment.appointmentInfo)
                } catch (e: Exception) {
                    // Start dates that Instant.parse rejects are dropped, so they cannot be
                    // picked.
                    null
                }
            }
        }
        .minByOrNull { (instant, _) ->
            abs(ChronoUnit.MILLIS.between(currentInstant, instant))
        }?.second
}

@Throws(ParseException::class)
fun Date.isInsideRange(initDate: String, lastDate: String, format: String): Boolean {
    // Both bounds use the default locale and are inclusive. A bound with no time part parses to
    // midnight: with "dd/MM/yyyy" and lastDate "31/01/2025", noon on 31 January falls outside the
    // range.
    val initialDate = SimpleDateFormat(format).parse(initDate)
    val lastParsed: Date = SimpleDateFormat(format).parse(lastDate)
    return initialDate.compareTo(this) <= 0 && lastParsed.compareTo(this) >= 0
}

fun Date.isToday(): Boolean {
    return DateUtils.isToday(this.time)
}

fun String.formatUtcIsoToLastUpdated(): String? {
    return try {
        // Input is read as UTC, and the output, such as "03/11/25 12:33pm", is in the device zone
        // with a lower-cased marker. Any failure is printed and gives null.
        val isoFormatter = SimpleDateFormat(DATE_PATTERN_YYYY_MM_DD_TSSSZ, Locale.UK)
        isoFormatter.timeZone = TimeZone.getTimeZone("UTC")

        // Desired output: 03/11/25 12:33pm
        val outputFormatter = SimpleDateFormat(DATE_PATTERN_DD_MM_YY_HH_MM_A, Locale.UK)

        isoFormatter.parse(this)?.let { date ->
            outputFormatter.format(date).lowercase(Locale.UK)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Starts from the current time, so only year, month and day come from the receiver. Because the
 * Calendar is lenient, 29 Feb 2024 becomes 29 Feb 2023, which rolls over to 1 Mar 2023.
 */
fun Calendar.lastYear() = Calendar.getInstance().apply {
    set(Calendar.YEAR, this@lastYear.get(Calendar.YEAR) - 1)
    set(Calendar.MONTH, this@lastYear.get(Calendar.MONTH))
    set(Calendar.DAY_OF_MONTH, this@lastYear.get(Calendar.DAY_OF_MONTH))
}

fun showDatePicker(
    dobValue: MutableState<String>,
    context: Context,
    isFromNewAccount: Boolean = false,
    isFromLinkAccount: Boolean = false,
    onCancelListener: () -> Unit = {}
): DatePickerDialog {
    val calendar = Calendar.getInstance()
    val year: Int
    val month: Int
    val day: Int

    // An empty value opens the picker on today. Otherwise the fixed substring positions need the
    // full-length layout, and shorter text throws.
    if (dobValue.value.isEmpty()) {
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
    } else {
        if (isFromLinkAccount) {
            year = dobValue.value.substring(0, 4).toInt()
            // Calendar and DatePickerDialog use 0-based months, so 1..12 becomes 0..11. This
            // branch reads "yyyy-MM-dd" by fixed positions; the others read "ddMMyyyy" and
            // "dd/MM/yyyy".
            month = dobValue.value.substring(5, 7).toInt() - 1
            day = dobValue.value.substring(8, 10).toInt()
        } else if (isFromNewAccount) {
            year = dobValue.value.substring(4, 8).toInt()
            month = dobValue.value.substring(2, 4).toInt() - 1
            day = dobValue.value.substring(0, 2).toInt()
        } else {
            year = dobValue.value.substring(6, 10).toInt()
            month = dobValue.value.substring(3, 5).toInt() - 1
            day = dobValue.value.substring(0, 2).toInt()
        }
    }

    calendar.time = Date()

    // The callback writes the chosen date back in the same layout that the branch above read, so
    // opening the picker again parses it correctly. The month is shifted back to 1..12.
    val datePickerDialog = DatePickerDialog(
        context,
        R.style.CalendarDialog,
        { _, datePickerYear, datePickerMonth, datePickerDay ->
            if (isFromLinkAccount) dobValue.value = "${"%04d".format(datePickerYear)}-${
                "%02d".format(
                    datePickerMonth + 1
                )
            }-${"%02d".format(datePickerDay)}"
            else if (isFromNewAccount) dobValue.value = "${"%02d".format(datePickerDay)}${
                "%02d".format(
                    datePickerMonth + 1
                )
            }${"%04d".format(datePickerYear)}"
            else {
                dobValue.value = "${"%02d".format(datePickerDay)}/${
                    "%02d".format(
                        datePickerMonth + 1
                    )
                }/${"%04d".format(datePickerYear)}"

            }
        },
        year,
        month,
        day
    )

    datePickerDialog.run {
        setOnCancelListener {
            onCancelListener.invoke()
        }
        // Taps outside the dialog are ignored, so onCancelListener fires only on an explicit
        // cancel such as Back.
        setCanceledOnTouchOutside(false)
    }

    return datePickerDialog
}

fun Date.formatToNextPeriodListByFrequency(
    frequency: AutoPayFrequencyOptions,
    frequencyValue: String,
    dayOfWeek: AutoPayDayOfWeek? = null
): List<DateItem> {
    // frequencyValue is read as a day of the month in the MONTHLY branch, and toInt throws on text
    // that is not a number. Each DateItem carries this date's own day moved forward by whole
    // months. Calendar.add clamps the day, so 31 January plus one month gives 28 February in a
    // common year.
    val paymentDate: Calendar = Calendar.getInstance()
    paymentDate.time = this
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return when (frequency) {
        AutoPayFrequencyOptions.MONTHLY -> {
            val currentDay = paymentDate.get(Calendar.DAY_OF_MONTH)
            val simpleDateFormat =
                SimpleDateFormat("MMMM yyyy", Locale.getDefault())
            val futureMonthsList: MutableList<DateItem> = mutableListOf()
            // If the chosen day is still ahead this month, the current month is included. For
            // example, on 10 March, "15" gives March, April and May, while "5" gives April, May
            // and June.
            if (currentDay < frequencyValue.toInt()) {
                // This month and the following two months
                for (i in 0..2) {
                    val calendar = Calendar.getInstance()
                    calendar.time = this
                    calendar.add(Calendar.MONTH, i)
                    val monthFormatted = simpleDateFormat.format(calendar.time)
                    val dateFormatted = sdf.format(calendar.time)
                    val listItem = DateItem(monthFormatted, dateFormatted)
                    futureMonthsList.add(listItem)
                }
            } else {
                // The following three months
                for (i in 1..3) {
                    val calendar = Calendar.getInstance()
                    calendar.time = this
                    calendar.add(Calendar.MONTH, i)
                    val monthFormatted = simpleDateFormat.format(calendar.time)
                    val dateFormatted = sdf.format(calendar.time)
                    val listItem = DateItem(monthFormatted, dateFormatted)
                    futureMonthsList.add(listItem)
                }
            }
            futureMonthsList
        }

        AutoPayFrequencyOptions.WEEKLY -> {
            dayOfWeek?.let {
                val currentDayOfWeek = paymentDate.get(Calendar.DAY_OF_WEEK)
                // dayValue is compared on the Calendar.DAY_OF_WEEK scale. For example, on
                // Wednesday (4) with a Friday target (6), daysUntilTarget is 2, and the loop adds
                // 2, 9, 16 … 44 days, which is seven dates.
                val daysUntilTarget = (it.dayValue - currentDayOfWeek + 7) % 7

                val nextFourOccurrences: MutableList<DateItem> = mutableListOf()

                // When the target is today, daysUntilTarget is 0 and the loop starts at i = 2.
                // This skips today and gives six dates, at +7 through +42 days.
                var occurrenceStart = if (it.dayValue == currentDayOfWeek) 2 else 1

                // Adjust based on whether target is today or another day
                for (i in occurrenceStart..7) {
                    val calendar = Calendar.getInstance()
                    val formatter = SimpleDateFormat("EEEE, d MMM yyyy", Locale.getDefault())
                    calendar.time = this
                    val daysToAdd = daysUntilTarget + ((i - 1) * 7)
                    calendar.add(Calendar.DAY_OF_MONTH, daysToAdd)
                    val datePresentation = formatter.format(calendar.time)
                    val value = sdf.format(calendar.time)
                    val item = DateItem(raw = datePresentation, value = value)
                    nextFourOccurrences.add(item)
                }
                return nextFourOccurrences
            }
            // A WEEKLY frequency with no dayOfWeek gives an empty list.
            return emptyList()
        }
    }
}

fun String.formatSupplyStartDate() : Date? {

    return try {
        // Any parse failure gives null instead of throwing, unlike getFirstStartDateFromSupplies.
        SimpleDateFormat(DATE_PATTERN_YYYY_MM_DD_hT, Locale.UK).parse(this)
    }catch (_: Exception){
        null
    }
}

/** Server timestamps, e.g. 2025-01-31T10:00:00.000Z. */
val DATE_PARSE = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.UK)

/** Bill periods, e.g. 2025-01-31. */
val DATE_PARSE_BILLS = SimpleDateFormat(DATE_PATTERN_YYYY_MM_DD, Locale.UK)

fun instantNowInEpochMilli(): Long = System.currentTimeMillis()

/** The time a balance lasts as the server words it ("5 days"). */
fun String.getTimeLeft(): String = trim()

/**
 * The time from now until this timestamp (e.g. 2025-01-31T10:00:00.000Z) in days, or in hours
 * when less than a day is left; "" when it is past or cannot be read.
 */
fun String.timeStringBetween(): String {
    val end = try {
        // Pattern X accepts either a Z or a numeric offset, so the instant is read correctly
        // whichever form the server sends.
        DATE_PARSE.parse(this)
    } catch (e: java.text.ParseException) {
        null
    } ?: return ""
    val millis = end.time - instantNowInEpochMilli()
    if (millis <= 0) return ""
    val days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(millis)
    // Days are truncated, so 30 hours left gives "1 day" and 47 hours also gives "1 day".
    if (days > 0) return if (days == 1L) "1 day" else "$days days"
    // This is reached only when less than a day is left. Hours are truncated too, so 50 minutes
    // gives "0 hours".
    val hours = java.util.concurrent.TimeUnit.MILLISECONDS.toHours(millis)
    return if (hours == 1L) "1 hour" else "$hours hours"
}
