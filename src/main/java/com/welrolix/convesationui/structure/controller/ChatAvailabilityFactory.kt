/*
 * Picks the availability implementation by the account's runtime type. For any other account type
 * it returns null, so `ChatAvailability` calls quietly do nothing.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.convesationui.bold.BoldChatAvailability
import com.welrolix.convesationui.bold.model.BoldAccount
import com.welrolix.convesationui.bot.BotChatAvailability
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.bot.BotAccount

object ChatAvailabilityFactory{

    fun create(account: AccountInfo): ChatAvailabilityProvider? {

        return when(account){
            is BoldAccount -> BoldChatAvailability()
            is BotAccount -> BotChatAvailability()
            else -> null
        }
    }
}
