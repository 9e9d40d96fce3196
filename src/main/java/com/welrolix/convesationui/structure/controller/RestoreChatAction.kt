/*
 * Restores a chat by giving the controller a conversation fragment, then calling initChatFragment.
 */
package com.welrolix.convesationui.structure.controller

import androidx.fragment.app.Fragment
import com.welrolix.convesationui.fragments.NRConversationFragment

class RestoreChatAction(private val controller: ChatController, private val fragment: Fragment) : () -> Unit {

    override fun invoke() {
        // Any fragment that is not an NRConversationFragment is replaced by a new instance.
        controller.chatFragment = fragment.let {  it as? NRConversationFragment } ?: NRConversationFragment.newInstance()

        controller.initChatFragment()
    }
}
