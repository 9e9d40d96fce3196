package com.norrivo.customerapp.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Push registration at sign-in and log out from the More tab: the token goes, the sign-in goes, the app starts signed out. */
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

        val again = AppHost()
        again.launch()
        val start = again.waitFor("Quick pay")
        println(start)
        assertTrue(start, start.contains("Sign in") && !start.contains("MainActivity"))
    }
}
