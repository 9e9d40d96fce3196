package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The carbon footprint, through the app's own screens and view models, against the stub server and
 * the usage readings of its data file (stubs/server/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class UsageCarbonFootprintTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun carbonFootprintShowsEachSupplysCo2AndHowItIsWorkedOut() {
        val host = AppHost().openUsageTab()
        host.tap("Carbon footprint")
        var screen = host.waitFor("57 kg of CO2")
        assertTrue(screen, screen.contains("706 kg of CO2") && screen.contains("2,520 miles"))
        host.tap("Gas")
        screen = host.waitFor("192 kg of CO2")
        assertTrue(screen, screen.contains("2,511 kg of CO2") && screen.contains("See what we're doing to cut carbon."))
        host.tap("See how much carbon your home uses.")
        host.waitFor("How we work it out", "How do we calculate it?")
        host.tap("(no label)") // the toolbar's back arrow, the screen's first button
        screen = host.waitFor("192 kg of CO2")
        assertTrue(screen, !screen.contains("How do we calculate it?"))
    }
}
