package com.norrivo.customerapp.start

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** More › Messages (from the messages icon, which counts the unread ones): a message opened shows read; a selected message is deleted; a message's link opens in the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreMessagesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }

        /** The unread count on the messages icon of the visible screen. */
        fun badge(screen: String): String? =
            screen.lines().firstNotNullOfOrNull { Regex("\\[tap] (\\d+) TAG_MESSAGE_NOTIFICATION").find(it)?.groupValues?.get(1) }

        /** A finger's tap on [link] in the text view that shows it (a message's body, a view inside the Compose screen, which the host does not list). */
        fun tapLink(host: AppHost, link: String): Boolean {
            fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            val text = views(host.activity!!.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.contains(link) } ?: return false
            val layout = text.layout ?: return false
            val at = text.text.indexOf(link)
            val x = layout.getPrimaryHorizontal(at) + text.totalPaddingLeft + 2f
            val line = layout.getLineForOffset(at)
            val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.totalPaddingTop
            val now = SystemClock.uptimeMillis()
            text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
            text.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
            return true
        }
    }

    @Test
    fun readingAMessageMarksItReadAndDeletingRemovesIt() {
        val host = MoreTabTest.openMore("prepay@example.com", "Prepay123!")
        // two of the inbox's three messages are unread
        val more = host.waitUntil { badge(it) == "2" }
        host.tap("TAG_MESSAGE_NOTIFICATION")
        val inbox = host.waitFor("Your new tariff", "Save with a smart meter", "Top-up received")
        println(inbox)
        assertTrue(inbox, !inbox.contains("Christmas opening hours"))

        host.tap("Your new tariff")
        val message = host.waitFor("TAG_MESSAGE_DETAILS_SCREEN", "28/01/25")
        assertTrue(message, message.contains("Your new tariff"))
        // back until the list shows
        repeat(3) { if (!host.screen().contains("Select Top-up received")) host.back() }
        // back on the list the message shows read; the others keep their state
        val read = host.waitUntil { it.lines().any { l -> l.contains("Your new tariff") && l.endsWith("Read") && !l.endsWith("Unread") } }
        assertTrue(more + read, read.lines().any { it.contains("Save with a smart meter") && it.endsWith("Unread") })

        // the message's link (Markdown, as the app renders the body) is tapped: the browser opens its address
        host.tap("Save with a smart meter")
        host.waitFor("TAG_MESSAGE_DETAILS_SCREEN", "10/01/25")
        host.waitUntil { tapLink(host, "supplier.example/smart") }
        val browser = host.waitFor("sent outside the app")
        assertTrue(browser, browser.contains("dat=https://supplier.example/"))
        repeat(3) { if (!host.screen().contains("Select Top-up received")) host.back() }

        host.tap("Select Top-up received")
        host.waitFor("TAG_MESSAGE_SCREEN_BTN_DELETE")
        host.tap("TAG_MESSAGE_SCREEN_BTN_DELETE")
        val left = host.waitUntil { it.contains("Your new tariff") && !it.contains("Top-up received") }
        println(left)
        assertTrue(left, left.contains("Save with a smart meter"))
    }
}
