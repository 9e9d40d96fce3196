/*
 * A "message" event whose data is a chat statement, which message reads back.
 */
package com.garrilio.core

import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.utils.Event

class MessageEvent @JvmOverloads constructor(message:ChatStatement, postEvent:(()->Unit)? = null): Event("message", message, postEvent) {

    val message:ChatStatement get() = data as ChatStatement

    /**
     * Wraps raw text in a new ChatStatement.
     */
    constructor(content:String): this(ChatStatement(content))
}
