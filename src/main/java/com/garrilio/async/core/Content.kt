/*
 * Base message content whose timestamp and message id are generated at construction unless given;
 * error can be set afterwards.
 */
package com.garrilio.async.core

import com.welrolix.sdkcore.utils.SystemUtil

open class Content(
        var text: String? = null,

        val timestamp: Long = SystemUtil.generateTimestamp(),

        var messageId: String? = generateMessageId()) {

    var error: String? = null

    override fun toString(): String {
        return "Content: [text:$text],[timestamp:$timestamp]"
    }
}
