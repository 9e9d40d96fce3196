package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The steps to restore a supply that went off when its emergency credit ran out, as its customer
 * (home-display@, stubs/server/data.json) reaches them: Home's gas card, then the supply details'
 * "How to restore" button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomeEmergencyCreditGuideTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun restoreSupplyStepsForASupplyOffAfterEmergencyCredit() {
        // home-display@'s gas meter has used all its emergency credit and is off.
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", "home-display@example.com")
        host.type("Password", "Home123!")
        host.tap("Sign in")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        var screen = host.waitFor("5.00")
        val gasCard = screen.lines().first { it.contains("5.00") && it.contains("[tap]") }.substringBefore('.')
        assertTrue(screen, host.tap(gasCard))
        host.waitFor("HOW TO RESTORE")
        host.tap("HOW TO RESTORE")
        screen = host.waitFor("How to get your gas back on", "Turn your gas back on")
        assertTrue(screen, screen.contains("Restore supply") && screen.contains("Top up"))
    }
}
