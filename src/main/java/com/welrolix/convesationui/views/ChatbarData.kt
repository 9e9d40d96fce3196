/*
 * Holds the values for one chat bar update, where null means not supplied; merge folds another
 * instance into this one.
 */
package com.welrolix.convesationui.views

import android.graphics.drawable.Drawable

class ChatbarData {

    var agentImageUrl: String? = null
    var agentDrawable: Drawable? = null
    var agentText: String? = null
    var endChatText: String? = null

    var onEndChat: (() -> Unit)? = null
    var onUserTranscript: (() -> Unit)? = null

    /**
     * Copies only non-null fields, so a null never clears a value: merging data with just
     * agentText set changes agentText and keeps the rest.
     */
    fun merge(data: ChatbarData){

        data.agentDrawable?.let { this.agentDrawable = it}
        data.agentImageUrl?.let { this.agentImageUrl = it}
        data.agentText?.let { this.agentText = it}
        data.endChatText?.let { this.endChatText = it}
        data.onEndChat?.let { this.onEndChat = it}
        data.onUserTranscript?.let { this.onUserTranscript = it}
    }
}
