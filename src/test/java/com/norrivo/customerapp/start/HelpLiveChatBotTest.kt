package com.norrivo.customerapp.start

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.welrolix.convesationui.R
import com.welrolix.convesationui.views.SendView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The legacy chat screen: nothing in the app routes to LiveChatActivity, so it is started by
 * its intent, as another app would. Its bot (com.welrolix) answers from the stub server's knowledge base.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class HelpLiveChatBotTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    private fun find(v: View, type: Class<*>): View? = if (type.isInstance(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun AppHost.input(): EditText? = activity?.findViewById<EditText>(R.id.b_autocomplete)?.takeIf { it.isShown && it.isEnabled }

    /** Types the question into the chat input and taps its send button, as a user does. */
    private fun AppHost.ask(question: String) {
        waitUntil { input() != null }
        input()!!.setText(question)
        settle(500)
        fun tree(v: View, depth: Int = 0): String = "  ".repeat(depth) + v.javaClass.simpleName + " " + v.width + "x" + v.height + " v" + v.visibility +
            (if (v is ViewGroup) "\n" + (0 until v.childCount).joinToString("") { tree(v.getChildAt(it), depth + 1) } else "\n")
        val send = find(activity!!.window.decorView, SendView::class.java) as? SendView
        assertTrue(tree(activity!!.window.decorView), send?.isShown == true)
        send!!.altSend.performClick()
        settle()
    }

    private fun startChat(): AppHost {
        val host = AppHost()
        host.launch(Intent().setClassName(RuntimeEnvironment.getApplication(), "com.norrivo.customerapp.presentation.help.livechat.LiveChatActivity"))
        host.waitUntil { host.input() != null }
        return host
    }

    @Test
    fun botAnswersTwoQuestionsAndRefusesAnUnknownOne() {
        val host = startChat()
        // the input's hint and text read on the chat's background
        val page = RuntimeEnvironment.getApplication().getColor(com.norrivo.customerapp.R.color.live_chat_utilita_page)
        val input = host.input()!!
        assertTrue(ColorUtils.calculateContrast(input.currentHintTextColor, page) >= 4.5 && ColorUtils.calculateContrast(input.currentTextColor, page) >= 4.5)
        host.ask("How do I top up my meter?")
        var screen = host.waitFor("You can top up in the app")
        assertTrue(screen, screen.contains("You can top up in the app"))
        // the answer's bubble is wide enough for its words (not a word or two a line), its text readable on its colour
        val answer = host.activity!!.findViewById<TextView>(R.id.ce_bubble_content_text_view)!!
        val inner = answer.width - answer.totalPaddingLeft - answer.totalPaddingRight
        assertTrue("$inner", inner >= answer.paint.measureText("You can top up in the app:"))
        val back = ((answer.parent as View).background as GradientDrawable).color!!.defaultColor
        assertTrue(ColorUtils.calculateContrast(answer.currentTextColor, back).toString(), ColorUtils.calculateContrast(answer.currentTextColor, back) >= 4.5)
        // its time stands whole under the bubble (not cut at the bubble's top corner)
        val bubble = answer.parent as View
        val time = (bubble.parent as View).findViewById<TextView>(R.id.statusbar_timestamp)!!
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertTrue(time.text.toString(), top(time) >= top(bubble) + bubble.height && time.width >= time.paint.measureText(time.text.toString()))
        host.ask("Where do I give a meter reading?")
        screen = host.waitFor("To give a meter reading")
        assertTrue(screen, screen.contains("To give a meter reading"))
        host.ask("What will the weather be tomorrow?")
        screen = host.waitFor("Sorry, I do not have an answer to that yet.")
        assertTrue(screen, screen.contains("Sorry, I do not have an answer to that yet."))
    }

    @Test
    fun anAnswerHoldingAPlaceholderStillReachesTheChat() {
        // the app gives the bot no entities provider, so an answer's {{...}} is shown as it is
        val host = startChat()
        host.ask("Where are my bills?")
        val screen = host.waitFor("Your bills are under More")
        assertTrue(screen, screen.contains("Your bills are under More"))
    }
}
