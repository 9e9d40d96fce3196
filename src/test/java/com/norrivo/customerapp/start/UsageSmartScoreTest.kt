package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Smart Score, its advice details and hourly graph, through the app's own screens and view models, against the stub server and
 * the usage readings of its data file (stubs/server/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class UsageSmartScoreTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /**
     * The hub's Smart Score tile opens the screen; scores are the stub's, worked out from the half-hourly readings.
     * Back leaves the graph for the day's scores, then for the tips.
     */
    @Test
    fun smartScoreTileShowsEachSupplysTipsThenADaysScoresAndItsHalfHourlyGraphAndBackLeadsOutAgain() {
        val host = AppHost().openUsageTab()
        host.tap("Smart Score")
        var screen = host.waitFor("Overnight", "4.1 / 5")
        assertTrue(screen, screen.contains("Standby") && screen.contains("2.0 / 5") && screen.contains("Daily Usage") && screen.contains("4.4 / 5"))
        // The survey's card (it opens the property survey) for a customer who has not answered it
        assertTrue(screen, screen.contains("Tell us about your home for tips that fit it.") && !screen.contains("smart meter"))
        host.tap("Gas")
        screen = host.waitFor("4.5 / 5")
        assertTrue(screen, !screen.contains("Standby"))
        host.tap("Electric")
        host.waitFor("Standby")
        host.tap("Overnight")
        screen = host.waitFor("Your weekly score", "31 Jan 2025")
        assertTrue(screen, screen.contains("25 Jan 2025") && screen.contains("4.5") && screen.contains("What does it mean?"))
        host.tap("25 Jan 2025")
        screen = host.waitFor("Check what runs overnight", "Charge", "kWh of")
        assertTrue(screen, screen.contains("25 Jan 2025"))
        host.tap("(no label)") // the toolbar's back arrow, the screen's first button
        screen = host.waitUntil { it.contains("Your weekly score") && !it.contains("kWh of") }
        assertTrue(screen, screen.contains("Your weekly score") && !screen.contains("kWh of"))
        host.back()
        screen = host.waitFor("Your Smart Score", "Standby")
        assertTrue(screen, !screen.contains("Your weekly score"))
    }
}
