/*
 * Signs in as a customer whose account carries a campaign and checks that its pop-up shows over
 * Home, that Next moves to the last page, and that the last page's Got it closes it. The stub
 * server is started once for the class, before sign-in.
 */
package com.norrivo.customerapp.start

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A campaign from the service (home-losspending@ in stubs/server/data.json) pops up over Home:
 * its pages follow one another and its last button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomeCampaignTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun campaignPopUpPagesThroughAndCloses() {
        val host = StartSignInTest().signIn("home-losspending@example.com", "Home123!")
        host.waitFor("MainActivity", "Before you go")
        var screen = host.screen()
        assertTrue(screen, screen.contains("Top up in the app until your switch completes"))
        host.tap("Next")
        screen = host.waitFor("Got it")
        // On the last page, Got it takes the place of the tappable Next.
        assertTrue(screen, screen.contains("Got it") && !screen.contains("[tap] Next"))
        host.tap("Got it")
        // Waits until the pop-up's text is gone and Home's own content is back.
        screen = host.waitUntil { !it.contains("We are here to help") && it.contains("Taylor") }
        assertFalse(screen, screen.contains("We are here to help"))
    }
}
