/*
 * A system chat statement that also carries a mutable list of notification strings, with unknown
 * scope and synced current time as defaults.
 */
package com.welrolix.sdkcore.model

import com.welrolix.sdkcore.utils.SystemUtil

open class NotifiableSystemStatement @JvmOverloads constructor(var notifications: ArrayList<String>,
                                     text: String,
                                     scope: StatementScope = StatementScope.UnknownScope,
                                     timestamp:Long = SystemUtil.syncedCurrentTimeMillis())
    : SystemStatement(text, scope, timestamp)
