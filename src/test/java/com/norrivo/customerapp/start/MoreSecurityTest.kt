package com.norrivo.customerapp.start

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings from Home's "Sign in faster" offer: the chosen theme is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreSecurityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun settingsFromSignInFasterKeepTheChosenTheme() {
        val host = StartSignInTest().signIn("prepay@example.com", "Prepay123!")
        host.waitFor("MainActivity", "Sign in faster", "Enable now")
        host.tap("Enable now")
        val settings = host.waitFor("Settings", "Same as device", "SAVE CHANGES")
        println(settings)
        // nothing is chosen yet: the device's theme is, with its check mark listed just after it
        assertTrue(settings, settings.lines().let { l -> l[l.indexOfFirst { it.contains("Same as device") } + 1].contains("check appearance icon") })
        host.tap("Dark")
        host.tap("SAVE CHANGES")
        println(host.waitFor("Ok"))
        // Ok keeps the theme, closes the screen and recreates the activity; Robolectric's
        // ActivityController.recreate cannot give the new window focus (it throws), so that last step is let pass
        runCatching { host.tap("Ok") }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        assertEquals(0, prefs.getInt("theme_preferences_key", -1))

        // the app started again: Settings (the event the offer sends) shows Dark as the chosen theme
        val next = AppHost()
        next.launch()
        next.waitFor("MainActivity")
        assertTrue(next.navigate("SETTINGS"))
        val again = next.waitFor("Settings", "SAVE CHANGES")
        println(again)
        val lines = again.lines()
        assertTrue(again, lines[lines.indexOfFirst { it.contains("Dark") } + 1].contains("check appearance icon"))
    }
}
