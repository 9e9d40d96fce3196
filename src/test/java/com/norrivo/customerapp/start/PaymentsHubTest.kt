package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Payments tab reached from the bottom bar after sign-in, with the tiles the
 * customer's state and the flags give it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PaymentsHubTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun openPayments(user: String, password: String): AppHost {
        val host = StartSignInTest().signIn(user, password)
        host.waitFor("Your energy")
        if (host.screen().contains("Maybe later")) host.tap("Maybe later")
        // The bottom bar's tabs are icons without labels: Home, Usage, Payments, Help, More.
        host.tapTab(2)
        return host
    }

    @Test
    fun prepayCustomerSeesPaymentsHubTiles() {
        val host = openPayments("prepay@example.com", "Prepay123!")
        val screen = host.waitFor("Your bills", "Payment history", "Top-up eCards".uppercase())
        assertTrue(screen, screen.contains("Wallet") && screen.contains("Your cards") && screen.contains("Make a payment"))
        // A prepay customer gets the savings pot and eCards for both fuels; no Direct Debit row.
        assertTrue(screen, screen.contains("Savings pot") && screen.contains("Electric") && screen.contains("Gas"))
        assertTrue(screen, !screen.contains("Set up a Direct Debit"))
    }

    @Test
    fun pullingTheHubDownLoadsItAgain() {
        val host = openPayments("prepay@example.com", "Prepay123!")
        host.waitFor("Your bills", "Payment history")
        fun premisesLoads() = StubServerProcess.output.lines().count { it.contains("/customer/premises -> 200") }
        val premises = premisesLoads()
        // the finger pulls the hub down from its top: the app asks the service again for the premises
        assertTrue(host.screen(), host.pull())
        host.waitUntil { premisesLoads() > premises }
        assertTrue(StubServerProcess.output.toString(), premisesLoads() > premises)
        val screen = host.waitFor("Your bills", "Payment history")
        assertTrue(screen, screen.contains("Wallet"))
    }

    @Test
    fun creditCustomersDirectDebitRowOpensTheDirectDebitPage() {
        val host = openPayments("credit@example.com", "Credit123!")
        host.waitFor("Set up a Direct Debit")
        host.tap("Set up a Direct Debit")
        // The row leads out of the app: the phone's browser opens the supplier's Direct Debit page.
        val screen = host.waitUntil { it.contains("sent outside the app") }
        assertTrue(screen, screen.contains("energy-supplier.example"))
    }
}
