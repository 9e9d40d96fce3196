package com.norrivo.customerapp.start

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The savings pot through the app's own screens, view models and network
 * code, against the stub server's savings customers (stubs/server/data.json). The payments hub
 * that links to the pot is another area's screen, so the test opens the pot with the app's own
 * navigation event, as the hub's savings tile does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class SavingsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun openSavings(user: String): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", "Savings123!")
        host.tap("Sign in")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        assertTrue(host.navigate("WINTER_SAVINGS"))
        return host
    }

    /** Taps the [n]th (from 1) button whose label starts with [label]. */
    private fun tapNth(host: AppHost, label: String, n: Int) {
        val numbers = host.screen().lines().mapNotNull { Regex("^(\\d+)\\. \\[tap] (.*)$").find(it) }
            .filter { it.groupValues[2].startsWith(label) }.map { it.groupValues[1] }
        assertTrue(host.screen(), numbers.size >= n)
        assertTrue(host.tap(numbers[n - 1]))
    }

    @Test
    fun savingsPotShowsBalanceTargetAndHistory() {
        val host = openSavings("savings-target@example.com")
        val pot = host.waitFor("Savings history", "£60", "£150")
        assertTrue(pot, pot.contains("£90"))
        host.tap("Savings history")
        val history = host.waitFor("+£40.00", "+£20.00")
        assertTrue(history, history.contains("20/01/2025") && history.contains("05/01/2025"))
    }

    @Test
    fun withdrawRefusesMoreThanThePotThenTopsUpTheMeter() {
        val host = openSavings("savings-target@example.com")
        host.waitFor("Use savings to top up")
        host.tap("Use savings to top up")
        host.waitFor("You have £60.00 in your savings pot", "GAS")
        // £50 on each meter is more than the pot holds: the app refuses it and Next does nothing
        tapNth(host, "£50", 1)
        tapNth(host, "£50", 2)
        val refused = host.waitFor("You can use up to")
        assertTrue(refused, refused.contains("You can use up to £60.00 from your savings"))
        host.tap("Next")
        assertFalse(host.screen().contains("Use your savings?"))
        // gas's own amount typed instead (Other, then the keyboard's Done): £5, taken as the field is left
        tapNth(host, "Other", 2)
        val gas = host.screen().lines().first { it.contains("[field]") }.substringBefore('.')
        assertTrue(host.type(gas, "5") && host.done(gas))
        host.waitUntil { !it.contains("You can use up to") }
        host.tap("Next")
        // both amounts, and what the pot keeps after them
        val confirm = host.waitFor("Use your savings?", "Left in your savings pot")
        assertTrue(confirm, confirm.contains("Gas") && confirm.lines().dropWhile { !it.contains("Left in your savings pot") }.any { it.contains("£5 ") })
        host.tap("Withdraw")
        val done = host.waitFor("Top-up complete")
        assertTrue(done, done.contains("Your top-up from your savings is on its way."))
        host.tap("Savings")
        val pot = host.waitFor("Savings history", "£145")
        assertFalse(pot, pot.contains("£60"))
    }

    @Test
    fun addingMoneyRefusesMoreThanThePotCanHold() {
        val host = openSavings("savings-full@example.com")
        host.waitFor("Savings history", "£990")
        host.tap("ADD MONEY")
        val basket = host.waitFor("How much do you want to add to your savings?", "£50")
        assertTrue(basket, basket.contains("Add to savings"))
        host.tap("£20")
        host.tap("Next")
        val full = host.waitFor("Your savings pot is full")
        assertTrue(full, full.contains("Choose a smaller amount"))
    }

    @Test
    fun newSaverSetsATarget() {
        val host = openSavings("savings-new@example.com")
        host.waitFor("Choose a savings target")
        host.tap("Choose a savings target")
        host.waitFor("Set target", "£150")
        // with no target chosen, Set target takes no tap
        assertFalse(host.enabled("Set target"))
        host.tap("£150")
        host.tap("Set target")
        host.waitFor("Confirm your target")
        host.tap("Confirm")
        val pot = host.waitFor("£150", "Savings history")
        assertTrue(pot, pot.contains("£0"))
        // Back leaves the pot: the target screen is not left behind it
        host.back()
        val after = host.waitUntil { !it.contains("Savings history") }
        assertFalse(after, after.contains("Set target"))
    }
}
