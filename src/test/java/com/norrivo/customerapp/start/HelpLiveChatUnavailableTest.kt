/*
 * Drives the legacy chat screen from its launch intent to a sent unavailable form under
 * Robolectric, with the stub server started once for the class. The helpers read the live window:
 * a recursive search finds the send view, and two lookups return null until the chat input is
 * shown and enabled or the form's submit button is shown, which the waits poll for. The test asks
 * the bot a question and taps its adviser offer. It then submits once with the email missing and
 * checks that no form was recorded. Finally it fills the email, submits again and checks the
 * recorded fields in order and the server log.
 */
package com.norrivo.customerapp.start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.welrolix.convesationui.R
import com.welrolix.convesationui.views.SendView
import com.garrilio.bold.boldchat.visitor.api.internal.VisitorServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The legacy chat screen: the bot offers a chat with an adviser, no adviser is on line, so
 * the chat library brings up the unavailable form, which refuses an empty required field and is then sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HelpLiveChatUnavailableTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /**
     * Returns the first match in depth-first order, testing a view before its children, and gives
     * null when no view of that type is in the tree.
     */
    private fun find(v: View, type: Class<*>): View? = if (type.isInstance(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun AppHost.input(): EditText? = activity?.findViewById<EditText>(R.id.b_autocomplete)?.takeIf { it.isShown && it.isEnabled }

    private fun AppHost.submit(): View? = activity?.findViewById<View>(R.id.form_submit_button)?.takeIf { it.isShown }

    @Test
    fun noAdviserOnLineLeadsToTheUnavailableFormWhichIsSent() {
        val host = AppHost()
        host.launch(Intent().setClassName(RuntimeEnvironment.getApplication(), "com.norrivo.customerapp.presentation.help.livechat.LiveChatActivity"))
        host.waitUntil { host.input() != null }
        host.input()!!.setText("I want to speak to someone")
        host.settle(500)
        (find(host.activity!!.window.decorView, SendView::class.java) as SendView).altSend.performClick()
        var screen = host.waitFor("Chat with an adviser")
        assertTrue(screen, host.tap("Chat with an adviser"))

        screen = host.waitUntil { host.submit() != null }
        assertTrue(screen, host.submit() != null && screen.contains("No adviser is free to chat just now") &&
            screen.contains("Name") && screen.contains("Email") && screen.contains("Message"))

        // The email is left out: the form marks it and stays.
        host.type("Name", "Sam Green")
        host.type("Message", "My meter shows an error.")
        host.submit()!!.performClick()
        screen = host.waitFor("Fill in this field")
        assertTrue(screen, screen.contains("Fill in this field") && host.submit() != null)
        assertTrue(VisitorServer.unavailableFormsForTests().isEmpty())

        host.type("Email", "sam@example.com")
        host.submit()!!.performClick()
        // Waits for the form to close and for the recorded list to fill, so the single() below
        // never reads an empty list.
        screen = host.waitUntil { host.submit() == null && VisitorServer.unavailableFormsForTests().isNotEmpty() }
        assertTrue(screen, host.submit() == null)
        assertFalse(screen, screen.contains("api#") || screen.contains("R.string."))
        val sent = VisitorServer.unavailableFormsForTests().single()
        assertEquals(listOf("Sam Green", "sam@example.com", "My meter shows an error."), listOf("name", "email", "message").map { sent.optString(it) })
        // The bot's channel report and the library's event tracking reach the server.
        val log = StubServerProcess.output.toString()
        assertTrue(log, log.contains("/api/channeling/v1/report -> 200") && log.contains("/api/analytics/v1/track/event -> 200"))
        // A 404 on any bot path in the log fails the test, so each bot request the chat made must
        // have had a stub answer.
        assertFalse(log, Regex("GET /bot/\\S+ -> 404").containsMatchIn(log))
    }
}
