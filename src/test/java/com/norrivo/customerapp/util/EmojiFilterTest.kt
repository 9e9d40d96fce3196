/*
 * Runs the app's one emoji input filter over whole inserts into an empty field: accented plain
 * text passes (null), any insert holding an emoji is dropped ("").
 */
package com.norrivo.customerapp.util

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiFilterTest {
    /**
     * single() throws unless exactly one filter is set.
     */
    private fun filter(text: String) = EmojiFilter.filter.single().filter(text, 0, text.length, SpannedString(""), 0, 0)

    @Test
    fun keepsPlainTextAndRejectsAnInsertHoldingAnEmoji() {
        assertNull(filter("Flat 2, Élan Road"))
        assertEquals("", filter("home \uD83C\uDFE0"))
        assertEquals("", filter("\u2603"))
    }
}
