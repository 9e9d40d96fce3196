package com.norrivo.customerapp.start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * credit@ (stubs/server/data.json) has a smart meter install booked and owes on both credit meters: Home's
 * appointment card opens the appointment, and the arrangement-to-pay card (eligible: a credit supply in
 * debit) opens the plan page for this customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomeAppointmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun signIn(): AppHost {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", "credit@example.com")
        host.type("Password", "Credit123!")
        host.tap("Sign in")
        host.waitFor("MainActivity", "Maybe later")
        host.tap("Maybe later")
        return host
    }

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) } else emptyList()

    @Test
    fun appointmentCardOpensTheAppointment() {
        val host = signIn()
        host.waitFor("Your meters will be installed on", "12 Feb 2025")
        assertTrue(host.screen(), host.tap("Learn more"))
        val screen = host.waitFor("Your smart meter appointment")
        assertTrue(screen, screen.contains("12.02.2025"))
    }

    @Test
    fun paymentPlanCardOpensThePlanPage() {
        val host = signIn()
        host.waitFor("Set up a plan")
        assertTrue(host.screen(), host.tap("Set up a plan"))
        host.waitUntil { _ ->
            webViews(host.activity!!.window.decorView).any {
                shadowOf(it).lastLoadedUrl.orEmpty().endsWith("/contact/monthly-budget/100003/HU13CC")
            }
        }
    }
}
