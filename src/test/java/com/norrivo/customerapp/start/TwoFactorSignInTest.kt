package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Two-step sign-in, in a process of its own (each test class gets a fresh JVM, as an app start on a phone). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class TwoFactorSignInTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun twoFactorCustomerIsRefusedAWrongCodeAndGetsInWithTheLoggedOne() {
        val mark = StubServerProcess.output.length
        val host = StartSignInTest().signIn("twofa@example.com", "Secure123!")
        if (!host.waitUntil { it.contains("Enter your code") || it.contains("Continue") }.contains("Enter your code")) host.tap("Continue")
        // SMS, chosen by default, sent the code: the screen names the phone it went to, not the e-mail
        val sent = host.waitFor("Enter your code")
        assertTrue(sent, sent.contains("sent a 6-digit code to *******0002") && !sent.contains("t****@example.com"))
        val code = Regex("one-time code (\\d+) for twofa@example.com").findAll(StubServerProcess.output.substring(mark)).last().groupValues[1]
        // a mistyped code first: the screen says so, and the logged one still gets in
        host.type("6-digit code", if (code == "000000") "111111" else "000000")
        host.tap("Verify")
        assertTrue(host.screen(), host.waitFor("That code is not right").contains("That code is not right"))
        host.type("6-digit code", code)
        host.tap("Verify")
        host.waitFor("You are verified")
        host.tap("Continue")
        val screen = host.waitFor("MainActivity")
        assertTrue(screen, screen.contains("MainActivity"))
    }
}
