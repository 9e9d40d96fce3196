package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The More tab (DashboardFragment) and My account, reached from the bottom bar as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreTabTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }

        /** The numbers of the unlabelled buttons on the visible screen, in screen order (the bottom bar's icons come last). */
        fun unlabelled(screen: String): List<String> =
            screen.lines().mapNotNull { Regex("^(\\d+)\\. \\[tap] \\(no label\\)$").find(it)?.groupValues?.get(1) }

        fun openMore(user: String, password: String): AppHost {
            val host = StartSignInTest().signIn(user, password)
            val home = host.waitFor("MainActivity", "Maybe later")
            host.tap("Maybe later")
            host.tapTab(4)
            return host
        }
    }

    @Test
    fun moreTabGreetsTheCustomerAndOpensMyAccount() {
        val host = openMore("prepay@example.com", "Prepay123!")
        val more = host.waitFor("Hi Alex", "My energy tariff", "JACKPOT")
        println(more)
        assertTrue(more, more.contains("Hi Alex") && more.contains("Submit a meter reading") && more.contains("Codes of practice"))
        // the cards' two-part subtitles keep their space; the page scrolls vertically to its rows below the screen (a
        // finger's pull finds its scroller and refreshes it)
        assertTrue(more, more.contains("Rewards and offers, just for you") && more.contains("Win a year of free energy, every month"))
        assertTrue("More has no vertical scroller", host.pull())
        host.waitFor("Hi Alex", "My energy tariff")
        // the header's icons before the bottom bar's five: the messages icon has its count, then my account and log out
        host.tap(unlabelled(host.screen()).dropLast(5).first())
        val account = host.waitFor("Manage account", "Account details")
        println(account)
        assertTrue(account, account.contains("Customer reference number") && account.contains("App security"))

        // App icon: the chosen icon is kept and shows as chosen when the screen opens again
        host.tap("App icon")
        println(host.waitFor("Choose an app icon", "Christmas"))
        host.tap("Christmas")
        host.back()
        host.waitFor("Manage account")
        host.tap("App icon")
        val icons = host.waitFor("Choose an app icon", "Christmas")
        println(icons)
        val christmas = icons.lines().first { it.contains("Christmas") }
        assertTrue(icons, christmas.contains("SELECTED") && icons.lines().first { it.contains("Original") }.contains("SELECTED").not())
    }
}
