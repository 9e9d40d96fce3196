package com.welrolix.nanoengine

import com.welrolix.nanoengine.model.conversation.SessionInfo
import com.welrolix.sdkcore.utils.NRError

/**
 * By default validate reports no error and update does nothing, unless an implementation overrides
 * them.
 */
interface AccountInfo {

    /**
     * The account session information.
     */
    val info: SessionInfo

    /**
     * The account access token.
     */
    val apiKey: String

    /**
     * Validates all account data.
     *
     * @return  [NRError], null if the configuration is successfully validated.
     */
    fun validate(): NRError? = null

    /**
     * Update account data from given [AccountInfo].
     * @param account the configuration data to update this config from.
     */
    fun update(account: AccountInfo) {}

    /**
     * Any remaining call fails to compile and points to update, which this simply forwards to.
     */
    @Deprecated(message = "Method was renamed. Please use only \"update\" method",
        replaceWith = ReplaceWith(expression = "update(account)"),
        level = DeprecationLevel.ERROR)
    fun updateInfo(account: AccountInfo) = update(account)
}
