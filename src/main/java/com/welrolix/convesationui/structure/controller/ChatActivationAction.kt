/*
 * Wraps a chat start as a no-argument function: invoking it calls startChat on the handler with
 * the stored account info, run through the fragment's runMain.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.convesationui.fragments.NRConversationFragment
import com.welrolix.convesationui.structure.handlers.ChatHandler
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.sdkcore.utils.runMain

class ChatActivationAction(
    private val fragment: NRConversationFragment,
    private val handler: ChatHandler,
    private val info: AccountInfo
) : () -> Unit {

    override fun invoke() {

        fragment.runMain {

            handler.toString()

            handler.startChat(info)
        }
    }
}
