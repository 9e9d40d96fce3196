package com.norrivo.customerapp.start

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Transfer credit through the app's own screens, view models and network code, against
 * the stub server's transfer customer (stubs/server/data.json). The savings pot's transfer tile
 * dispatches TRANSFER_CREDIT; the test dispatches the same navigation event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class TransferCreditTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun openTransferCredit(user: String, password: String): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", password)
        host.tap("Sign in")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        assertTrue(host.navigate("TRANSFER_CREDIT"))
        return host
    }

    @Test
    fun twoMetersWithCreditLeadToTheMeterChoice() {
        val host = openTransferCredit("transfer-two@example.com", "Transfer123!")
        val description = host.waitFor("Get started", "How to transfer credit")
        assertTrue(description, description.contains("Move some of it into your savings pot"))
        // the menu button below "Get started" (the help video row also names transfer credit)
        val button = Regex("(?m)^(\\d+)\\. \\[tap] Transfer credit").find(description)
        assertTrue(description, button != null && host.tap(button.groupValues[1]))
        val meters = host.waitFor("Which meter do you want to move credit from?")
        assertTrue(meters, meters.contains("Which meter do you want to move credit from?"))
    }

    @Test
    fun anAmountOverTheMeterCreditIsRefusedThenTheTransferRuns() {
        val host = openTransferCredit("transfer-two@example.com", "Transfer123!")
        val description = host.waitFor("Get started", "How to transfer credit")
        val button = Regex("(?m)^(\\d+)\\. \\[tap] Transfer credit").find(description)
        assertTrue(description, button != null && host.tap(button.groupValues[1]))
        host.waitFor("Which meter do you want to move credit from?")
        assertTrue(host.tap("Electricity"))
        val amountPage = host.waitFor("Choose an amount to transfer", "Your meter balance")
        // the amount is the page's first field (the receipt's email comes after it)
        val field = Regex("(?m)^(\\d+)\\. \\[field]").find(amountPage)?.groupValues?.get(1)
        // £40 is more than the meter's credit less the £5 that stays on it: refused
        assertTrue(amountPage, field != null && host.type(field, "40") && host.done(field))
        val refused = host.waitUntil { it.contains("You can move between") || it.contains("The least") }
        assertTrue(refused, refused.contains("You can move between £5.00 and £25.00"))
        assertTrue(host.type(field!!, "10") && host.done(field))
        host.waitUntil { !it.contains("You can move between") }
        host.tap("NEXT")
        val summary = host.waitFor("Confirm transfer", "£10.00")
        assertTrue(summary, summary.contains("Transfer amount"))
        host.tap("Confirm transfer")
        val done = host.waitFor("Transfer complete")
        assertTrue(done, done.contains("£10.00 has moved from your meter to your savings."))
    }

    @Test
    fun aMeterWithTooLittleCreditIsRefusedOnTheAmountPage() {
        val host = openTransferCredit("transfer-low@example.com", "Transfer123!")
        val description = host.waitFor("Get started", "How to transfer credit")
        val button = Regex("(?m)^(\\d+)\\. \\[tap] Transfer credit").find(description)
        assertTrue(description, button != null && host.tap(button.groupValues[1]))
        host.waitFor("Which meter do you want to move credit from?")
        // the gas meter holds £3.00, less than the £5.00 that must stay on it
        assertTrue(host.tap("Gas"))
        val refused = host.waitFor("There is not enough credit on this meter to transfer.")
        assertTrue(refused, refused.contains("There is not enough credit on this meter to transfer."))
        assertFalse(refused, refused.contains("Choose an amount to transfer"))
    }

    @Test
    fun aCustomerWithoutASavingsPotIsToldWhyOnTheAmountPage() {
        // payments-prepay@ has credit on both meters but no savings pot to move it into
        val host = openTransferCredit("payments-prepay@example.com", "Payments123!")
        val description = host.waitFor("Get started", "How to transfer credit")
        val button = Regex("(?m)^(\\d+)\\. \\[tap] Transfer credit").find(description)
        assertTrue(description, button != null && host.tap(button.groupValues[1]))
        host.waitFor("Which meter do you want to move credit from?")
        assertTrue(host.tap("Electricity"))
        val refused = host.waitFor("Transfer credit is unavailable")
        assertTrue(refused, refused.contains("You need a savings pot to move credit into.") && !refused.contains("Choose an amount to transfer"))
    }
}
