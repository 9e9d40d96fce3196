package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The emergency credit guide, as a customer whose gas meter offers emergency credit that cannot be
 * turned on from the app (home-emergency@, stubs/server/data.json) reaches it: Home's gas card, the
 * supply details' "How to activate" button, then the guide's smart display steps and the meter
 * keypad steps for the gas meter; and the steps to restore a supply that went off when its
 * emergency credit ran out.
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
    fun guideShowsDisplayAndKeypadStepsForTheGasMeter() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", "home-emergency@example.com")
        host.type("Password", "Home123!")
        host.tap("Sign in")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        host.waitFor("£0.25")
        host.tap("£0.25")
        host.waitFor("How to activate emergency credit")
        host.tap("How to activate emergency credit")

        var screen = host.waitFor("HOW TO ACCEPT EMERGENCY CREDIT", "Use your smart display")
        assertTrue(screen, screen.contains("Use your in-home display") && screen.contains("Use your meter keypad"))
        host.tap("Use your smart display")
        screen = host.waitFor("Accept emergency credit", "SWIPE FOR EACH STEP")
        assertTrue(screen, screen.contains("Follow these steps on your smart display") && screen.contains("Use your Gas meter keypad instead"))

        // The top bar's back arrow (the screen's first unlabelled button) returns to the guide's menu.
        val arrow = screen.lines().first { it.endsWith("[tap] (no label)") }.substringBefore('.')
        assertTrue(screen, host.tap(arrow))
        host.waitFor("Use your meter keypad")
        host.tap("Use your meter keypad")
        screen = host.waitFor("How to accept emergency credit", "Meter keypad")
        assertTrue(screen, screen.contains("You can accept emergency credit with the keypad") && screen.contains("My gas meter"))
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
