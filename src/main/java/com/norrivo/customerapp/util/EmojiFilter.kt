/*
 * Supplies an input filter array that blocks typed or pasted text containing emoji-like
 * characters. Each insertion is scanned character by character.
 */
package com.norrivo.customerapp.util

import android.text.InputFilter
import android.text.Spanned

object EmojiFilter {

    /**
     * The getter builds a new array and filter on every access.
     */
    val filter: Array<InputFilter>
        get() = arrayOf(
            InputFilter { source: CharSequence, start: Int, end: Int,
                          dest: Spanned?, dstart: Int, dend: Int ->
                filterEmoji(source, start, end, dest, dstart, dend)
            }
        )

    private fun filterEmoji(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        spanned: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (index in start until end) {
            val type = Character.getType(charSequence[index].code)
            if (type == Character.OTHER_SYMBOL.toInt() || type == Character.SURROGATE.toInt() ||
                type == Character.NON_SPACING_MARK.toInt()
            ) {
                // One symbol, surrogate or non-spacing mark rejects the whole insertion, not just
                // that character.
                return ""
            }
        }
        // Null tells the framework to keep the input unchanged.
        return null
    }
}
