package com.norrivo.customerapp.start

import com.norrivo.customerapp.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A supply in debt, as its customer sees it: Home's friendly credit button shows the friendly
 * credit hours, and Home's gas card opens the supply details with the
 * meter debt and recovery rate, the info icon beside the rate opens the recovery rate details, and
 * the basket's top-up shows its share towards the debt, against the stub server's customer home-debt@
 * (stubs/server/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomeDebtRecoveryTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun supplyInDebtShowsDebtAndItsRecoveryRateDetails() {
        val host = StartSignInTest().signIn("home-debt@example.com", "Home123!").also { it.waitFor("MainActivity", "Maybe later"); it.tap("Maybe later") }
        // Home's friendly credit button opens the sheet with the friendly credit hours.
        host.waitFor("Friendly credit")
        host.tap("Friendly credit")
        var sheet = host.waitFor("Friendly credit hours", "Friendly hours")
        assertTrue(sheet, sheet.contains("GOT IT"))
        host.tap("GOT IT")
        sheet = host.waitUntil { !it.contains("Friendly credit hours") }
        assertTrue(sheet, !sheet.contains("Friendly credit hours"))

        host.waitFor("£4.10")
        host.tap("£4.10")
        var screen = host.waitFor("23.80", "20%", text(R.string.home_supply_card_detail_meter_debt_text))
        assertTrue(screen, screen.contains("£4.10") && screen.contains("23.80") && screen.contains("20%"))

        // The info icon beside the recovery rate has no label: it is the first unlabelled button after it.
        val lines = screen.lines()
        val rate = lines.indexOfFirst { it.contains(text(R.string.home_supply_card_detail_recovery_rate_text)) }
        val icon = lines.drop(rate).first { it.endsWith("[tap] (no label)") }.substringBefore('.')
        assertTrue(screen, host.tap(icon))
        screen = host.waitFor("Your recovery rate", "call us on")
        assertTrue(screen, screen.contains("Your recovery rate") && screen.contains("20p") && screen.contains("80p"))
        assertTrue(screen, screen.contains("01632 960 000 and we"))

        // A top-up on the basket shows the share that goes towards the debt, in pounds (the
        // electricity meter's rate is 30%).
        host.back()
        host.waitFor("Make a payment")
        host.tap("Make a payment")
        host.waitFor("NEXT", "£10")
        host.tap("£10")
        screen = host.waitFor("goes towards your debt")
        assertTrue(screen, screen.contains("£3.00 goes towards your debt"))
    }

}
