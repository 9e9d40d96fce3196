package com.welrolix.convesationui.structure.handlers

import com.welrolix.convesationui.structure.elements.ChatElement

/**
 * The default removeElements removes nothing; implementations holding elements must override it.
 */
interface FeedbackElementHandler: ChatElementHandler {

    /**
     * Removes elements
     * @param predicate predicate filter for elements to remove from holder
     */
    fun removeElements(predicate: (ChatElement) -> Boolean) {}
}
