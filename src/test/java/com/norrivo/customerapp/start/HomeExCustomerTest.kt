package com.norrivo.customerapp.start

import android.view.View
import com.norrivo.customerapp.R
import com.norrivo.customerapp.presentation.main.NavigationItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An ex-customer (premises lost, home-excustomer@ in stubs/server/data.json) signs in to the
 * ex-customer home with the final balance, pay and bills, the Usage tab disabled, goes on to
 * the loss-pending screen from the stay-with-us card, and back home, opens My account from the toolbar's
 * button and comes back, pays: the payment offers the final balance and goes on to the card step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomeExCustomerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun exCustomerStartsOnTheExCustomerHomeAndReachesLossPending() {
        val host = StartSignInTest().signIn("home-excustomer@example.com", "Home123!")
        host.waitFor("MainActivity", "Final balance", "Maybe later")
        host.tap("Maybe later")
        var screen = host.waitFor("£18.15")
        assertTrue(screen, screen.contains("Final balance") && screen.contains("£18.15") && screen.contains("Bills"))
        assertFalse(screen, screen.contains("Your energy"))
        // The Usage tab is disabled (greyed) for an ex-customer: a tap on it leaves Home as it is.
        assertFalse(NavigationItem.Usage.enabled)
        assertTrue(host.tapTab(1))
        screen = host.screen()
        assertTrue(screen, screen.contains("Final balance") && screen.contains("£18.15"))

        host.tap("Stay with us")
        screen = host.waitFor("Sorry to see you go")
        assertTrue(screen, screen.contains("Call us") && screen.contains(text(R.string.fragment_loss_customer_carousel_item1_title)))

        // Pay offers the final balance, and Next takes it on to be paid.
        host.back()
        host.waitFor("Final balance")
        // The toolbar's My account button (an icon at its end) opens My account.
        val account = host.activity!!.findViewById<View>(R.id.secondRightBarButtonItem)!!
        assertTrue(host.screen(), account.isShown && account.performClick())
        screen = host.waitFor(text(R.string.my_account_title_toolbar))
        assertFalse(screen, screen.contains("Final balance"))
        host.back()
        host.waitFor("Final balance")
        host.tap("Pay")
        screen = host.waitFor("Your outstanding balance", "NEXT")
        assertTrue(screen, screen.contains("£18.15") && host.enabled("NEXT"))
        host.tap("NEXT")
        screen = host.waitFor("Pay 18.15")
        assertFalse(screen, screen.contains("savings pot"))
    }

    /** A half-typed amount (a lone ".") keeps the payment step working: Next waits for a whole amount. */
    @Test
    fun aHalfTypedAmountKeepsThePaymentStepWorking() {
        val host = StartSignInTest().signIn("home-excustomer@example.com", "Home123!")
        host.waitFor("MainActivity", "Final balance", "Maybe later")
        host.tap("Maybe later")
        host.waitFor("£18.15")
        host.tap("Pay")
        val screen = host.waitFor("Your outstanding balance", "NEXT")
        // the amount to pay is the first field after its question (the one above it shows what is owed)
        val field = Regex("(?m)^(\\d+)\\. \\[field]").find(screen.substringAfter(text(R.string.payments_lost_customer_choose_an_amount)))?.groupValues?.get(1)
        assertTrue(screen, field != null && host.type(field, "."))
        host.waitUntil(10_000) { !host.enabled("NEXT") }
        assertFalse(host.screen(), host.enabled("NEXT"))
        assertTrue(host.type(field!!, "10"))
        host.waitUntil { host.enabled("NEXT") }
        assertTrue(host.screen(), host.enabled("NEXT"))
    }
}
