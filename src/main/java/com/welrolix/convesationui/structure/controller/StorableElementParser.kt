/*
 * Converts a list of stored chat elements into a TYPE; Default returns the very list it is given,
 * unchanged.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.convesationui.structure.elements.StorableChatElement

interface StorableElementParser<TYPE> {
    fun parse(elements: List<StorableChatElement>): TYPE

    class Default : StorableElementParser<List<StorableChatElement>> {
        override fun parse(elements: List<StorableChatElement>): List<StorableChatElement> {
            return elements
        }
    }
}
