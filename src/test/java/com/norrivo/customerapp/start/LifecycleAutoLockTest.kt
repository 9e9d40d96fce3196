package com.norrivo.customerapp.start

import android.content.Context
import com.norrivo.customerapp.presentation.main.MainActivity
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
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        // biometric sign-in on, as the Settings screen's switch sets it (Settings is not in the build)
        (host.activity as MainActivity).viewModel.updateBiometricsEnable(true)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lock_screen", Context.MODE_PRIVATE)

        // the app notes when it went to the background
        host.background()
        host.waitUntil { prefs.contains("backgroundTime") }
        var noted = prefs.getLong("backgroundTime", 0)
        assertTrue(noted > 0)
        host.foreground()
        host.settle(3000)
        var screen = host.screen()
        assertFalse(screen, screen.contains("The app is locked"))

        host.background()
        host.waitUntil { prefs.getLong("backgroundTime", 0) != noted }
        noted = prefs.getLong("backgroundTime", 0)
        // ten minutes pass (the host cannot move the JVM's clock): the time the app noted goes back eleven
        prefs.edit().putLong("backgroundTime", noted - 11 * 60_000).commit()
        host.foreground()
        screen = host.waitFor("The app is locked", "Unlock")
        println(screen)
        assertTrue(screen, screen.contains("The app is locked") && screen.contains("Unlock"))
    }
}
