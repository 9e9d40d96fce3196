package com.norrivo.customerapp.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Push registration at sign-in and log out from the More tab (after a push message opened): the token goes, the sign-in goes, the app starts signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LifecycleLogoutTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }

        private fun pushCalls() = StubServerProcess.output.lines().count { it.startsWith("POST ") && it.contains("push/device/status -> 200") }
    }

    @Test
    fun logOutFromMoreEndsSignedOutAndTheNextStartDoesNotOpenHome() {
        val before = pushCalls()
        val host = MoreTabTest.openMore("prepay@example.com", "Prepay123!")
        // a push message opened first: its notification starts the launcher again, which finishes over the main screen
        host.push("Hello")
        host.waitFor("TAG_MESSAGE_SCREEN_TITLE")
        host.tapTab(4)
        val more = host.waitFor("Hi Alex", "My energy tariff")
        // signed in, the device registered its push token
        host.waitUntil { pushCalls() > before }
        val registered = pushCalls()
        // the header's icons before the bottom bar's five: messages, my account, then log out
        host.tap(MoreTabTest.unlabelled(more).dropLast(5).last())
        val out = host.waitFor("OnboardingActivity", "Quick pay")
        println(out)
        assertFalse(out, out.contains("MainActivity"))
        // the token was unregistered on the way out
        assertEquals(registered + 1, pushCalls())
        // and SIGN IN leads to the sign-in form (the launcher that finished is gone and takes no more events)
        host.tap("SIGN IN")
        val signIn = host.waitFor("Welcome back", "Forgot password?")
        assertTrue(signIn, signIn.contains("Forgot password?"))

        val again = AppHost()
        again.launch()
        val start = again.waitFor("Quick pay")
        println(start)
        assertTrue(start, start.contains("Sign in", ignoreCase = true) && !start.contains("MainActivity"))
    }

    @Test
    fun whenTheServiceEndsTheSessionTheAppSignsOutAndANewSignInWorks() {
        // lifecycle-expired@: the service answers 401 once the session has served its requests
        val host = StartSignInTest().signIn("lifecycle-expired@example.com", "Expired123!")
        host.waitUntil { StubServerProcess.output.contains("[session] the session of lifecycle-expired@example.com has ended") }
        // the app signs out at a refused request that it checks: Home's own, or (when only its unchecked
        // ones were refused) the next one the user makes, here the More tab's
        var out = host.waitUntil(20_000) { it.contains("OnboardingActivity") }
        if (!out.contains("OnboardingActivity")) {
            if (out.contains("Maybe later")) host.tap("Maybe later")
            host.tapTab(4)
        }
        out = host.waitUntil { it.contains("OnboardingActivity") && it.contains("Quick pay") }
        println(out)
        assertTrue(out, out.contains("OnboardingActivity") && out.contains("Quick pay") && !out.contains("MainActivity"))

        host.tap("SIGN IN")
        host.type("Email", "lifecycle-expired@example.com")
        host.type("Password", "Expired123!")
        host.tap("Sign in")
        val home = host.waitFor("MainActivity", "Sam")
        assertTrue(home, home.contains("MainActivity") && home.contains("Sam"))
    }
}
