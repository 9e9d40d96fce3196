package com.norrivo.customerapp.composecomponents

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponent
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalendarRulesTest {

    private val rule = createComposeRule()

    // The rule's host activity is not in the app's manifest: make it known before the rule starts it.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(rule)

    private val selected = mutableListOf<MUCalendarDate>()

    private fun title(calendar: Calendar) = SimpleDateFormat("MMMM yyyy", Locale.UK).format(calendar.time)

    // Day cells of the shown month come after the prior-month fillers (22 and up) and before the
    // next-month fillers (1 to 6), so the first "1" and the last month-end number are this month's.
    private fun clickDay(day: Int, last: Boolean) {
        val nodes = rule.onAllNodesWithText(day.toString()).fetchSemanticsNodes()
        rule.onAllNodesWithText(day.toString())[if (last) nodes.size - 1 else 0].performClick()
        rule.waitForIdle()
    }

    @Test
    fun onlyTodayAndLaterDaysCanBeSelected() {
        rule.setContent { UtilitaTheme { MUCalendarComponent { selected += it } } }
        val today = Calendar.getInstance(Locale.UK)
        val lastDay = today.getActualMaximum(Calendar.DAY_OF_MONTH)
        rule.onNodeWithText(title(today)).assertExists()

        // the month's last day is never before today: it reports a 1-based month
        clickDay(lastDay, last = true)
        assertEquals(1, selected.size)
        assertEquals(lastDay, selected[0].day)
        assertEquals(today.get(Calendar.MONTH) + 1, selected[0].month)
        assertEquals(today.get(Calendar.YEAR), selected[0].year)
        // earlier days of this month are disabled
        if (today.get(Calendar.DAY_OF_MONTH) > 1) {
            clickDay(1, last = false)
            assertEquals(1, selected.size)
        }

        // the next month is open from its first day
        rule.onNodeWithContentDescription("Next month").performClick()
        rule.waitForIdle()
        val next = Calendar.getInstance(Locale.UK).apply { add(Calendar.MONTH, 1) }
        rule.onNodeWithText(title(next)).assertExists()
        clickDay(1, last = false)
        assertEquals(2, selected.size)
        assertEquals(next.get(Calendar.MONTH) + 1, selected[1].month)
        assertEquals(next.get(Calendar.YEAR), selected[1].year)

        // two steps back shows last month, where nothing can be picked
        rule.onNodeWithContentDescription("Previous month").performClick()
        rule.waitForIdle()
        rule.onNodeWithContentDescription("Previous month").performClick()
        rule.waitForIdle()
        val prior = Calendar.getInstance(Locale.UK).apply { add(Calendar.MONTH, -1) }
        rule.onNodeWithText(title(prior)).assertExists()
        clickDay(prior.getActualMaximum(Calendar.DAY_OF_MONTH), last = true)
        clickDay(1, last = false)
        assertEquals(2, selected.size)
    }
}
