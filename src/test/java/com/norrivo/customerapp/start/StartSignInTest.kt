package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's start and sign-in, through its own activities, view models and network code, against
 * the stub server and customers of its data file (stubs/server/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class StartSignInTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    internal fun signIn(user: String, password: String): AppHost {
        val host = AppHost()
        host.launch()
        assertTrue(host.screen(), host.waitFor("Quick pay").contains("Quick pay"))
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", password)
        host.tap("Sign in")
        return host
    }

    @Test
    fun signInReachesHomeWithNameAndBalance() {
        val screen = signIn("prepay@example.com", "Prepay123!").waitFor("MainActivity", "Alex", "12.50")
        assertTrue(screen, screen.contains("MainActivity") && screen.contains("Alex") && screen.contains("12.50"))
    }

    @Test
    fun wrongPasswordShowsTheAppsError() {
        val screen = signIn("prepay@example.com", "wrong-password").waitFor("email address or password is not right")
        assertTrue(screen, screen.contains("OnboardingActivity") && screen.contains("email address or password is not right"))
    }

    @Test
    fun passwordIsSentAsTyped() {
        // a space typed after the password is part of it, so this one is wrong
        val screen = signIn("prepay@example.com", "Prepay123! ").waitFor("email address or password is not right")
        assertTrue(screen, screen.contains("OnboardingActivity") && screen.contains("email address or password is not right"))
    }
}
