/*
 * Models a message received from the server. Its content may be absent: reads then fall back to a
 * fresh default that is not stored, while setting error stores one. The id comes from the
 * content's messageId when present.
 */
package com.garrilio.async.core

@Suppress("EqualsOrHashCode")
class IncomingMessage(type: MessageType = MessageType("Unknown"), content: IncomingContent? = null) : Message<IncomingContent>(type, _content = content) {

    var responseTo:String? = null
    var finisher:String? = null

    var targetTopic:String? = null
        set(value) {
            // Strips one leading "/topic/", so "/topic/chat" becomes "chat"; other values are
            // stored unchanged.
            field = value?.removePrefix("/topic/")
        }

    override val id: String
        get(){
            return content.messageId ?: super.id
        }


    var error: String?
        get() =  _content?.error
        set(value) {
            (_content ?: defaultContent().apply{ _content = this }).error = value
        }

    /**
     * Only type and content are compared; id, responseTo, finisher and targetTopic are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other is IncomingMessage && type == other.type && content == other.content
    }

    override fun toString(): String {
        return "Message:[type:${type}],[id:${id}],[responseTo:$responseTo],[targetTopic:$targetTopic],[error:$error],[content:$content]"
    }

    override fun defaultContent() = IncomingContent()
}
