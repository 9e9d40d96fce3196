/*
 * Signals the "in_queue" state with a queue position, an unavailable-form flag and optional
 * branded texts.
 */
package com.garrilio.core

import com.welrolix.sdkcore.model.StatementScope

class InQueueEvent(var position: Int, var unavailableFormEnabled: Boolean, scope: StatementScope): StateEvent(InQueue, scope) {

    var positionBranded: String? = null
    var cancelWaitBranded: String? = null
}
