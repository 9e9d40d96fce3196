package com.welrolix.convesationui.structure.handlers

import com.welrolix.nanoengine.AccountInfo

/**
 * Implementers must still supply update from AccountInfoProvider; onConfigUpdate has an empty
 * default body, so overriding it is optional.
 */
interface AccountSessionListener : AccountInfoProvider {
    /**
     * Signals a change was made to the account's config
     *
     * @param account signal's account
     * @param updateKey signal's key
     * @param updatedValue signal's value
     */
    fun onConfigUpdate(account: AccountInfo, updateKey: String, updatedValue: Any?) {}

    /**
     * The override keeps the same forwarding body and compile-time ban as the inherited method.
     */
    @Deprecated("Method was renamed. Please use only \"update\" method", ReplaceWith("account.update()"), DeprecationLevel.ERROR)
    override fun updateAccountInfo(account: AccountInfo) {
        update(account)
    }
}
