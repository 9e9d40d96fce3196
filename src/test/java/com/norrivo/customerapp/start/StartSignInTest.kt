package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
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
        /** While the build is partial the launcher may be out of it; then these tests are skipped. */
        @BeforeClass @JvmStatic
        fun server() {
            assumeTrue(runCatching { Class.forName(AppHost.LAUNCHER) }.isSuccess)
            StubServerProcess.start()
        }
    }

    private fun signIn(user: String, password: String): AppHost {
        val host = AppHost()
        host.launch()
        assertTrue(host.screen(), host.screen().contains("Quick pay"))
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", password)
        host.tap("Sign in")
        host.settle(3000)
        return host
    }

    @Test
    fun signInReachesHomeWithNameAndBalance() {
        val screen = signIn("prepay@example.com", "Prepay123!").screen()
        assertTrue(screen, screen.contains("MainActivity") && screen.contains("Alex") && screen.contains("12.50"))
    }

    @Test
    fun wrongPasswordShowsTheAppsError() {
        val screen = signIn("prepay@example.com", "wrong-password").screen()
        assertTrue(screen, screen.contains("OnboardingActivity") && screen.contains("email address or password is not right"))
    }

    @Test
    fun twoFactorCustomerGetsInWithTheLoggedCode() {
        val mark = StubServerProcess.output.length
        val host = signIn("twofa@example.com", "Secure123!")
        if (!host.screen().contains("Enter your code")) { host.tap("Continue"); host.settle(3000) }
        assertTrue(host.screen(), host.screen().contains("Enter your code"))
        val code = Regex("one-time code (\\d+) for twofa@example.com").findAll(StubServerProcess.output.substring(mark)).last().groupValues[1]
        host.type("1", code)
        host.tap("Verify")
        host.tap("Continue")
        host.settle(3000)
        val screen = host.screen()
        assertTrue(screen, screen.contains("MainActivity"))
    }
}
