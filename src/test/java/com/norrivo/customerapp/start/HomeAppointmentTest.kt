package com.norrivo.customerapp.start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * credit@ (stubs/server/data.json) has a smart meter install booked, owes on both credit meters and has bills:
 * Home's appointment card opens the appointment, the arrangement-to-pay card (eligible: a credit supply in
 * debit) opens the plan page for this customer, and Home's electricity card opens the bills, a bill its
 * details (the mini statement the stub server sums up from the bill's data: what is left to pay, no energy
 * support notice) and its PDF, downloaded into the app's cache (this phone has no app that opens PDFs, so the
 * app says so); a second bill, paid in full, shows its own charges and payments.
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
        val host = StartSignInTest().signIn("credit@example.com", "Credit123!")
        val screen = host.waitUntil { it.contains("Maybe later") || it.contains("£45.20") }
        if (screen.contains("Maybe later")) host.tap("Maybe later")
        return host
    }

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) } else emptyList()

    @Test
    fun appointmentCardOpensTheAppointment() {
        val host = signIn()
        // Both credit accounts have a card: the gas meter waiting for its smart install too.
        val home = host.waitFor("Your meters will be installed on", "12 Feb 2025", "£45.20", "£33.15")
        assertTrue(home, home.contains("£33.15"))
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

    @Test
    fun billDetailsFromHomeAndItsPdf() {
        val host = signIn()
        host.waitFor("£45.20")
        host.tap("£45.20")
        host.waitFor("78.35", "64.10")

        host.tap("78.35")
        var screen = host.waitFor("B-90001", "Card payment")
        assertTrue(screen, screen.contains("£78.35") && screen.contains("£30.00") && leftToPay(screen) == "£48.35" && screen.contains("5 Jan 2025"))
        assertFalse(screen, screen.contains("Energy support"))

        host.tap("View your bill as a PDF")
        screen = host.waitFor("No app to open your bill")
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "pdf/bill-90001.pdf")
        assertTrue(screen, pdf.isFile && pdf.readText().startsWith("%PDF") && pdf.readText().contains("Bill B-90001"))
        // OK closes the dialog and, as the bill's dialog has no action of its own, the bill with it
        host.tap("OK")
        host.waitFor("78.35", "64.10")
        host.tap("64.10")
        screen = host.waitFor("B-89001", "Direct Debit")
        assertTrue(screen, screen.contains("£40.00") && screen.contains("£24.10") && screen.contains("£64.10") && leftToPay(screen) == "£0.00")
    }

    /** The bill's "Left to pay" value (the line after its label). */
    private fun leftToPay(screen: String) = screen.lines().let { l -> l[l.indexOfFirst { it.contains("Left to pay") } + 1] }
        .substringAfter(". ").substringBefore(" ")
}
