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
 * the Wi-Fi help from Home's smart display card.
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

    private fun signIn(user: String, vararg expect: String): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", user)
        host.type("Password", "Home123!")
        host.tap("Sign in")
        host.waitFor("MainActivity", *expect)
        return host
    }

    @Test
    fun smartDisplayCardOpensTheWifiHelp() {
        val host = signIn("home-display@example.com", "Maybe later")
        host.tap("Maybe later")
        host.waitFor(text(R.string.home_connect_wifi))
        assertTrue(host.screen(), host.tap(text(R.string.home_connect_wifi)))
        val screen = host.waitFor("Connect your smart display to Wi-Fi")
        assertTrue(screen, screen.contains("How to connect") && screen.contains("Choose Wi-Fi."))
    }
}
