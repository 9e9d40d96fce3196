/*
 * Read-only contract for a displayable article: title, body, channels, id and feedback flag.
 */
package com.welrolix.convesationui.fragments

import com.welrolix.nanoengine.model.ChannelsList

interface Article {
    val title: String?
    val body: String?
    val channels: ChannelsList?
    val id : Long
    val isFeedbackEnabled : Boolean?
}
