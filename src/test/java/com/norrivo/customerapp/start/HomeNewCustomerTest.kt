package com.norrivo.customerapp.start

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A new customer with a smart meter install booked (home-new@ in stubs/server/data.json) on the new-customer
 * screen: nothing in the app dispatches NEW_CUSTOMER, so the host dispatches it as a tile would. The booking
 * shows with its manage button, whose dialog tells how to change it and closes with Go back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomeNewCustomerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun newCustomerSeesTheBookedInstallAndHowToChangeIt() {
        val host = StartSignInTest().signIn("home-new@example.com", "Home123!").also { it.waitFor("MainActivity", "Maybe later"); it.tap("Maybe later") }
        assertTrue(host.screen(), host.navigate("NEW_CUSTOMER"))
        host.waitFor("20 Feb 25", "Manage my install")
        assertTrue(host.screen(), host.tap("Manage my install"))
        host.waitFor("Need to change your install?", "0300 000 0000", "Call us")
        assertTrue(host.screen(), host.tap("Go back"))
        val screen = host.waitUntil { !it.contains("Need to change your install?") }
        assertFalse(screen, screen.contains("Call us"))
        assertTrue(screen, screen.contains("Manage my install"))
    }
}
