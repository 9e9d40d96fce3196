/*
 * Incoming chat content that adds a chat status, agent name and thumbnail, and a nested list of
 * further incoming contents to Content.
 */
package com.garrilio.async.core

import com.welrolix.sdkcore.utils.SystemUtil
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class IncomingContent(
        text: String? = null,
        timestamp: Long = SystemUtil.generateTimestamp(),
        messageId: String = generateMessageId()
) : Content(text, timestamp, messageId) {

    /**
     * Starts as Unknown; the source-retained annotation only marks the field as taking the
     * companion's status strings, and nothing checks this at runtime.
     */
    @StartAckStatus
    var status = Unknown

    var agentName: String? = null

    var agentThumbnailUrl: String? = null

    var messages: ArrayList<IncomingContent>? = null

    companion object {
        const val ChatOpen = "chatwithagent"
        const val ChatClosed = "closed"
        const val Unknown = "unknown"

        @Retention(AnnotationRetention.SOURCE)
        annotation class StartAckStatus
    }

    /**
     * Equality compares only messageId, so two contents with different text but the same id are
     * equal, and a non-IncomingContent gives false.
     */
    override fun equals(other: Any?): Boolean = (other as? IncomingContent)?.run {
        this@IncomingContent.messageId == messageId}?:false

    /**
     * Nested messages print through their own toString, recursively; a null list prints as null.
     */
    override fun toString(): String {
        return "${super.toString()},[messageId:$messageId]," +
                "[agentName:$agentName],[agentThumbnailUrl:$agentThumbnailUrl], " +
                "[messages:${messages?.joinToString {it.toString()}}]"
    }
}
