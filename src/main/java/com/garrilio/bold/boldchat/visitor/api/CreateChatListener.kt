package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.core.UnavailableReason

/**
 * Told whether a chat was created (with its pre-chat form, if any), could not be created, or is
 * unavailable.
 */
interface CreateChatListener {
    fun onChatCreated(preChat: PreChat?, chat: Chat)

    fun onChatCreateFailed(failType: Int, message: String)

    fun onChatUnavailable(unavailableReason: UnavailableReason, unavailableForm: UnavailableForm?, chat: Chat, brandings: Map<String, String>)
}
