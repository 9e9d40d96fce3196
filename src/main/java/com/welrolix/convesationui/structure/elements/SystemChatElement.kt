/*
 * A local chat element for system messages. Every constructor except the no-argument one wraps the
 * content, scope and timestamp in a ChatStatement and passes it on with a chat element type.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.SystemUtil

open class SystemChatElement: LocalChatElement, SystemMessageElementModel {

    /**
     * Only reorders the arguments and builds the same ChatStatement.
     */
    @Deprecated("Constructor signature changed. Please use other constructor options")
    constructor(timestamp: Long, content: String, scope: StatementScope):
            this(statement = ChatStatement(content, timestamp, scope))


    constructor(content: String, scope: StatementScope, timestamp: Long = SystemUtil.generateTimestamp()):
            this(statement = ChatStatement(content, timestamp, scope))

    constructor(): super(type = 4)

    /**
     * type defaults to SystemMessageElement, so callers pass a different type only when they need
     * one.
     */
    constructor(@ChatElement.Companion.ChatElementType type: Int = ChatElement.SystemMessageElement, statement: ChatStatement): super(type, statement)
}
