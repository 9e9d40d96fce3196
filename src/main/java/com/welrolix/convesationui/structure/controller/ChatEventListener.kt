/*
 * Chat event callbacks layered on ErrorListener. Every method has an empty default body, so
 * implementers override only the events they care about.
 */
package com.welrolix.convesationui.structure.controller

import com.garrilio.core.StateEvent
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.ErrorListener

interface ChatEventListener : ErrorListener {

    @Deprecated(message = "This method is not in use. in order to listen to account updates use AccountProvider",
        level = DeprecationLevel.WARNING)
    fun onAccountUpdate(accountInfo: AccountInfo) {}

    fun onChatStateChanged(stateEvent: StateEvent) {}

    fun onPhoneNumberSelected(phoneNumber: String) {}

    fun onUrlLinkSelected(url: String) {}

    fun onUploadFileRequest() {}
}
