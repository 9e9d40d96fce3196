/*
 * OutgoingStatement subtype with no added members; it requires an explicit timestamp and leaves
 * source null.
 */
package com.welrolix.nanoengine.model.conversation.statement

import com.welrolix.sdkcore.model.StatementScope

class AutoOutgoingStatement constructor(text: String,
                       timestamp: Long,
                       scope: StatementScope = StatementScope.UnknownScope
        ): OutgoingStatement(text, timestamp, scope)
