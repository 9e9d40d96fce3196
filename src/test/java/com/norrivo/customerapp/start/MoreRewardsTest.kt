package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * More › Warm Home Discount: where the customer lives leads to the application sites; More › Terms and conditions: the
 * terms below the toolbar; More › Extra: its rewards on every visit, and again after Back from a reward.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreRewardsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun warmHomeDiscountAndTermsOpenFromMore() {
        val host = MoreTabTest.openMore("prepay@example.com", "Prepay123!")
        host.waitFor("Hi Alex", "Warm Home Discount")
        host.tap("Warm Home Discount")
        val whd = host.waitFor("Where do you live?")
        println(whd)
        assertTrue(whd, whd.contains("England and Wales") && whd.contains("Scotland"))
        assertTrue(whd, whd.contains("government website and then apply where you live."))
        host.tap("Scotland")
        val sent = host.screen()
        assertTrue(sent, sent.contains("sent outside the app") && sent.contains("energy-supplier.example"))

        // the terms come after the toolbar's back arrow, not above it
        host.back()
        host.waitFor("Hi Alex", "Terms and conditions")
        host.tap("Terms and conditions")
        val terms = host.waitFor("Online account terms", "Navigate up")
        println(terms)
        assertTrue(terms, terms.indexOf("Navigate up") < terms.indexOf("Online account terms"))
    }

    @Test
    fun extraShowsItsRewardsOnEveryVisit() {
        val host = MoreTabTest.openMore("prepay@example.com", "Prepay123!")
        // each visit, and the page again after Back from a reward, shows the tabs' rewards (whichever of the rewards and
        // the remote config came first)
        fun rewards() = host.waitFor("COMPETITIONS", "Cinema tickets", "Coffee voucher").let { assertTrue(it, it.contains("Coffee voucher")) }
        for (visit in 1..2) {
            host.waitFor("Hi Alex", "Rewards and offers, just for you")
            host.tap("Rewards and offers, just for you")
            rewards()
            host.tap("Cinema tickets")
            host.waitFor("Enter the draw for two cinema tickets.")
            host.back()
            rewards()
            host.back()
        }
    }
}
