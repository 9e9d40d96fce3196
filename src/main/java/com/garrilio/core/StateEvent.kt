/*
 * A "state" event that names a lifecycle state from the constants below, with optional scope, data
 * and post-event callback; subclasses add their own fields.
 */
package com.garrilio.core

import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.Event

open class StateEvent @JvmOverloads constructor(val state:String,  var scope: StatementScope = StatementScope.UnknownScope, data: Any? = null, postEvent:(()->Unit)? = null): Event("state", data, postEvent) {

    /**
     * Lets callers pass data without a scope, which then defaults to UnknownScope.
     */
    constructor(state:String, data: Any? = null): this(state, StatementScope.UnknownScope, data)

    /**
     * Values passed as state; for example, InQueueEvent uses InQueue and UnavailableEvent uses
     * Unavailable.
     */
    companion object{

        const val Created = "created"
        const val InQueue = "in_queue"
        const val Pending = "pending_acceptance"
        const val Accepted = "accepted"
        const val ChatWindowLoaded = "chat_window_loaded"
        const val Preparing = "preparing"
        const val Canceled = "canceled"
        // Unlike the other values, this one is capitalized, so exact-match checks must use this
        // constant.
        const val Unavailable = "Unavailable"
        const val ChatWindowDetached = "chat_window_detached"
        const val Started = "started"
        const val AttachedToContext = "context_attached_to_chat_window"
        const val NetworkConnection = "network_connection"
        const val Idle = "idle"
        const val Reconnected = "reconnected"
        const val Paused = "paused"
        const val Resumed = "resumed"
        const val Ending = "ending"
        const val Ended = "ended"
    }
}
