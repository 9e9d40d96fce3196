package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Your usage, through the app's own screens and view models, against the stub server and
 * the usage readings of its data file (stubs/server/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class UsageYourUsageTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /** Costs and units are the stub's sums of the readings in data.json: 30 days at the supply's unit rate. */
    @Test
    fun yourUsageShowsCostAndUnitsOfBothSupplies() {
        val host = AppHost().openUsageTab()
        host.tap("Your usage")
        var screen = host.waitFor("£66.89")
        assertTrue(screen, screen.contains("£66.89") && screen.contains("£835.13"))
        host.tap("kWh")
        screen = host.waitFor("273 kWh")
        assertTrue(screen, screen.contains("3409 kWh"))
        host.tap("Gas")
        screen = host.waitFor("£64.03")
        assertTrue(screen, screen.contains("£836.87"))
    }
}
