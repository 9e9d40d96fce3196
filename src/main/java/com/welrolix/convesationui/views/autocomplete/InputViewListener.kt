/*
 * Callback hooks for the input view's typing, input-source, send, upload and speech events, plus
 * errors. Every method has an empty default body, so implementers override only the events they
 * need.
 */
package com.welrolix.convesationui.views.autocomplete

import com.welrolix.nanoengine.ErrorListener
import com.welrolix.nanoengine.model.conversation.statement.InputMethod
import com.welrolix.sdkcore.utils.NRError

interface InputViewListener : ErrorListener {

    @Deprecated("We are now using `InputViewListener.inputStarted` instead", ReplaceWith("InputViewListener.inputStarted", "com.welrolix.convesationui.views.autocomplete"))
    fun typingStarted() {}
    @Deprecated("We are now using `InputViewListener.inputEnded` instead", ReplaceWith("InputViewListener.inputEnded", "com.welrolix.convesationui.views.autocomplete"))
    fun typingEnded() {}
    fun inputSourceChanged(method: InputMethod) {}
    fun inputStarted(method: InputMethod) {}
    fun inputEnded() {}

    fun sendTriggered(text: String) {}
    fun uploadTriggered() {}
    fun speechPreparing() {}
    fun speechStarted() {}
    /**
     * withResults defaults to null, so callers may omit it.
     */
    fun speechEnded(withResults : Boolean? = null) {}

    /**
     * Delegates to ErrorListener's default handling unless an implementer overrides it.
     */
    override fun onError(error: NRError) {
        super.onError(error)
    }
}
