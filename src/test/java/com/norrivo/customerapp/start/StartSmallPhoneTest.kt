package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The way in from the start on a small phone (360 by 740 dp), drawn with native graphics: on each screen reached by
 * touch, every text and control the user sees has a size, stands on the screen and takes its own touch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class StartSmallPhoneTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /** Waits for [texts], then checks the screen's places (an image's test hook, which the user never sees, aside). */
    private fun AppHost.placed(vararg texts: String) {
        val screen = waitFor(*texts)
        val faults = places().filter { (place, fault) -> fault != null && !Regex("^text \"(TAG_\\w+ ?)+\"").containsMatchIn(place) }
        assertTrue(screen + faults.joinToString("\n"), texts.all { screen.contains(it) } && faults.isEmpty())
    }

    @Test
    fun everyScreenFromTheStartFitsASmallPhone() {
        val host = AppHost()
        host.launch()
        host.placed("Quick pay", "Create account")
        host.tap("SIGN IN")
        host.placed("Welcome back", "Forgot password?")
        host.type("Email", "prepay@example.com")
        host.type("Password", "Prepay123!")
        host.tap("Sign in TAG_LOGIN_SIGN_IN_BUTTON")
        host.placed("Sign in faster", "Maybe later")
        host.tap("Maybe later")
        host.placed("Alex", "Your energy")
        // each tab, and a screen of each list
        host.tapTab(1)
        host.placed("Smart Score", "Carbon footprint")
        host.tap("Your usage")
        host.placed("Average daily temperature")
        host.back()
        host.tapTab(2)
        host.placed("Make a payment")
        host.tap("Make a payment")
        host.placed("NEED A RECEIPT?", "NEXT")
        host.back()
        host.tapTab(3)
        host.placed("Chat now", "FAQs")
        host.tapTab(4)
        host.placed("Hi Alex", "My energy tariff")
        host.tap("Jackpot")
        host.placed("Leave the Jackpot", "Jackpot history")
    }
}
