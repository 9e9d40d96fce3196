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
 * The legacy Auto Pay page as a customer reaches it: an Auto Pay top-up in the payment history,
 * its details' "Auto Pay" quick link (GET autopay/status). With none set up, its set-up goes through the
 * fuel, the amount (GET v1/autopay/payables/{serviceId}) and the saved cards to the card check, and an approved
 * one is kept; with one set up, the page shows
 * it and its cancel (DELETE autopay) turns it off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LegacyAutoPayTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Payments, the history, the Auto Pay top-up of [date], its quick link: the Auto Pay page. */
    private fun autoPayPage(user: String, date: String): AppHost {
        val host = StartSignInTest().signIn(user, "Legacy123!")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        host.tapTab(2)
        host.waitFor("Payment history")
        host.tap("Payment history")
        host.waitFor(date)
        host.tap(date)
        host.waitFor(text(R.string.payment_details_compose_title_auto_pay), text(R.string.auto_pay))
        assertTrue(host.screen(), host.tap(text(R.string.auto_pay)))
        return host
    }

    @Test
    fun aSetUpGoesThroughTheFuelTheAmountAndTheCardAndTheApprovedAutoPayIsKept() {
        val host = autoPayPage("legacyauto-off@example.com", "26/01/2025")
        val setUp = text(R.string.setup_auto_pay_title)
        var screen = host.waitFor(text(R.string.auto_pay_text_get_started).uppercase(), setUp)
        assertFalse(screen, screen.contains(text(R.string.auto_topup)))
        host.tap(setUp)
        // Both of the customer's meters to choose from.
        val gas = text(R.string.auto_pay_select_fuel__option_gas)
        host.waitFor(text(R.string.auto_pay_select_fuel__choose_fuel), text(R.string.auto_pay_select_fuel__option_electricity), gas)
        host.tap(gas)
        // The amounts the service offers for gas (GET autopay/payables/{serviceId}), its suggested one chosen;
        // with no balance to top up below, no going on.
        val next = text(R.string.next)
        screen = host.waitFor(text(R.string.balance_lower), "£10", "£50", next)
        // the service's own balance level (500p) in the pounds the field takes
        assertTrue(screen, screen.lines().any { it.endsWith("[field] £ = 5") })
        host.waitUntil { host.enabled(next) }
        host.type("£", "")
        host.waitUntil { !host.enabled(next) }
        assertFalse(host.screen(), host.enabled(next))
        host.type("£", "5")
        host.waitUntil { host.enabled(next) }
        host.tap(next)
        // The saved cards, the customer's default card chosen, then the card issuer's check (3-D Secure),
        // which this test's own call approves: the service keeps the supply's Auto Pay.
        val confirm = "Set up Auto Pay of £20"
        screen = host.waitFor(text(R.string.fragment_setup_auto_pay__saved_cards), "Household card", confirm)
        host.waitUntil { host.enabled(confirm) }
        PaymentsCardTest().billing(true)
        try {
            host.tap(confirm)
            host.waitUntil(90_000) { !host.run("card 4111111111111111 12 2030 123").startsWith("not found") }
            screen = host.waitFor(text(R.string.auto_pay_text_complete_status_title), timeoutMillis = 90_000)
            assertFalse(screen, screen.contains(text(R.string.auto_pay_text_failed_status_title)))
        } finally {
            PaymentsCardTest().billing(false)
        }
        // Its Auto Pay link: gas's top-up of £20.00 below the service's £5.00.
        host.tap(text(R.string.auto_pay))
        screen = host.waitFor(text(R.string.auto_topup), "£20.00", "£5.00")
        assertTrue(screen, screen.contains("£5.00"))
    }

    @Test
    fun cancellingTheAutoPayTurnsItOff() {
        val host = autoPayPage("legacyauto-on@example.com", "27/01/2025")
        // The electricity top-up (£20.00 when below £4.00), and gas still to set up.
        var screen = host.waitFor(text(R.string.auto_pay_text_your_auto_pay).uppercase(), text(R.string.auto_topup), "£20.00", "£4.00")
        assertTrue(screen, screen.contains(text(R.string.setup_auto_pay_title)))
        // The card's second icon button removes it, once confirmed.
        assertTrue(screen, host.tap(buttonAfter(screen, text(R.string.auto_topup), 2)))
        screen = host.waitFor(text(R.string.auto_pay_text_delete), text(R.string.mu_button_delete))
        host.tap(text(R.string.mu_button_delete))
        screen = host.waitUntil { !it.contains(text(R.string.auto_topup)) && it.contains(text(R.string.auto_pay_text_get_started).uppercase()) }
        assertFalse(screen, screen.contains("£20.00"))
    }

    /** The number of the [n]th unlabelled button below the line holding [section]. */
    private fun buttonAfter(screen: String, section: String, n: Int): String {
        val lines = screen.lines()
        val start = lines.indexOfFirst { it.contains(section) }
        return lines.drop(start + 1).filter { it.contains("[tap] (no label)") }[n - 1].substringBefore('.').trim()
    }
}
