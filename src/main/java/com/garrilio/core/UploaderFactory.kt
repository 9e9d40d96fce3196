/*
 * Maps a statement scope to a new BoldLiveUploader, and returns null for every scope except
 * BoldScope.
 */
package com.garrilio.core

import com.welrolix.sdkcore.model.StatementScope

interface UploaderFactory {
    fun create(scope: StatementScope): BoldLiveUploader? {

        return when (scope) {
            StatementScope.BoldScope -> BoldLiveUploader()
            else -> null
        }
    }
}
