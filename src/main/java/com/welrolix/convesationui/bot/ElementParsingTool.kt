/*
 * Builds a numbered Spanned list for a carousel or options element. Each method first writes the
 * element's text on its own line, cut to limitLength by getLimitedText; the default -1 keeps the
 * whole text. It then adds one "n. ..." line per carousel item or persistent option, counting from
 * 1.
 */
package com.welrolix.convesationui.bot

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.structure.elements.OptionsChatElement

object ElementParsingTool {
    fun parseCarousel(carousel : CarouselChatElement, limitLength : Int = -1): Spanned {

        var ind  = 0

        return SpannableStringBuilder().run {

            append("${carousel.getLimitedText(limitLength)}\n")

            carousel.items.forEach {
                append("${++ind}. ${it.title}-${it.subtitle}").appendLine()
            }

            SpannableString.valueOf(this)
        }
    }

    /**
     *  Parse the [OptionsChatElement] as a Spanned text.
     */
    fun parseIncoming(element: OptionsChatElement, limitLength : Int = -1) : Spanned {
        var ind  = 0
        return SpannableStringBuilder().run {
            append("${element.getLimitedText(limitLength)}\n")

            // Options are listed only when hasPersistentOptions() is true. Otherwise the result
            // holds just the text line.
            if (element.hasPersistentOptions()){
                element.persistentOptions?.forEach {
                    append("${++ind}. ${it.text}").appendLine()
                }
            }

            SpannableString.valueOf(this)
        }
    }
}
