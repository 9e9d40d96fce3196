package com.norrivo.customerapp.start

import com.norrivo.customerapp.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Smart Pay as a customer reaches it: Home's electricity card, the supply details' Auto Pay
 * status, the Smart Pay page with the set-ups the service holds (stubs/server/data.json,
 * smartpay-set@: low balance on electricity, a weekly schedule on gas), and cancelling one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class SmartPayTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun smartPayStatusShowsAndIsCancelled() {
        val host = StartSignInTest().signIn("smartpay-set@example.com", "Smart123!")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        host.waitFor(ELEC_CARD)
        assertTrue(host.screen(), host.tap(ELEC_CARD))
        val status = text(R.string.auto_pay_status_message_component_title_active)
        host.waitFor(status)
        assertTrue(host.screen(), host.tap(status))

        // The electricity low-balance Smart Pay: £15.00 when the balance falls below £5.
        var screen = host.waitFor(DELETE_LOW_BALANCE, "15.00")
        assertTrue(screen, screen.contains(DELETE_LOW_BALANCE) && screen.contains("15.00"))

        host.tap(DELETE_LOW_BALANCE)
        host.waitFor(text(R.string.delete_auto_pay_meter))
        assertTrue(host.screen(), host.tap(text(R.string.mu_button_delete)))
        // The service drops it, the page reloads without it and says so.
        screen = host.waitUntil { !it.contains(DELETE_LOW_BALANCE) && it.contains(text(R.string.auto_pay_deleted)) }
        assertTrue(screen, !screen.contains(DELETE_LOW_BALANCE) && screen.contains(text(R.string.auto_pay_deleted)))

        // The gas schedule too: with no Smart Pay left the page offers a new one, and as the customer
        // has two meters the set-up asks which one (select fuel), then goes on to electricity's schedule.
        host.tap("Gas")
        host.waitFor(DELETE_SCHEDULE)
        host.tap(DELETE_SCHEDULE)
        host.waitFor(text(R.string.delete_auto_pay_meter))
        assertTrue(host.screen(), host.tap(text(R.string.mu_button_delete)))
        host.waitFor("TAG_AUTO_PAY_LANDING_PAGE_NO_AUTO_PAY_GET_STARTED_TITLE")
        assertTrue(host.screen(), host.tap("TAG_AUTO_PAY_STATUS_MESSAGE_COMPONENT"))
        val onSchedule = text(R.string.auto_pay_flexible_payment_schedule_options_title)
        host.waitFor(onSchedule)
        host.tap(onSchedule)
        val getStarted = text(R.string.auto_info_component_button_text).uppercase()
        host.waitFor(text(R.string.auto_info_component_schedule_title), getStarted)
        host.tap(getStarted)
        screen = host.waitFor(text(R.string.auto_pay_select_fuel_title), "Gas")
        val elecRadio = screen.lines().filter { it.contains("TAG_SUPPLY_RADIO_BUTTON_ICON") }.getOrNull(0)?.substringBefore(".")
        assertTrue(screen, elecRadio != null && host.tap(elecRadio))
        host.tap("TAG_AUTO_PAY_SELECT_FUEL_SCREEN_BUTTON")
        screen = host.waitFor(text(R.string.fragment_setup_auto_pay__title), "£20")
        assertTrue(screen, screen.contains("Electricity") && !screen.contains("Gas"))
    }

    private val ELEC_CARD = "£30.00"
    private val DELETE_LOW_BALANCE = "TAG_LOW_BALANCE_COMPONENT_DELETE_ICON"
    private val DELETE_SCHEDULE = "TAG_SAVING_SCHEDULE_COMPONENT_DELETE_ICON"
}
