package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * A credit customer's bills, as the customer reaches them: Home's electricity card opens the bills,
 * a bill opens its details (the mini statement the stub server sums up from the bill's data), and
 * the PDF of the bill is downloaded into the app's cache. This phone has no app that opens PDFs,
 * so the app says so. A second bill shows its own charges and payments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HomeBillDetailsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    @Test
    fun billDetailsFromHomeAndItsPdf() {
        val host = AppHost()
        host.launch()
        host.waitFor("Quick pay")
        host.tap("Sign in")
        host.type("Email", "credit@example.com")
        host.type("Password", "Credit123!")
        host.tap("Sign in")
        var screen = host.waitUntil { it.contains("Maybe later") || it.contains("£45.20") }
        if (screen.contains("Maybe later")) host.tap("Maybe later")
        host.waitFor("£45.20")
        host.tap("£45.20")
        host.waitFor("78.35", "64.10")

        host.tap("78.35")
        screen = host.waitFor("B-90001", "Card payment")
        assertTrue(screen, screen.contains("£78.35") && screen.contains("£30.00") && screen.contains("£48.35") && screen.contains("5 Jan 2025"))

        host.tap("View your bill as a PDF")
        screen = host.waitFor("No app to open your bill")
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "pdf/bill-90001.pdf")
        assertTrue(screen, pdf.isFile && pdf.readText().startsWith("%PDF") && pdf.readText().contains("Bill B-90001"))
        host.tap("OK")

        host.back()
        host.waitFor("78.35", "64.10")
        host.tap("64.10")
        screen = host.waitFor("B-89001", "Direct Debit")
        assertTrue(screen, screen.contains("£40.00") && screen.contains("£24.10") && screen.contains("£64.10"))
    }
}
