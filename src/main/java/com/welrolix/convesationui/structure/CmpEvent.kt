/*
 * Component state event, sent under the name "Component", with Activated and Idle given as state
 * values.
 */
package com.welrolix.convesationui.structure

import com.welrolix.sdkcore.utils.Event

class CmpEvent(val cmpType: String, val state: String): Event(EventName) {

    companion object {
        const val Activated = "activated"
        const val Idle = "idle"
        const val EventName = "Component"
    }
}
