package com.norrivo.customerapp.start

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The status page's notice (`GET status-page/status`, shared by all customers) on the tabs that carry it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LifecycleStatusBannerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }

        /** The status page's staff post or take down the notice (stubs/server `stub/status-page`). */
        private fun statusPage(json: String) {
            val c = URL("http://127.0.0.1:${StubServerProcess.PORT}/api/v1/stub/status-page").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
            assertEquals(200, c.responseCode)
        }

        private fun textViews(v: View): List<TextView> = when (v) {
            is TextView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
            else -> emptyList()
        }

        /** The banner's text (a TextView the Markdown component draws inside Compose) on the visible screen. */
        private fun banner(host: AppHost): TextView? =
            textViews(host.activity!!.window.decorView).firstOrNull { it.isShown && it.text.contains("Some payments may be slow") }
    }

    @Test
    fun theNoticeShowsOnHelpAndPaymentsItsNumberDialsAndOnceTakenDownItIsGone() {
        statusPage("""{"status":"SHOW","message":"Some payments may be slow this evening. Call [0800 000 0000](tel:08000000000) if your top-up has not arrived."}""")
        val host = StartSignInTest().signIn("prepay@example.com", "Prepay123!")
        // the biometrics offer first, as a user answers it: the bottom bar under it takes no touch
        host.waitFor("MainActivity", "Alex", "Maybe later")
        host.tap("Maybe later")
        host.tapTab(3)
        host.waitFor("Get help")
        host.waitUntil { banner(host) != null }
        val text = banner(host)
        assertTrue(host.screen(), text != null)

        // its number is a link: tapping it dials (the intent leaves the app)
        val link = (text!!.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single()
        link.onClick(text)
        host.settle()
        val screen = host.screen()
        println(screen)
        assertTrue(screen, screen.contains("sent outside the app") && screen.contains("act=android.intent.action.DIAL dat=tel:"))

        host.tapTab(2)
        host.waitFor("Your bills")
        host.waitUntil { banner(host) != null }
        assertTrue(host.screen(), banner(host) != null)
        val statusLoads = StubServerProcess.output.lines().count { it.contains("status-page/status -> 200") }

        // taken down: Help, opened again, loads the status and shows none
        statusPage("""{"status":"HIDE"}""")
        host.tapTab(3)
        host.waitFor("Get help")
        host.waitUntil { StubServerProcess.output.lines().count { it.contains("status-page/status -> 200") } >= statusLoads + 1 }
        host.settle(3000)
        assertNull(banner(host))
    }
}
