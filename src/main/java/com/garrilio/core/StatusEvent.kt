/*
 * A "statement_status" event keyed by statement id, with a numeric status.
 */
package com.garrilio.core

import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.getAs

class StatusEvent(
        val id:String,
        val status:Int,
        data: Any? = null
):Event("statement_status", data) {

    val statement:ChatStatement? get() = data.getAs()

    /**
     * Converts the timestamp to its decimal text, so 12345 becomes "12345".
     */
    @Deprecated("timestamp -> id")
    constructor(timestamp: Long, status: Int, data: Any? = null): this(timestamp.toString(), status, data)
}
