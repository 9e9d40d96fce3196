/*
 * Recorder hooks for chat elements, with empty defaults for every method.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.convesationui.structure.history.ChatElementListener
import com.welrolix.sdkcore.model.StatementScope

interface ChatRecorder: ChatElementListener {

    fun start(scope: StatementScope) {}

    /**
     * By default nothing is stored: an empty list is parsed and the result is passed to callback
     * at once.
     */
    fun <PARSER> fetch(parser: StorableElementParser<PARSER>, callback: (PARSER) -> Unit) {
        callback.invoke(parser.parse(emptyList()))
    }

    fun clear() {}

    fun stop() {}

    fun release() {}
}
