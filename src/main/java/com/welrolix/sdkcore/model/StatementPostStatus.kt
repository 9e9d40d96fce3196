/*
 * Holds a post status code, -1 by default, with a synced timestamp.
 */
package com.welrolix.sdkcore.model

import com.welrolix.sdkcore.utils.SystemUtil

data class StatementPostStatus @JvmOverloads constructor(var status: Int = -1, var timestamp: Long = SystemUtil.syncedCurrentTimeMillis())
