/*
 * Carries account info as a data-typed event and exposes it back typed.
 */
package com.garrilio.core

import com.welrolix.nanoengine.AccountInfo
import com.welrolix.sdkcore.utils.Event

class AccountEvent(account: AccountInfo) : Event(Data, account) {
    val account : AccountInfo get() = super.data as AccountInfo
}
