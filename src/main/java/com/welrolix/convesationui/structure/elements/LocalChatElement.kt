/*
 * Outgoing chat content element for locally created messages. Each content-based constructor wraps
 * text, timestamp and scope in an OutgoingStatement and forwards to the statement constructor,
 * with status -1 and the outgoing element type as defaults.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.nanoengine.model.conversation.statement.OutgoingStatement
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.SystemUtil

open class LocalChatElement : ContentChatElement, OutgoingElementModel {

    /**
     * Both ContentChatElement and OutgoingElementModel supply elemType, so this picks the base
     * class value.
     */
    override val elemType: Int
        get() = super<ContentChatElement>.elemType

    @Deprecated("Constructor signature changed. Please use other constructor options")
    @JvmOverloads
    constructor(timestamp: Long, content: String, scope: StatementScope, status: Int = -1, elementType: Int = ChatElement.OutgoingElement) : this(elementType, OutgoingStatement(content, timestamp, scope), status)

    /**
     * Scope defaults to the unknown scope, and the timestamp default is generated anew at each
     * call.
     */
    @JvmOverloads
    constructor(content: String, scope: StatementScope = StatementScope.UnknownScope, timestamp: Long = SystemUtil.generateTimestamp(), status: Int = -1, elementType: Int = ChatElement.OutgoingElement):
            this(elementType, OutgoingStatement(content, timestamp, scope), status)

    constructor(type: Int = ChatElement.OutgoingElement, statement: ChatStatement, status: Int = -1): super(type, statement, status)
    constructor():  super(ChatElement.OutgoingElement)
    constructor(type: Int):  super(type)
}
