/*
 * A notifiable system statement whose notification list is the removalNotifications passed at
 * construction; it adds nothing else to its parent.
 */
package com.welrolix.sdkcore.model

import com.welrolix.sdkcore.utils.SystemUtil

open class RemovableSystemStatement @JvmOverloads constructor(removalNotifications: ArrayList<String>,
                                    text: String,
                                    scope: StatementScope = StatementScope.UnknownScope,
                                    timestamp:Long = SystemUtil.syncedCurrentTimeMillis())
    : NotifiableSystemStatement(removalNotifications, text, scope, timestamp)
