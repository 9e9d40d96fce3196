package com.welrolix.sdkcore.model

import com.welrolix.sdkcore.utils.SystemUtil

/**
 * Defaults to empty text, UnknownScope and generateTimestamp, not the synced clock used by
 * subclasses.
 */
open class SystemStatement @JvmOverloads constructor(text: String = "", scope: StatementScope = StatementScope.UnknownScope,
                           timestamp:Long = SystemUtil.generateTimestamp()): ChatStatement(text, timestamp, scope) {
    init {
        // reads the timestamp once the base statement is set up
        this.timestamp
    }
}
