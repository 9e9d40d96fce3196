package com.norrivo.customerapp.start

import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The lock after ten minutes in the background: ProcessLifecycleOwner (started from the manifest's
 * InitializationProvider) tells MainActivity when the app leaves and comes back. One test only: the
 * process's lifecycle owner is started once a JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LifecycleAutoLockTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun aShortSpellInTheBackgroundDoesNotLockTenMinutesDo() {
        val host = StartSignInTest().signIn("prepay@example.com", "Prepay123!")
        host.waitFor("MainActivity", "Enable now")
        // biometric sign-in on, in Settings: the change is saved once the device recognises a finger
        host.tap("Enable now")
        host.waitFor("Settings", "SAVE CHANGES")
        host.tap("TAG_SETTINGS_SCREEN_BIOMETRICS_CARD")
        host.tap("SAVE CHANGES")
        host.waitFor("(the system's biometric prompt")
        assertTrue(host.fingerprint())
        var screen = host.waitFor("Your energy")
        assertFalse(screen, screen.contains("SAVE CHANGES"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lock_screen", Context.MODE_PRIVATE)

        // the app notes when it went to the background
        host.background()
        host.waitUntil { prefs.contains("backgroundTime") }
        val noted = prefs.getLong("backgroundTime", 0)
        assertTrue(noted > 0)
        host.foreground()
        host.settle(3000)
        screen = host.screen()
        assertFalse(screen, screen.contains("The app is locked"))

        host.background()
        host.waitUntil { prefs.getLong("backgroundTime", 0) != noted }
        host.later(11)
        host.foreground()
        screen = host.waitFor("The app is locked", "Unlock")
        println(screen)
        assertTrue(screen, screen.contains("The app is locked") && screen.contains("Unlock"))
        // Unlock asks for a finger; a recognised one opens the app
        host.tap("Unlock")
        host.waitFor("(the system's biometric prompt")
        assertTrue(host.fingerprint())
        screen = host.waitUntil { !it.contains("The app is locked") }
        assertTrue(screen, !screen.contains("The app is locked") && screen.contains("Your energy"))
    }
}
