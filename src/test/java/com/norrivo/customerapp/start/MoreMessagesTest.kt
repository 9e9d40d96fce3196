package com.norrivo.customerapp.start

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
        host.waitFor("TAG_MESSAGE_DETAILS_SCREEN", "10/01/25", "supplier.example/smart")
        host.tap("supplier.example/smart")
        val browser = host.waitFor("sent outside the app")
        assertTrue(browser, browser.contains("dat=https://supplier.example/"))
        repeat(3) { if (!host.screen().contains("Select Top-up received")) host.back() }

        host.tap("Select Top-up received")
        host.waitFor("TAG_MESSAGE_SCREEN_BTN_DELETE")
        host.tap("TAG_MESSAGE_SCREEN_BTN_DELETE")
        val left = host.waitUntil { it.contains("Your new tariff") && !it.contains("Top-up received") }
        println(left)
        assertTrue(left, left.contains("Save with a smart meter"))
        // the handled selection is cleared: its action buttons go with it
        assertTrue(left, !host.screen().contains("TAG_MESSAGE_SCREEN_BTN_DELETE"))
    }
}
