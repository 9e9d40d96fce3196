/*
 * Answers availability queries for a bot account without any lookup: the departments query
 * completes with a default-constructed result, and every availability check reports true for the
 * account's API key and the requested department.
 */
package com.welrolix.convesationui.bot

import com.welrolix.convesationui.structure.controller.ChatAvailability
import com.welrolix.convesationui.structure.controller.ChatAvailabilityProvider
import com.welrolix.nanoengine.AccountInfo

class BotChatAvailability: ChatAvailabilityProvider   {

    override fun availableDepartments(account: AccountInfo, callback: ChatAvailability.DepartmentsCallback) {
        // The callback is invoked directly, so it runs on the caller's thread before this method
        // returns.
        callback.onComplete(ChatAvailability.DepartmentsResult())
    }

    override fun checkAvailability(
        account: AccountInfo,
        departmentId: Long,
        callback: ChatAvailability.Callback) {
        callback.onComplete(ChatAvailability.AvailabilityResult(account.apiKey, departmentId, true))
    }
}
