/*
 * Defines the hooks a holder of chat elements can implement, with defaults that do nothing or pass
 * the element through. The statement overload of injectElement builds an element with
 * ChatElementFactory and hands it to the element overload. That overload asks intercept first and
 * returns null when it says true. Otherwise it runs preInject and returns the element.
 * updateStatus for a statement works the same way: it builds an element and forwards it to the
 * element-based overload.
 */
package com.welrolix.convesationui.structure.handlers

import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.factory.ChatElementFactory
import com.welrolix.nanoengine.model.conversation.statement.OutgoingStatement
import com.welrolix.sdkcore.model.ChatStatement

interface ChatElementHandler {

    /**
     * Returns true to keep the element from being injected
     */
    fun intercept(element: ChatElement): Boolean = false

    fun storeElement(element: ChatElement) {}

    /**
     * preInject runs only after intercept has returned false, so an intercepted element triggers
     * no side effect. The value returned is the same instance that was passed in.
     */
    fun injectElement(element: ChatElement, preInject: (() -> Unit)? = null): ChatElement? = if (intercept(element)) null else element.also {
        preInject?.invoke()
    }

    fun injectElement(statement: ChatStatement, preInject: (() -> Unit)? = null): ChatElement? =
        injectElement(ChatElementFactory.create(statement), preInject)

    /**
     * Updates the element matching the identifier
     * @param id match identifier of the element to update
     * @param chatElement the updated element
     */
    fun updateElement(id: String, chatElement: ChatElement? = null) {}

    @Deprecated("timestamp -> id")
    fun updateElement(timestamp: Long, chatElement: ChatElement? = null) {}

    fun updateStatus(chatElement: ContentChatElement, status: Int) {}

    /**
     * Only outgoing statements are forwarded. A null statement, any other statement type and a
     * null factory result are all ignored without error.
     */
    fun updateStatus(statement: ChatStatement?, status: Int) {
        if (statement != null && statement is OutgoingStatement) {
            ChatElementFactory.create(statement)?.let {
                updateStatus(it, status)
            }
        }
    }
}
