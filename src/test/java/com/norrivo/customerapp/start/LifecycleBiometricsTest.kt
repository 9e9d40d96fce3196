package com.norrivo.customerapp.start

import android.hardware.biometrics.BiometricManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * The biometric opt-in on Home and the lock screen. Robolectric's biometric manager is the device:
 * by default it can authenticate; setCanAuthenticate(false) makes a device without biometrics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LifecycleBiometricsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun homeOffersBiometricsOnceAndTheLockScreenHoldsTheApp() {
        var host = StartSignInTest().signIn("prepay@example.com", "Prepay123!")
        var screen = host.waitFor("MainActivity", "Sign in faster", "Maybe later")
        println(screen)
        // the bottom bar under the offer takes no touch
        assertFalse(host.tapTab(3))
        assertTrue(host.screen(), host.screen().contains("Sign in faster"))
        host.tap("Maybe later")
        screen = host.waitUntil { !it.contains("Sign in faster") }
        assertFalse(screen, screen.contains("Sign in faster"))

        // the next start (still signed in) goes to Home without offering it again
        host = AppHost()
        host.launch()
        screen = host.waitFor("MainActivity", "Alex")
        host.settle(3000)
        screen = host.screen()
        assertFalse(screen, screen.contains("Sign in faster"))

        // coming back after ten minutes with biometrics on, MainActivity sends this event: the lock
        // screen shows and Back does not leave it
        assertTrue(host.navigate("BIOMETRICS"))
        screen = host.waitFor("The app is locked", "Unlock")
        println(screen)
        host.back()
        screen = host.screen()
        assertTrue(screen, screen.contains("The app is locked"))
    }

    @Test
    fun pullingHomeDownLoadsItAgain() {
        val host = StartSignInTest().signIn("prepay@example.com", "Prepay123!")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        host.waitFor("Alex", "12.50")
        fun balanceLoads() = StubServerProcess.output.lines().count { it.contains("GET /api/v2/customer/balance -> 200") }
        fun appointmentLoads() = StubServerProcess.output.lines().count { it.contains("GET /api/v1/customer/install/appointments -> 200") }
        val balances = balanceLoads()
        val appointments = appointmentLoads()
        assertTrue(StubServerProcess.output.toString(), balances >= 1 && appointments >= 1)

        // the finger pulls Home down from its top: the app asks the service again for its data
        assertTrue(host.screen(), host.pull())
        host.waitUntil { balanceLoads() > balances && appointmentLoads() > appointments }
        assertTrue(StubServerProcess.output.toString(), balanceLoads() > balances && appointmentLoads() > appointments)
        val screen = host.waitFor("Alex", "12.50")
        assertTrue(screen, screen.contains("12.50"))
    }

    @Test
    fun aDeviceWithoutBiometricsIsNotOfferedThem() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val host = StartSignInTest().signIn("prepay@example.com", "Prepay123!")
        host.waitFor("MainActivity", "Alex")
        host.settle(3000)
        val screen = host.screen()
        assertFalse(screen, screen.contains("Sign in faster"))
    }
}
