/*
 * Chat channel whose type is fixed to Chat whatever the parsed channel id says, with provider
 * settings.
 */
package com.welrolix.nanoengine.model

class ChatChannel : NRChannel(){

    var chatProvider: String? = null

    var providerName: String? = null

    var providerConfig: String? = null

    var apiKey: String? = null
        private set

    @get:Channels.ChannelType
    override val channelType: Int
        get() {
            return Channels.Chat
        }

    /**
     * Used by NRChannel.text when the button text is empty.
     */
    override val channelTypeName: String
        get() {
            return "Chat"
        }
}
