/*
 * Checks the app's pence-to-pounds text, the conversions back to pence, server date parsing and a
 * set of small date formats. These run as plain JVM tests with no Android runner, and the
 * resources stub resolves only the currency string. The auto pay test changes the JVM default time
 * zone and restores it in finally, so later tests in the same JVM see the original zone.
 */
package com.norrivo.customerapp.core

import androidx.compose.ui.text.AnnotatedString
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.formatToGetMonthValue
import com.norrivo.customerapp.common.util.extensions.getWeekIndex
import com.norrivo.customerapp.common.util.extensions.toIntScaled
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.getNextAutoPayDayOfWeek
import com.norrivo.customerapp.util.dateFilter
import com.norrivo.customerapp.util.extensions.DATE_PARSE
import com.norrivo.customerapp.util.extensions.getOrdinalValue
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.util.extensions.timeStringBetween
import com.norrivo.customerapp.util.extensions.toDob
import com.norrivo.customerapp.util.extensions.toPence
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's money and date texts. */
class FormatsTest {

    private val resources = object : ResourcesProvider {
        // Only the currency id resolves, to "£"; any other id gives "?", so an unexpected resource
        // lookup would show up in the formatted text.
        override fun getString(id: Int): String = if (id == R.string.currency) "£" else "?"
        override fun getString(id: Int, vararg formatArgs: Any): String = getString(id)
        override fun getColor(id: Int): Int = 0
        override fun getRawFile(resId: Int): String = ""
    }

    @Test
    fun amounts() {
        assertEquals("£12.34", 1234.penceToCurrencyInPounds(resources))
        // Negative amounts put the sign before the symbol and group the thousands: -123450 pence
        // gives -£1,234.50.
        assertEquals("-£1,234.50", (-123450).penceToCurrencyInPounds(resources))
        assertEquals("£0.05", 5.penceToCurrencyInPounds(resources))
        // pounds typed by the user back to pence, rounded half up
        assertEquals(1235, 12.345.toIntScaled())
        // Whole pounds gain two zero pence digits: 10.0 becomes 1000.
        assertEquals(1000, 10.0.toIntScaled())
    }

    @Test
    fun amountsToPenceAreExact() {
        // Built from strings so the decimals are exact: 2.10 and 1.05 are values a binary double
        // cannot hold exactly.
        assertEquals(210, BigDecimal("2.10").toPence())
        assertEquals(105, BigDecimal("1.05").toPence())
    }

    @Test
    fun dates() {
        // server timestamps carry their zone
        val parsed = DATE_PARSE.parse("2025-01-31T10:00:00.000Z")!!
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = parsed }
        // Reading the hour in a UTC calendar shows the Z suffix was honoured: 10:00Z stays hour 10
        // whatever the default zone is.
        assertEquals(10, utc.get(Calendar.HOUR_OF_DAY))
        // January gives 1, so this month value is 1-based, unlike Calendar.MONTH.
        assertEquals(1, Calendar.getInstance().apply { set(2025, Calendar.JANUARY, 31) }.time.formatToGetMonthValue())

        // calendar columns: with weeks starting on Monday, Monday is column 0 and Sunday column 6
        val monday = Calendar.getInstance(Locale.UK).apply { firstDayOfWeek = Calendar.MONDAY }
        assertEquals(0, getWeekIndex(monday, Calendar.MONDAY))
        assertEquals(6, getWeekIndex(monday, Calendar.SUNDAY))
        val sunday = Calendar.getInstance(Locale.US).apply { firstDayOfWeek = Calendar.SUNDAY }
        // With Sunday as the first day of the week, Sunday itself becomes column 0.
        assertEquals(0, getWeekIndex(sunday, Calendar.SUNDAY))

        // day numbers as ordinals, date of birth typed as digits
        assertEquals(listOf("1st", "2nd", "3rd", "4th", "11th", "12th", "13th", "21st", "22nd"),
            listOf("1", "2", "3", "4", "11", "12", "13", "21", "22").map { it.getOrdinalValue() })
        assertEquals("31/01/1990", "31011990".toDob())
        assertEquals("31/01/1990", dateFilter(AnnotatedString("31011990")).text.text)
        // Slashes are added only once the typed digits reach past day or month, so the partial
        // input "310" shows as "31/0".
        assertEquals("31/0", dateFilter(AnnotatedString("310")).text.text)

        // time left until a balance runs out
        val inFiveDays = Date(System.currentTimeMillis() + 5L * 24 * 3600 * 1000 + 60_000)
        // One minute beyond five days keeps the text at "5 days" even as time passes before the
        // call runs.
        assertEquals("5 days", DATE_PARSE.format(inFiveDays).timeStringBetween())
        // A date in the past gives an empty string.
        assertEquals("", "2000-01-01T00:00:00.000Z".timeStringBetween())
    }

    @Test
    fun theAutoPayDayAfterASaturdayIsSunday() {
        // a zone whole days ahead of UTC puts the phone's today on a Saturday
        val saved = TimeZone.getDefault()
        // Counts days forward from UTC's weekday to Saturday, giving 0 to 6. On a Wednesday (4)
        // this is (7 - 4 + 7) % 7 = 3.
        val days = (Calendar.SATURDAY - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.DAY_OF_WEEK) + 7) % 7
        // Uses a fixed offset of that many whole days in milliseconds; at most 6 days, which is
        // 518,400,000 and fits in an Int.
        TimeZone.setDefault(SimpleTimeZone(days * 24 * 3600 * 1000, "Saturday"))
        try {
            assertEquals(AutoPayDayOfWeek.SUNDAY, getNextAutoPayDayOfWeek())
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
