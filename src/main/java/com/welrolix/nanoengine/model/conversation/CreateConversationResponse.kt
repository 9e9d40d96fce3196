package com.welrolix.nanoengine.model.conversation

/**
 * The conversation/create answer: the id of the new conversation.
 */
class CreateConversationResponse {
    var id: String? = null
}
