package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Usage tab's jobs, through the app's own screens and view models, against the stub server and
 * the usage readings of its data file (stubs/server/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class UsageJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun usageHubShowsItsTilesAsTheFlagsSetThem() {
        val screen = AppHost().openUsageTab().waitFor("Your usage", "Carbon footprint", "Smart Score")
        assertTrue(screen, screen.contains("Your usage") && screen.contains("Carbon footprint") && screen.contains("Smart Score"))
    }

    /** A customer whose meter has sent no readings gets the smart meter message, not empty charts. */
    @Test
    fun supplyWithoutReadingsShowsTheSmartMeterMessage() {
        val host = AppHost().openUsageTab("usage-noreadings@example.com", "Usage123!", "Jo")
        host.tap("Your usage")
        val screen = host.waitFor("reach your smart meter")
        assertTrue(screen, screen.contains("reach your smart meter"))
    }
}
