/*
 * ChatStatement subtype that adds only constructors, passing text, timestamp and scope through to
 * ChatStatement.
 */
package com.welrolix.nanoengine.model.conversation.statement

import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.SystemUtil

open class IncomingStatement: ChatStatement {

    /**
     * Java callers get an overload for each default, and the default timestamp is generated anew
     * at each construction.
     */
    @JvmOverloads constructor(text: String,
                              timestamp: Long = SystemUtil.generateTimestamp(),
                              scope: StatementScope = StatementScope.UnknownScope)
            : super(text, timestamp, scope)

    constructor(text: String, scope: StatementScope) : super(text, scope = scope)

    internal constructor() : super()
}
