package com.welrolix.convesationui.bot

import android.text.Html
import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.LocalChatElement
import com.welrolix.convesationui.structure.elements.StorableChatElement

/**
 * A limit of zero or less keeps all of the parsed HTML. For example, limit 10 on 25 parsed chars
 * keeps 10 and pads them to 13 with "..."; untruncated text is trimmed.
 */
internal fun StorableChatElement.getLimitedText(limitLength : Int) : CharSequence{
    return  Html.fromHtml(this.text).let { html ->
        ((if (limitLength > 0) html else null)?.subSequence(0, Math.min(limitLength, html.length)) ?: html)
        .let { parsedText -> if (parsedText.length < html.length){  parsedText.padEnd(parsedText.length + 3, '.')} else parsedText.trim() } }
}

/**
 * A null receiver yields an empty string.
 */
internal fun String?.orEmptyTrim() = this.orEmpty().trim()

/**
 * The first matching branch wins, so local elements produce no readout message even if a later
 * type would match.
 */
internal fun ChatElement.toReadoutElement(): ReadoutMessage? = when(this){
    is CarouselChatElement -> CarouselReadoutMessage(this)
    is LocalChatElement -> null
    is ContentChatElement -> ReadoutMessage(this)
    else -> null
}
