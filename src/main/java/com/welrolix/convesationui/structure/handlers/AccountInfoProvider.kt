/*
 * Declares a provider of AccountInfo that can also be updated; the deprecated old name just
 * forwards to update.
 */
package com.welrolix.convesationui.structure.handlers

import com.welrolix.nanoengine.AccountInfo
import com.welrolix.sdkcore.utils.AsyncDataProvider

interface AccountInfoProvider: AsyncDataProvider<AccountInfo,AccountInfo> {

    /**
     * Updates the account's details
     *
     * @param account of type [AccountInfo]
     */
    fun update(account: AccountInfo)

    @Deprecated("Method was renamed. Please use only \"update\" method", ReplaceWith("account.update()"), DeprecationLevel.ERROR)
    fun updateAccountInfo(account: AccountInfo) {
        // Any call to this is a compile error, because the deprecation level is ERROR.
        update(account)
    }
}
