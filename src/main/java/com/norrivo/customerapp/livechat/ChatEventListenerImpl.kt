/*
 * Routes chat SDK callbacks to three caller-supplied lambdas: agent acceptance and unavailability
 * switch an online indicator, a detach state triggers the detach callback, and tapped links go to
 * the URL opener. Each state change is logged and then stored, so lastEvent() returns the most
 * recent one, or null before any has arrived. The remaining callbacks only defer to the interface
 * defaults and log.
 */
package com.norrivo.customerapp.livechat

import com.garrilio.core.StateEvent
import com.welrolix.convesationui.structure.controller.ChatEventListener
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.sdkcore.utils.NRError

import timber.log.Timber

class ChatEventListenerImpl constructor(
        private val openURLAction: (String) -> Unit,
        private val showOnlineStatusAction: (Boolean) -> Unit,
        private val chatOnDetachedEvent: () -> Unit
) : ChatEventListener {

    /**
     * Written only at the end of onChatStateChanged, after the lambdas have run, so it stays null
     * until the first state event.
     */
    private var _onChatStateChangedLastValue: StateEvent? = null

    fun lastEvent(): StateEvent? = _onChatStateChangedLastValue

    override fun onAccountUpdate(accountInfo: AccountInfo) {
    }

    override fun onChatStateChanged(stateEvent: StateEvent) {
        super.onChatStateChanged(stateEvent)
        // Matching is exact and case-sensitive. "accepted" is lower-case but "Unavailable" is
        // capitalised, so for example "unavailable" leaves the indicator unchanged. Any other
        // state is only logged and stored.
        when (stateEvent.state) {
            "accepted" -> showOnlineStatusAction(true)
            "Unavailable" -> showOnlineStatusAction(false)
            "chat_window_detached" -> chatOnDetachedEvent()
        }

        Timber.d("onChatStateChanged -> stateEvent: ${stateEvent.state}")
        _onChatStateChangedLastValue = stateEvent
    }

    override fun onError(error: NRError) {
        super.onError(error)
        Timber.d("onError -> stateEvent: ${error.description}")
    }

    override fun onPhoneNumberSelected(phoneNumber: String) {
        super.onPhoneNumberSelected(phoneNumber)
        Timber.d("onPhoneNumberSelected -> phoneNumber: $phoneNumber")
    }

    override fun onUploadFileRequest() {
        super.onUploadFileRequest()
        Timber.d("onUploadFileRequest -> ---")
    }

    override fun onUrlLinkSelected(url: String) {
        super.onUrlLinkSelected(url)
        // The interface default runs first, and then the caller's opener receives the url
        // unchanged.
        openURLAction(url)
    }

    override fun toString(): String {
        return super.toString()
    }
}
