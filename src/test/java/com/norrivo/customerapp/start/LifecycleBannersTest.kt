package com.norrivo.customerapp.start

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The service's messages on Home (`GET scroller`) and the feature-feedback dialog (`POST customer/feedback`). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LifecycleBannersTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun home(): AppHost {
        val host = StartSignInTest().signIn("prepay@example.com", "Prepay123!")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        return host
    }

    @Test
    fun homeShowsTheMessagesWhoseTimeHasComeAndAClosedOneStaysClosed() {
        val host = home()
        var screen = host.waitFor("Prices change on 1 April")
        println(screen)
        // the data's second message is to be shown from 2099 on
        assertFalse(screen, screen.contains("planned maintenance", ignoreCase = true))
        assertTrue(screen, host.tapButtonAfter("Prices change on 1 April"))
        screen = host.waitUntil { !it.contains("Prices change on 1 April") }
        assertFalse(screen, screen.contains("Prices change on 1 April"))
        // another tab and back: the message stays read
        host.tapTab(1)
        screen = host.waitFor("Your usage", "Carbon footprint")
        assertTrue(screen, screen.contains("Carbon footprint"))
        host.tapTab(0)
        screen = host.waitFor("MainActivity", "Alex")
        assertFalse(screen, screen.contains("Prices change on 1 April"))
    }

    @Test
    fun leavingSmartScoreAsksForFeedbackAndSendsTheRating() {
        val host = home()
        host.tapTab(1)
        host.waitFor("Your usage", "Carbon footprint")
        // the hub draws its Smart Score tile disabled, so the host sends the event its tap would
        assertTrue(host.navigate("SMART_SCORE_COMPOSABLE"))
        host.waitFor("Your Smart Score", "Overnight")
        // the toolbar's back arrow (the system Back leaves at once)
        assertTrue(host.screen(), host.tapButtonAfter("TAG_MUTOOLBAR_BACK_BUTTON"))
        var screen = host.waitFor("Tell us what you think", "How are you finding Smart Score?")
        println(screen)
        assertTrue(screen, screen.contains("How are you finding Smart Score?"))
        // the three faces (bad, ok, good) have no label; choose good
        val lines = screen.lines()
        val faces = lines.drop(lines.indexOfFirst { it.contains("How are you finding") })
            .filter { it.contains("[tap] (no label)") }.map { it.substringBefore('.') }
        assertTrue(screen, faces.size >= 3 && host.tap(faces[2]))
        assertTrue(host.screen(), host.tap("Submit"))
        host.waitUntil { StubServerProcess.output.contains("[feedback] customer 100001 rated feature 10 as 2") }
        assertTrue(StubServerProcess.output.toString(), StubServerProcess.output.contains("[feedback] customer 100001 rated feature 10 as 2"))
    }
}
