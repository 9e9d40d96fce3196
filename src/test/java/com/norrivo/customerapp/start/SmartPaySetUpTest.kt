package com.norrivo.customerapp.start

import com.norrivo.customerapp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Setting up Smart Pay as a customer reaches it (smartpay-part@: a low-balance Smart Pay on
 * electricity only): Home's electricity card, its Auto Pay status, the Smart Pay page's "On a
 * schedule" call to action, the explanation, the schedule step with the amounts the service offers
 * for that supply (GET v1/autopay/payables/{serviceId}), the summary, the saved cards, and the card
 * issuer's check (3-D Secure), whose stand-in declines: the app's own "not set up" result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class SmartPaySetUpTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun smartPayPage(): AppHost {
        val host = StartSignInTest().signIn("smartpay-part@example.com", "Smart123!")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        host.waitFor(ELEC_CARD)
        assertTrue(host.screen(), host.tap(ELEC_CARD))
        val status = text(R.string.auto_pay_status_message_component_title_active)
        host.waitFor(status)
        assertTrue(host.screen(), host.tap(status))
        return host
    }

    @Test
    fun aScheduleSetUpGoesToTheCardIssuerWhoDeclinesIt() {
        val host = smartPayPage()
        val onSchedule = text(R.string.auto_pay_landing_page_edit_call_to_action_button_on_schedule_title)
        host.waitFor(onSchedule)
        assertTrue(host.screen(), host.tap(onSchedule))
        // What a schedule does, then on to the set-up.
        var screen = host.waitFor(text(R.string.auto_info_component_schedule_title), GET_STARTED)
        assertTrue(screen, host.tap(GET_STARTED))
        // The schedule step for the electricity supply, with the service's amounts; no amount, no going on.
        screen = host.waitFor(text(R.string.fragment_setup_auto_pay__title), "Electricity", "£20")
        assertFalse(screen, host.enabled(CONTINUE))
        host.tap("£20")
        host.waitUntil { host.enabled(CONTINUE) }
        host.tap(CONTINUE)
        // The summary asks for both confirmations before going on to pay.
        val summaryContinue = text(R.string.auto_pay_summary_screen_continue_button).uppercase()
        host.waitFor(text(R.string.auto_pay_summary_screen_title), text(R.string.auto_pay_summary_screen_payment_fails_check))
        host.tap(text(R.string.auto_pay_summary_screen_important_information_check))
        host.tap(text(R.string.auto_pay_summary_screen_payment_fails_check))
        host.waitUntil { host.enabled(summaryContinue) }
        host.tap(summaryContinue)
        // The saved cards, the customer's default card chosen.
        screen = host.waitFor(text(R.string.auto_pay_smart_pay_saved_cards), "Everyday card", "Set up Auto Pay of £20")
        val confirm = "Set up Auto Pay of £20"
        host.waitUntil { host.enabled(confirm) }
        host.tap(confirm)
        host.waitUntil(90_000) { !host.run("card 4111111111111111 12 2030 123").startsWith("not found") }
        screen = host.waitFor(text(R.string.auto_pay_text_failed_status_title), timeoutMillis = 90_000)
        assertTrue(screen, screen.contains(text(R.string.auto_pay_text_failed_status_title)))
        // The result's quick link: the Auto Pay page (GET autopay/status), the electricity low-balance
        // top-up as it was (£20.00 when below £4.00), and gas still to set up.
        assertTrue(screen, host.tap(text(R.string.auto_pay)))
        screen = host.waitFor(text(R.string.auto_topup), text(R.string.setup_auto_pay_title), "£20.00", "£4.00")
        assertTrue(screen, screen.contains(text(R.string.auto_topup)) && screen.contains(text(R.string.setup_auto_pay_title)))
        assertTrue(screen, screen.contains("£20.00") && screen.contains("£4.00"))
    }

    /** Editing the electricity low-balance top-up: its own step, then the summary of what changes. */
    @Test
    fun theLowBalanceTopUpIsEditedThroughItsOwnStep() {
        val host = smartPayPage()
        host.waitFor(EDIT_LOW_BALANCE)
        assertTrue(host.screen(), host.tap(EDIT_LOW_BALANCE))
        val next = text(R.string.auto_pay_set_up_low_balance_button_title).uppercase()
        var screen = host.waitFor(text(R.string.auto_pay_set_up_low_balance_title_edit), "Electricity", next)
        host.waitUntil { host.enabled(next) }
        assertTrue(screen, host.tap(next))
        screen = host.waitFor(text(R.string.auto_pay_summary_screen_title), "Electricity")
        assertTrue(screen, screen.contains(text(R.string.auto_info_component_top_bar_low_balance_title_edit)))
    }

    /**
     * smartpay-new@ (a low-balance Smart Pay on gas only): from the Smart Pay page, electricity gets a
     * schedule of £20; the card issuer approves (this test's own call), the service keeps the set-up, and
     * Home, the electricity supply details and the Smart Pay page show it.
     */
    @Test
    fun anApprovedScheduleIsKeptAndShowsOnHomeAndTheSmartPayPage() {
        val host = StartSignInTest().signIn("smartpay-new@example.com", "Smart123!")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        var screen = host.waitFor("£18.75", "£13.40", HOME_AUTO_PAY)
        assertTrue(screen, !autoPayOn(screen, "£18.75") && autoPayOn(screen, "£13.40"))
        assertTrue(screen, host.tap("£13.40"))
        val status = text(R.string.auto_pay_status_message_component_title_active)
        host.waitFor(status)
        assertTrue(host.screen(), host.tap(status))
        // The electricity tab has no Smart Pay yet: set one up, on a schedule.
        val setUp = text(R.string.auto_pay_button_setup_title)
        host.waitFor(setUp)
        assertTrue(host.screen(), host.tap(setUp))
        val onSchedule = text(R.string.auto_pay_flexible_payment_schedule_options_title)
        host.waitFor(onSchedule)
        assertTrue(host.screen(), host.tap(onSchedule))
        screen = host.waitFor(text(R.string.fragment_setup_auto_pay__title), "Electricity", "£20")
        host.tap("£20")
        host.waitUntil { host.enabled(CONTINUE) }
        assertTrue(host.screen(), host.tap(CONTINUE))
        val summaryContinue = text(R.string.auto_pay_summary_screen_continue_button).uppercase()
        host.waitFor(text(R.string.auto_pay_summary_screen_title), text(R.string.auto_pay_summary_screen_payment_fails_check))
        host.tap(text(R.string.auto_pay_summary_screen_important_information_check))
        host.tap(text(R.string.auto_pay_summary_screen_payment_fails_check))
        host.waitUntil { host.enabled(summaryContinue) }
        host.tap(summaryContinue)
        val confirm = "Set up Auto Pay of £20"
        host.waitFor("Household card", confirm)
        host.waitUntil { host.enabled(confirm) }
        PaymentsCardTest().billing(true)
        try {
            host.tap(confirm)
            host.waitUntil(90_000) { !host.run("card").startsWith("not found") }
            screen = host.waitFor(text(R.string.auto_pay_text_complete_status_title), timeoutMillis = 90_000)
            assertTrue(screen, screen.contains("Smart Pay will top up £20.00 every week"))
        } finally {
            PaymentsCardTest().billing(false)
        }
        // Home now shows Auto Pay on both supplies; electricity's details lead to the schedule kept.
        host.waitUntil(90_000) { (host.tapTab(0) || run { host.back(); false }) && autoPayOn(host.screen(), "£18.75") }
        screen = host.waitUntil { autoPayOn(it, "£18.75") }
        assertTrue(screen, autoPayOn(screen, "£18.75"))
        assertTrue(screen, host.tap("£18.75"))
        host.waitFor(status)
        assertTrue(host.screen(), host.tap(status))
        screen = host.waitFor("Electricity", SCHEDULE_EDIT)
        assertTrue(screen, screen.contains(SCHEDULE_EDIT) && !screen.contains(text(R.string.auto_pay_landing_page_get_started_title).uppercase()))
        // Its edit step holds the schedule kept: its summary reads it back.
        host.tap(SCHEDULE_EDIT)
        host.waitFor("Electricity", CONTINUE)
        host.waitUntil { host.enabled(CONTINUE) }
        host.tap(CONTINUE)
        screen = host.waitFor(text(R.string.auto_pay_summary_screen_title), "TAG_AUTO_PAY_SUMMARY_SELECTED_DAY")
        assertTrue(screen, screen.contains("Electricity") && screen.lines().any { it.contains("TAG_AUTO_PAY_SUMMARY_SELECTED_DAY") && it.contains("Every ") })
    }

    /** Home's supply card showing [balance] carries the Auto Pay status. */
    private fun autoPayOn(screen: String, balance: String) = screen.lines().any { it.contains(balance) && it.contains(HOME_AUTO_PAY) }

    private val EDIT_LOW_BALANCE = "TAG_LOW_BALANCE_COMPONENT_EDIT_ICON"

    private val ELEC_CARD = "£22.50"
    private val HOME_AUTO_PAY = "TAG_AUTOPAY_STATUS_COMPONENT_TEXT"
    private val SCHEDULE_EDIT = "TAG_SAVING_SCHEDULE_COMPONENT_EDIT_ICON"
    private val GET_STARTED = RuntimeEnvironment.getApplication().getString(R.string.auto_info_component_button_text).uppercase()
    private val CONTINUE = RuntimeEnvironment.getApplication().getString(R.string.permissions_continue).uppercase()
}
