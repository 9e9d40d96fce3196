package com.norrivo.customerapp.util.extensions

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.norrivo.customerapp.R

/**
 * This class is responsible for hosting the logic to make certain words/sentences clickable
 * inside a string that is associated to a text.
 */
class URLTextClicable {
    // constants
    companion object {
        private const val INVALID_INDEX = -1
        private val INVALID_FIRST_AND_LAST_INDEX = Pair(0, 0)
        private val INVALID_VARIABLE: Pair<String, View.OnClickListener?> = Pair("", null)
    }

    /**
     * Function that is called to generate a SpannableString
     * (clickable text that is part of a regular string)
     */
    fun generate(
        textColor: Int = R.color.text_link,
        links: List<Pair<String, View.OnClickListener>>,
        content: String,
        context: Context
    ): SpannableString {
        val spannableString = SpannableString(content)

        // Only the first occurrence of each link text gets a span; a link listed twice spans that
        // same range twice.
        links.forEach { it ->
            val listener = it.second

            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Handles the click on the text
                    val tv = view as TextView
                    // Assumes the clicked view is a TextView whose text is Spannable, as set by
                    // setLinkable.
                    val spanned = tv.text as Spannable
                    // Collapsing the selection to 0 removes the highlight left on the tapped link;
                    // invalidate redraws it.
                    Selection.setSelection(spanned, 0)
                    tv.invalidate()
                    listener.onClick(view)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Base styling is applied first so the colour and underline set below win.
                    super.updateDrawState(ds)
                    getDrawState(textColor, ds, context)
                }
            }
            val firstAndLastIndex = getFirstAndLastIndex(content, it.first)
            spannableString.setSpan(
                clickableSpan,
                firstAndLastIndex.first,
                firstAndLastIndex.second,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Returns a pair containing the first and last index of the link inside the original string.
     * If there's no match, returns a 0,0 pair.
     */
    fun getFirstAndLastIndex(source: String, textLink: String): Pair<Int, Int> {
        // End index is exclusive: "Read terms" with "terms" gives (5, 10). An empty link text
        // matches at 0 and also gives (0, 0).
        with(source.indexOf(textLink)) {
            if (this == INVALID_INDEX) return@with null else return@with this
        }?.also { index ->
            return Pair(index, index + textLink.length)
        }
        // A link not found in the text gets an empty span at 0, which covers no characters.
        return INVALID_FIRST_AND_LAST_INDEX
    }

    /**
     * Changes the style of the text that is going to be clickable
     */
    fun getDrawState(
        @ColorRes textColor: Int,
        ds: TextPaint,
        context: Context
    ): TextPaint {
        ds.apply {
            isUnderlineText = true
            linkColor = ContextCompat.getColor(context, textColor)
            // Text colour is also set, so the link draws in the given colour rather than the
            // TextView's default.
            color = linkColor
        }
        return ds
    }
}
