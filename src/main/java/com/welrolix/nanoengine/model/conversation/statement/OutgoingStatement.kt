/*
 * ChatStatement subtype that also records an optional source string, set by each public
 * constructor after the superclass is built.
 */
package com.welrolix.nanoengine.model.conversation.statement

import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.SystemUtil

open class OutgoingStatement : ChatStatement {

    var source: String? = null

    @JvmOverloads
    constructor(text: String,
                timestamp: Long = SystemUtil.generateTimestamp(),
                scope: StatementScope = StatementScope.UnknownScope,
                source: String? = null) : super(text, timestamp, scope) {
        this.source = source
    }

    /**
     * Omits the timestamp so ChatStatement's own default applies; from Kotlin, a call with text
     * and scope resolves here.
     */
    constructor(text: String, scope: StatementScope, source: String? = null)
            : super(text, scope = scope) {
        this.source = source
    }

    internal constructor() : super()
}
