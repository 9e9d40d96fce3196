/*
 * An "Unavailable" state event with a reason, a form flag and an optional message as data.
 */
package com.garrilio.core

import com.welrolix.sdkcore.model.StatementScope

class UnavailableEvent(val isFollowedByForm: Boolean, val unavailableReason: String, scope: StatementScope, reasonMsg: Any? = null):
        StateEvent(Unavailable, scope, reasonMsg) {}
