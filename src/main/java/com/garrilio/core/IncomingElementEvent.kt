/*
 * A user event tied to one chat statement.
 */
package com.garrilio.core

import com.welrolix.sdkcore.model.ChatStatement

class IncomingElementEvent @JvmOverloads constructor(
    val statement: ChatStatement,
    action: String,
    data: Any? = null,
    postEvent: (()->Unit)? = null): UserEvent(action, data, postEvent) {

    init {
        // Runs after the superclass constructor, so it overwrites any scope set there.
        scope = statement.scope
    }
}
