package com.norrivo.customerapp.start

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.button.PayButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The basket, reached from the Payments tab's "Make a payment": an amount selector for each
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

    /** The wallet's Google Pay buttons shown in the current activity. */
    private fun googlePayButtons(host: AppHost): List<View> {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return host.activity?.window?.decorView?.let { all(it) }.orEmpty().filter { it is PayButton && it.isAttachedToWindow }
    }

    /** Signs in and opens the basket from the Payments tab's "Make a payment". */
    private fun openBasket(user: String, password: String): AppHost {
        val host = StartSignInTest().signIn(user, password)
        host.waitFor("Your energy")
        if (host.screen().contains("Maybe later")) host.tap("Maybe later")
        // The bottom bar's tabs are icons without labels: Home, Usage, Payments, Help, More.
        host.tapTab(2)
        host.waitFor("Your bills")
        host.tap("Make a payment")
        return host
    }

    /**
     * The basket's Next leads to the saved cards: the customer's cards, pay by bank, and no
     * Google Pay (the wallet is not ready to pay). The default card has expired: it cannot pay, and
     * tapping it does not choose it; the card that is still valid can, and paying with it goes through
     * the issuer's check (3-D Secure), which declines: the app shows its unpaid result.
     */
    @Test
    fun savedCardsOfferTheCustomersCardsButNotAnExpiredOne() {
        val host = openBasket("pay1-cards@example.com", "Cards123!")
        host.waitFor("Electric", "NEXT")
        host.tap("£20")
        host.waitUntil { host.enabled("NEXT") }
        host.tap("NEXT")
        val screen = host.waitFor("Saved cards", "Old card", "Everyday card", "Pay £20.00")
        val methods = screen.lines().dropWhile { !it.contains("Other ways to pay") }.takeWhile { !it.contains("Saved cards") }
        assertEquals(screen, listOf("PAY BY BANK"), methods.filter { it.contains("[tap]") }.map { it.substringAfter("[tap] ").substringBefore(" TAG_") })
        assertTrue(screen, screen.contains("This card has expired") && googlePayButtons(host).isEmpty())
        assertFalse(screen, host.enabled("Pay £20.00"))
        host.tap("Old card")
        assertFalse(host.screen(), host.enabled("Pay £20.00"))
        host.tap("Everyday card")
        host.waitUntil { host.enabled("Pay £20.00") }
        host.tap("Pay £20.00")
        host.waitUntil(90_000) { !host.run("card 4111111111111111 12 2030 123").startsWith("not found") }
        val result = host.waitFor("Your card issuer declined the payment.", timeoutMillis = 90_000)
        assertTrue(result, result.contains("MainActivity"))
    }

    /**
     * An approved card payment (the test's own call makes the issuer approve): £20 with the
     * saved card passes the 3-D Secure page, the app shows its successful result, and Home shows the
     * supply's balance raised from £4.20 by the £20 paid.
     */
    @Test
    fun anApprovedCardPaymentRaisesTheBalanceHomeShows() {
        val host = openBasket("pay1-approved@example.com", "Approved123!")
        host.waitFor("Electric", "NEXT")
        host.tap("£20")
        host.waitUntil { host.enabled("NEXT") }
        host.tap("NEXT")
        host.waitFor("Saved cards", "Everyday card", "Pay £20.00")
        if (!host.enabled("Pay £20.00")) host.tap("Everyday card")
        host.waitUntil { host.enabled("Pay £20.00") }
        PaymentsCardTest().billing(true)
        try {
            host.tap("Pay £20.00")
            host.waitUntil(90_000) { !host.run("card").startsWith("not found") }
            val result = host.waitFor("Payment complete", timeoutMillis = 90_000)
            assertTrue(result, result.contains("Your payment was successful."))
        } finally {
            PaymentsCardTest().billing(false)
        }
        // The result screen keeps the bottom bar: its Home tab (back once more where the bar is hidden).
        host.waitUntil(90_000) { (host.tapTab(0) || run { host.back(); false }) && host.screen().contains("£24.20") }
        val home = host.waitFor("£24.20")
        assertTrue(home, home.contains("£24.20") && !home.contains("£4.20"))
    }

    /**
     * The saved cards' "+" opens the new-card form: the card form page takes the card, the
     * holder comes from the account and the basket, the billing address from the supply address the
     * service holds (which has no town). Pay is refused while the town is missing; once it is typed
     * the payment goes through the issuer's check (3-D Secure), which declines: the app shows its
     * unpaid result.
     */
    @Test
    fun aNewCardIsRefusedWithoutATownThenPaysThroughTheIssuersCheck() {
        val host = openBasket("pay1-cards@example.com", "Cards123!")
        host.waitFor("Electric", "NEXT")
        host.tap("£20")
        host.waitUntil { host.enabled("NEXT") }
        host.tap("NEXT")
        host.waitFor("Saved cards", "Pay £20.00")
        host.tap("TAG_SAVED_CARDS_SCREEN_PLUS")
        var screen = host.waitFor("Pay with a new card", "Card holder", "Postcode")
        assertTrue(screen, screen.contains("Postcode"))
        val typed = host.run("card 4111111111111111 12 2030 123")
        assertFalse(typed, typed.startsWith("not found"))
        screen = host.waitFor("Card details added")
        assertTrue(screen, screen.contains("Card details added"))
        host.tap("Pay £20.00")
        screen = host.waitFor("Enter your town or city")
        assertTrue(screen, screen.contains("Enter your town or city") && screen.contains("Card holder"))
        assertTrue(host.type("Town or city", "Leeds"))
        host.tap("Pay £20.00")
        screen = host.waitUntil { !it.contains("Card holder") }
        assertFalse(screen, screen.contains("Card holder"))
        host.waitUntil(90_000) { !host.run("card 4111111111111111 12 2030 123").startsWith("not found") }
        screen = host.waitFor("Your card issuer declined the payment.", timeoutMillis = 90_000)
        assertTrue(screen, screen.contains("Your card issuer declined the payment.") && screen.contains("MainActivity"))
    }

    /**
     * Google Pay shows among the ways to pay only when the wallet is ready to pay (here by the test's
     * own call); its payment sheet answers cancelled, and the customer stays on the saved cards unpaid.
     */
    @Test
    fun googlePayShowsOnlyWhenTheWalletIsReady() {
        PaymentsClient.setReadyToPayForTests(true)
        try {
            val host = openBasket("pay1-cards@example.com", "Cards123!")
            host.waitFor("Electric", "NEXT")
            host.tap("£20")
            host.waitUntil { host.enabled("NEXT") }
            host.tap("NEXT")
            host.waitFor("Saved cards", "Pay £20.00")
            // The Google Pay button is a view of the wallet inside the screen (no Compose text of its own).
            val button = host.waitUntil { googlePayButtons(host).isNotEmpty() }.let { googlePayButtons(host).single() }
            button.performClick()
            host.settle()
            val screen = host.waitFor("Saved cards", "Everyday card", "Pay £20.00")
            assertTrue(screen, screen.contains("TAG_SAVED_CARDS_SCREEN") && googlePayButtons(host).size == 1)
        } finally {
            PaymentsClient.setReadyToPayForTests(false)
        }
    }

    @Test
    fun basketOffersBothSuppliesAndRefusesAnAmountUnderTheMinimum() {
        val host = openBasket("payments-prepay@example.com", "Payments123!")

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
