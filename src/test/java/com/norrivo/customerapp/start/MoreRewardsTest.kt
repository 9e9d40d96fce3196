package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** More › Warm Home Discount: where the customer lives leads to the application sites. */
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
    fun warmHomeDiscountOffersTheApplicationSites() {
        val host = MoreTabTest.openMore("prepay@example.com", "Prepay123!")
        host.waitFor("Hi Alex", "Warm Home Discount")
        host.tap("Warm Home Discount")
        val whd = host.waitFor("Where do you live?")
        println(whd)
        assertTrue(whd, whd.contains("England and Wales") && whd.contains("Scotland"))
        host.tap("Scotland")
        val sent = host.screen()
        assertTrue(sent, sent.contains("sent outside the app") && sent.contains("energy-supplier.example"))
    }
}
