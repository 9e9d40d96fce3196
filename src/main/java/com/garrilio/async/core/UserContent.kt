/*
 * User-sent content that adds optional user details and the id of the last received message to the
 * base text, timestamp and id.
 */
package com.garrilio.async.core

import com.google.gson.annotations.SerializedName
import com.welrolix.sdkcore.utils.SystemUtil

/**
 * Unless given, each new instance gets the current timestamp and a fresh unique id.
 */
internal class UserContent(text: String? = null,
                           timestamp: Long = SystemUtil.generateTimestamp(),
                           messageId: String = generateMessageId(),
                           var userInfo: UserInfo? = null): Content(text, timestamp, messageId)  {

    /**
     * Gson reads and writes this field under the JSON key lastReceivedMessageId.
     */
    @SerializedName("lastReceivedMessageId")
    var lastReceivedId: String? = null

    override fun toString(): String {
        return "${super.toString()}, [userInfo:$userInfo], [lastReceivedId:$lastReceivedId]"
    }
}
