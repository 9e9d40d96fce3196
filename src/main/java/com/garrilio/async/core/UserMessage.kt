/*
 * Outgoing message carrying UserContent, with an id that defaults to "0". When content is absent,
 * each read yields a new UserContent with a fresh id and timestamp.
 */
package com.garrilio.async.core

internal class UserMessage(type: MessageType,
                           id:String = "0",
                           content: UserContent? = null) : Message<UserContent>(type, id, content) {

    override fun defaultContent() = UserContent()
}
