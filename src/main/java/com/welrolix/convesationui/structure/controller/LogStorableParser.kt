/*
 * Turns elements into a span-free text log: each gives its toString, " : ", its text and a
 * newline, joined by another newline so entries sit a blank line apart, all wrapped in prefix and
 * postfix.
 */
package com.welrolix.convesationui.structure.controller

import android.text.SpannableString
import android.text.Spanned

import com.welrolix.convesationui.structure.elements.StorableChatElement

class LogStorableParser(var prefix: String = "", var postfix: String = "") : StorableElementParser<Spanned> {

    override fun parse(elements: List<StorableChatElement>): Spanned {

        val log = elements.map { (it.toString() + " : " + it.text + "\n")
            .run { SpannableString(this) }}.joinToString("\n", prefix, postfix)

        return SpannableString(log)
    }
}
