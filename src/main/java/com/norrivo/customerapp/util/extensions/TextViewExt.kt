/*
 * Extension helpers for text views that read the view's current text, so they must run after the
 * text is set. A listener helper wraps three lambdas in one TextWatcher. The currency helper
 * re-sets the text as a spannable currency string. The link helpers make named substrings
 * clickable through URLTextClicable.
 */
package com.norrivo.customerapp.util.extensions

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView

import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.toCurrencyString

/**
 * Defaults are no-ops, so callers pass only the callbacks they need. The returned watcher can
 * later be passed to removeTextChangedListener.
 */
fun AppCompatTextView.addTextChangedListener(
    beforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit) = { _, _, _, _ -> },
    onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit) = { _, _, _, _ -> },
    afterTextChanged: ((Editable?) -> Unit) = { _ -> }
): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged(s, start, before, count)
        }
    }

    // Resolves to TextView's member overload taking a TextWatcher, not to this extension.
    addTextChangedListener(textWatcher)
    return textWatcher
}

fun TextView.applyCurrencyStyle(
    resourcesProvider: ResourcesProvider,
    symbolProportion: Float = 0.8f,
    penceAtSymbolScale: Boolean = false
) {
    // SPANNABLE keeps the spans that the currency formatting adds.
    setText(
        text.toString().toCurrencyString(
            resourcesProvider,
            symbolProportion,
            penceAtSymbolScale
        ),
        TextView.BufferType.SPANNABLE
    )
}

fun TextView.setLinkable(vararg links: Pair<String, View.OnClickListener>) {
    linksClickable = true
    isClickable = true
    // Without LinkMovementMethod, taps never reach the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
    // Only the first occurrence of each link string gets a span, and a missing string yields an
    // empty 0..0 span.
    URLTextClicable().generate(links = links.toList(), content = text.toString(), context = context).run {
        setText(this, TextView.BufferType.SPANNABLE)
    }
}

fun TextView.setLinkable(
    @ColorRes textColor: Int,
    vararg links: Pair<String, View.OnClickListener>,
) {
    linksClickable = true
    isClickable = true
    movementMethod = LinkMovementMethod.getInstance()
    URLTextClicable().generate(textColor, links.toList(), text.toString(), context).run {
        setText(this, TextView.BufferType.SPANNABLE)
    }
}
