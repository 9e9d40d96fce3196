/*
 * Checks the merge and the Parcel round trip of the conversation settings under Robolectric, which
 * supplies Parcel and Typeface. applyOther copies onto the receiver the features the other
 * settings set, and keeps the features only the receiver set. isEnabled gives the caller's default
 * for a feature neither set, and chat-log requests are switched per statement scope. Each round
 * trip writes a parcel, rewinds it with setDataPosition(0), and reads it back through CREATOR.
 */
package com.welrolix.nanoengine.model.configuration

import android.graphics.Typeface
import android.os.Parcel
import com.google.gson.Gson
import com.welrolix.nanoengine.CustomTextsConfig
import com.welrolix.sdkcore.model.StatementScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationSettingsTest {

    @Test
    fun applyOtherMergesOnlyWhatTheOtherSettingsSet() {
        val base = ConversationSettings().datestamp(true).enableChatLogRequest(StatementScope.BoldScope, true)
        val other = ConversationSettings().chatScroller(true).setReadMoreThreshold(1000)
                .enableChatLogRequest(StatementScope.AsyncScope, true).disableTypingIndication()

        base.applyOther(other)

        assertTrue(base.isEnabled("ChatScroller"))
        // disableTypingIndication sets the feature off, so the caller's default of true is
        // overridden.
        assertFalse(base.isEnabled("typingIndication", true))
        // The other settings asked for 1000, which reads back as 640 after the merge. The 400 in
        // the parcel test below reads back unchanged.
        assertEquals(640, base.getReadmoreThreshold())
        assertTrue(base.isEnabled("DatestampDisplay"))
        // BoldScope comes from the base settings and AsyncScope from the merged settings.
        // HandoverScope was set by neither, so it gives the default of false.
        assertTrue(base.isEnabled("FetchChatLogRequest", false, StatementScope.BoldScope))
        assertTrue(base.isEnabled("FetchChatLogRequest", false, StatementScope.AsyncScope))
        assertFalse(base.isEnabled("FetchChatLogRequest", false, StatementScope.HandoverScope))
        // unset features answer the caller's default
        assertTrue(base.isEnabled("Autocomplete", true))
    }

    @Test
    fun survivesAParcelRoundTrip() {
        val settings = ConversationSettings().chatScroller(true).datestamp(true).requestTimeout(5000)
                .setReadMoreThreshold(400).disableLiveChatbar()
                .textStyleConfig(StyleConfig(14, null, Typeface.DEFAULT_BOLD))
                .timestampConfig(true, TimestampStyle("HH:mm", 12, null, Typeface.DEFAULT_BOLD))

        val parcel = Parcel.obtain()
        settings.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so reading without rewinding would
        // start past it.
        parcel.setDataPosition(0)
        val copy = ConversationSettings.CREATOR.createFromParcel(parcel)
        // The parcel is recycled only after CREATOR has read everything from it.
        parcel.recycle()

        assertTrue(copy.isEnabled("ChatScroller"))
        assertTrue(copy.isEnabled("DatestampDisplay"))
        // The chat bar was disabled, so the default of true is overridden.
        assertFalse(copy.isEnabled("chatbar", true))
        assertEquals(400, copy.getReadmoreThreshold())
        assertEquals(5000L, copy.requestTimeout)
        // a set font crosses as its style
        assertEquals(Typeface.BOLD, copy.textStyleConfig.font?.style)
        assertEquals(Typeface.BOLD, copy.timestampStyle().font?.style)
    }

    @Test
    fun autocompleteChatLogAndCustomTextsSurviveAParcelRoundTrip() {
        val settings = ConversationSettings().enableAutocompleteSupport(true)
                .enableChatLogRequest(StatementScope.AsyncScope, true).enableChatLogRequest(StatementScope.BoldScope, false)
        settings.customTextsConfig = Gson().fromJson("""{"customNoAnswersText":"No answer for '{QUERY}'"}""", CustomTextsConfig::class.java)

        val parcel = Parcel.obtain()
        settings.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = ConversationSettings.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertTrue(copy.isEnabled("Autocomplete"))
        assertTrue(copy.isEnabled("FetchChatLogRequest", false, StatementScope.AsyncScope))
        // BoldScope was set to false explicitly, so the stored false wins over the caller's
        // default of true.
        assertFalse(copy.isEnabled("FetchChatLogRequest", true, StatementScope.BoldScope))
        // The quoted placeholder '{QUERY}' is replaced together with its quotes, so "meters"
        // yields "No answer for meters".
        assertEquals("No answer for meters", copy.customTextsConfig.getCustomNoAnswerText("meters"))
    }
}
