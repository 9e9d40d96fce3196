/*
 * Turns stored chat elements into one transcript, one newline-ended line per element, each led by
 * a speaker label. Carousels and option elements are rendered through ElementParsingTool, content
 * and feedback elements through their own limited text, and any other element adds nothing. A
 * non-blank transcript gets prefix in front.
 */
package com.welrolix.convesationui.bot

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.welrolix.convesationui.structure.controller.StorableElementParser
import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.FeedbackElement
import com.welrolix.convesationui.structure.elements.OptionsChatElement
import com.welrolix.convesationui.structure.elements.StorableChatElement
import java.io.IOException

/**
 * prefix and limitLength are read on every parse call, so changing them affects later calls.
 */
class LiveStorableParser(var prefix: String = "", var limitLength: Int = -1): StorableElementParser<Spanned> {

    // element types 1 and 5 are written as the visitor, type 4 as the system, all others as the bot
    private fun getLogger(element: StorableChatElement) = when(element.type) {
        ChatElement.OutgoingElement,
        ChatElement.FeedbackElement -> visitorName
        ChatElement.SystemMessageElement -> botSystem
        else -> botName
    }

    @Throws(IOException::class)
    private fun parseCarousel(loggerName: String, carousel: CarouselChatElement): Spanned{
        return SpannableString.valueOf(SpannableStringBuilder(("$loggerName: " + ElementParsingTool.parseCarousel(carousel, limitLength))))
    }

    @Throws(IOException::class)
    private fun parseIncoming(loggerName: String, optionsChatElement: OptionsChatElement): Spanned {
        return SpannableString.valueOf(SpannableStringBuilder(("$loggerName: " + ElementParsingTool.parseIncoming(optionsChatElement, limitLength))))
    }

    override fun parse(elements: List<StorableChatElement>): Spanned {

        val builder = SpannableStringBuilder()
        // summary starts as the same object as builder, so every append below shows up in it
        // without reassigning.
        var summary: Spanned = builder

        elements.forEach{ element ->
            when(element) {
                is CarouselChatElement      -> builder.append(parseCarousel("Bot", element)).appendLine()
                is OptionsChatElement       -> builder.append(parseIncoming("Bot", element)).appendLine()
                is ContentChatElement,
                is FeedbackElement          -> builder.append("${getLogger(element)}: ${element.getLimitedText(limitLength)}").appendLine()
                else                        -> element.type
            }
        }

        // Prepending joins prefix with the transcript's string form, so spans are not kept; a
        // blank transcript is returned as the builder itself, without prefix. Example: prefix
        // "Chat " and one outgoing-type content element whose limited text is Hi give "Chat
        // Visitor: Hi" plus a newline.
        if (!summary.isBlank()){
            summary = SpannableString.valueOf(prefix + summary)
        }

        return summary
    }

    companion object {
        internal const val botSystem = "System"
        internal const val botName = "Bot"
        internal const val visitorName = "Visitor"
    }
}
