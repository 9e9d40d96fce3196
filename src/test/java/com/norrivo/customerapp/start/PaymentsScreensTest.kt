package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Payments tab's own screens, each reached from the hub as a user reaches it: the eCard,
 * the bills, the saved cards of the wallet and the payment history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PaymentsScreensTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun openPayments(user: String, password: String): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", password)
        host.tap("Sign in")
        host.waitFor("Your energy")
        if (host.screen().contains("Maybe later")) host.tap("Maybe later")
        // The bottom bar's tabs are icons without labels: Home, Usage, Payments, Help, More.
        host.tapTab(2)
        host.waitFor("Your bills")
        return host
    }

    /** The number of the first row labelled [label] below the line holding [section]. */
    private fun rowAfter(screen: String, section: String, label: String): String {
        val lines = screen.lines()
        val start = lines.indexOfFirst { it.contains(section) }
        val row = lines.drop(start + 1).first { it.contains(label) }
        return row.substringBefore('.').trim()
    }

    @Test
    fun eCardShowsTheSupplysBarcode() {
        val host = openPayments("payments-prepay@example.com", "Payments123!")
        var screen = host.screen()
        if (!screen.contains("TOP-UP ECARDS")) { host.scroll(); screen = host.screen() }
        host.tap(rowAfter(screen, "TOP-UP ECARDS", "Gas"))
        screen = host.waitFor("Your eCard", "Top-up number", "Top-up barcode")
        // The gas supply's card: its label, and a barcode drawn from its top-up number.
        assertTrue(screen, screen.contains("gas meter") && !screen.contains("could not make your barcode"))
    }

    @Test
    fun billsListTheCustomersBills() {
        val host = openPayments("credit@example.com", "Credit123!")
        host.tap("Your bills")
        val screen = host.waitFor("Account no. 7201")
        assertTrue(screen, screen.contains("78.35") && screen.contains("64.10"))
    }

    @Test
    fun savedCardIsRenamedThenDeleted() {
        val host = openPayments("payments-prepay@example.com", "Payments123!")
        host.tap("Your cards")
        var screen = host.waitFor("Main card", "Spare card")
        assertTrue(screen, screen.contains("4242") && screen.contains("4444"))
        host.tap("Spare card")
        host.waitFor("Edit card", "Save changes")
        host.type("Card nickname", "Holiday card")
        host.tap("Save changes")
        // The app confirms, then returns to the wallet, loaded again from the service.
        screen = host.waitUntil { it.contains("SAVED CARDS") && it.contains("Holiday card") && !it.contains("Delete card") }
        assertTrue(screen, screen.contains("Main card") && !screen.contains("Spare card"))
        host.tap("Holiday card")
        host.waitFor("Edit card", "Delete card")
        host.tap("Delete card")
        host.waitFor("Are you sure?")
        host.tap("Delete")
        screen = host.waitUntil { it.contains("SAVED CARDS") && !it.contains("Holiday card") && !it.contains("Delete card") }
        assertTrue(screen, screen.contains("Main card") && !screen.contains("Holiday card"))
    }

    @Test
    fun cardUpdateWithoutBillingNameIsRefused() {
        val host = openPayments("payments-prepay@example.com", "Payments123!")
        host.tap("Your cards")
        host.waitFor("Main card")
        host.tap("Main card")
        host.waitFor("Edit card", "Save changes")
        // The card service refuses billing details without a first name; the app says so.
        host.type("First name", "")
        host.tap("Save changes")
        val screen = host.waitFor("We could not update Main card")
        assertTrue(screen, screen.contains("We could not update Main card"))
    }

    @Test
    fun historyListsPaymentsAndOpensOne() {
        val host = openPayments("payments-prepay@example.com", "Payments123!")
        host.tap("Payment history")
        // Newest first: each row shows its date and top-up code.
        val screen = host.waitFor("28/01/2025", "14010000000000000000")
        assertTrue(screen, screen.contains("21/01/2025") && screen.contains("10/01/2025"))
        host.tap("14010000000000000000")
        val details = host.waitFor("Top-up code", "Amount")
        // Amounts are pence: the £15.00 top-up of 28 January with its code.
        assertTrue(details, details.contains("14010000000000000000") && details.contains("£15.00") && details.contains("28/01/2025"))
    }
}
