/*
 * Picks a ConfigurationSource by the account's runtime type, creating a new one on each call: bot
 * accounts get a BotConfigurationSource wrapping the account, bold and async accounts a
 * BoldConfigurationSource, and any other account an anonymous source with only interface defaults.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.convesationui.async.AsyncAccount
import com.welrolix.convesationui.bold.model.BoldAccount
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.model.configuration.BotConfigurationSource
import com.welrolix.nanoengine.model.configuration.ConfigurationSource
import com.welrolix.nanoengine.model.configuration.ConfigurationSourceFactory

object ConfigurationFactory : ConfigurationSourceFactory {

    override fun create(account: AccountInfo): ConfigurationSource = when (account) {
        is BotAccount -> BotConfigurationSource(account)
        is BoldAccount, is AsyncAccount -> BoldConfigurationSource()
        else -> object : ConfigurationSource {}
    }
}
