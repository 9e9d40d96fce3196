package com.norrivo.customerapp.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The basket (job 41), reached from the Payments tab's "Make a payment": an amount selector for each
 * of the customer's two supplies with the choices the service offers, and an amount under the
 * minimum refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PaymentsBasketTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /** The numbers of the lines of [screen] that start with [kind] and a label starting with [label]. */
    private fun rows(screen: String, kind: String, label: String): List<String> =
        screen.lines().mapNotNull { Regex("^(\\d+)\\. \\[$kind] (.*)$").find(it) }
            .filter { it.groupValues[2].startsWith(label) }.map { it.groupValues[1] }

    private fun gasTitle(screen: String): Int = screen.lines().first { it.contains(". Gas") }.substringBefore('.').trim().toInt()

    /** The number of the amount field in the gas supply's selector (it shows once "Other" is chosen there). */
    private fun gasField(screen: String): String? {
        val gas = gasTitle(screen)
        return rows(screen, "field", "").firstOrNull { it.toInt() > gas }
            ?.takeIf { field -> rows(screen, "tap", "Other").any { it.toInt() > field.toInt() } }
    }

    @Test
    fun basketOffersBothSuppliesAndRefusesAnAmountUnderTheMinimum() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", "payments-prepay@example.com")
        host.type("Password", "Payments123!")
        host.tap("Sign in")
        host.waitFor("Your energy")
        if (host.screen().contains("Maybe later")) host.tap("Maybe later")
        // The bottom bar's tabs are icons without labels: Home, Usage, Payments, Help, More.
        host.tapTab(2)
        host.waitFor("Your bills")
        host.tap("Make a payment")

        // One amount selector a supply, each with the service's choices and an other amount.
        var screen = host.waitFor("Electric", "Gas", "NEXT")
        assertEquals(screen, 2, rows(screen, "tap", "£20").size)
        assertEquals(screen, 2, rows(screen, "tap", "Other").size)

        // £1 typed for the gas supply is under the minimum: the selector says so, and the basket
        // will not go on to payment (its Next button is disabled) until the amount is £2 or more.
        host.tap(rows(screen, "tap", "Other").first { it.toInt() > gasTitle(screen) })
        screen = host.waitUntil { gasField(it) != null }
        host.type(gasField(screen)!!, "1")
        screen = host.waitFor("The least you can pay is £2.00")
        assertFalse(screen, host.enabled("NEXT"))
        host.type(gasField(screen)!!, "5")
        screen = host.waitUntil { host.enabled("NEXT") }
        assertFalse(screen, screen.contains("The least you can pay"))
    }
}
