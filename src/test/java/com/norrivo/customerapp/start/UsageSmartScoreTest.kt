package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Smart Score, its advice details and hourly graph (jobs 35, 36), through the app's own screens and view models, against the stub server and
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

    private fun usageTab(user: String = "prepay@example.com", password: String = "Prepay123!", name: String = "Alex"): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", password)
        host.tap("Sign in")
        host.waitFor("MainActivity", name)
        // The biometrics offer comes up over Home once; it is turned down as a customer would.
        if (host.waitUntil(20_000) { it.contains("Maybe later") }.contains("Maybe later")) host.tap("Maybe later")
        host.tapTab(1)
        // The tiles that flags gate come once the flags are in.
        host.waitFor("Your usage", "Carbon footprint")
        return host
    }

    /**
     * The hub draws its Smart Score tile disabled (its own code passes enabled = false), so the host dispatches the
     * navigation event the tile's tap would. Scores are the stub's, worked out from the half-hourly readings.
     */
    @Test
    fun smartScoreShowsEachSupplysTipsThenADaysScoresAndItsHalfHourlyGraph() {
        val host = usageTab()
        host.navigate("SMART_SCORE_COMPOSABLE")
        var screen = host.waitFor("Overnight", "4.1 / 5")
        assertTrue(screen, screen.contains("Standby") && screen.contains("2.0 / 5") && screen.contains("Daily Usage") && screen.contains("4.4 / 5"))
        host.tap("Gas")
        screen = host.waitFor("4.5 / 5")
        assertTrue(screen, !screen.contains("Standby"))
        host.tap("Electric")
        host.waitFor("Standby")
        host.tap("Overnight")
        screen = host.waitFor("Your weekly score", "31 Jan 2025")
        assertTrue(screen, screen.contains("25 Jan 2025") && screen.contains("4.5") && screen.contains("What does it mean?"))
        host.tap("25 Jan 2025")
        screen = host.waitFor("Check what runs overnight", "Charge")
        assertTrue(screen, screen.contains("25 Jan 2025"))
    }
}
