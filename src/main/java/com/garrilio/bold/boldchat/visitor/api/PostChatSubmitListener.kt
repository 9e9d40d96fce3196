package com.garrilio.bold.boldchat.visitor.api

/**
 * Told whether a post-chat form was submitted.
 */
interface PostChatSubmitListener {
    fun onPostChatSubmitted(postChatForm: Form)

    fun onPostChatSubmitFailed(postChatForm: Form, errorCode: Int, message: String)
}
