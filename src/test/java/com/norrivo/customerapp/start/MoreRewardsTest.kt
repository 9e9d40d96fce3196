package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * More › Warm Home Discount: where the customer lives leads to the application sites; More › Terms and conditions: the
 * terms below the toolbar.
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
}
