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
 * A customer whose smart display is not on Wi-Fi (home-display@ in stubs/server/data.json) opens
 * the Wi-Fi help from Home's smart display card; its gas meter has used all its emergency credit and
 * is off, and its card leads to the steps to restore the supply.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomeSmartDisplayTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun signIn() = StartSignInTest().signIn("home-display@example.com", "Home123!").also { it.waitFor("MainActivity", "Maybe later"); it.tap("Maybe later") }

    @Test
    fun smartDisplayCardOpensTheWifiHelp() {
        val host = signIn()
        host.waitFor(text(R.string.home_connect_wifi))
        assertTrue(host.screen(), host.tap(text(R.string.home_connect_wifi)))
        val screen = host.waitFor("Connect your smart display to Wi-Fi")
        assertTrue(screen, screen.contains("How to connect") && screen.contains("Choose Wi-Fi."))
    }

    @Test
    fun restoreSupplyStepsForASupplyOffAfterEmergencyCredit() {
        val host = signIn()
        var screen = host.waitFor("5.00")
        val gasCard = screen.lines().first { it.contains("5.00") && it.contains("[tap]") }.substringBefore('.')
        assertTrue(screen, host.tap(gasCard))
        host.waitFor("HOW TO RESTORE")
        host.tap("HOW TO RESTORE")
        screen = host.waitFor("How to get your gas back on", "Turn your gas back on")
        assertTrue(screen, screen.contains("Restore supply") && screen.contains("Top up"))
    }

    @Test
    fun powerUpCardIsReadByItsWords() {
        val host = signIn()
        var screen = host.waitFor("5.00")
        val gasCard = screen.lines().first { it.contains("5.00") && it.contains("[tap]") }.substringBefore('.')
        assertTrue(screen, host.tap(gasCard))
        // the supply off after emergency credit offers a Power-up; a screen reader reads its title, not a tag
        screen = host.waitFor("YOU CAN GET A POWER-UP")
        assertTrue(screen, screen.lines().any { it.endsWith(". YOU CAN GET A POWER-UP") } && !screen.contains("TAG_EMERGENCY_CREDIT_ELIGIBLILITY"))
    }
}
