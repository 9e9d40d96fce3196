/*
 * Adapts the shared Instance's configuration API to a ConfigurationSource for one account, so that
 * every failure reaches the caller's OnResponse with the configuration_error code. Constructing
 * the object first initializes the conversation for that account, so any later fetch runs after
 * that setup. A success whose data is null is turned into an empty_response_error and sent down
 * the same error path.
 */
package com.welrolix.nanoengine.model.configuration

import com.welrolix.nanoengine.NRConfiguration
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.bot.WelroLix
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.OnResponse
import com.welrolix.sdkcore.utils.network.Response

class BotConfigurationSource(account: BotAccount) : ConfigurationSource {

    init {
        WelroLix.Instance.initializeConversation(account)
    }

    override fun fetchConfiguration(response: OnResponse<NRConfiguration>) {
        WelroLix.Instance.API.fetchConfiguration(object : OnDataResponse.Defaults<NRConfiguration>() {
            override fun onError(error: NRError) {
                // errors are always reported as configuration errors, keeping the original code as reason
                val errorToReport = if (error.errorCode =="configuration_error") {
                    error
                } else {
                    NRError("configuration_error", error.errorCode, error.description, error.data)
                }
                response.onError(errorToReport)
            }

            override fun onResponse(cnfResponse: Response<NRConfiguration>) {
                // Null data goes through this object's own onError; that error already carries
                // configuration_error, so it reaches the caller unchanged.
                cnfResponse.data?.let {
                    response.onResponse(it)
                } ?: onError(NRError("configuration_error", "empty_response_error", "configuration data is missing from response"))
            }
        })
    }
}
