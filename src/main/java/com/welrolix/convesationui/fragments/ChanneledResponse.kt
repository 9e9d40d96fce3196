/*
 * Adapts a StatementResponse to the Article contract. Body, id and feedback flag are read from the
 * response on each access, and the channels are the list given at construction.
 */
package com.welrolix.convesationui.fragments

import com.welrolix.nanoengine.model.ChannelsList
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse

class ChanneledResponse(
        private val articleResponse: StatementResponse,
        private var channelsList: ChannelsList? = null): Article {

    override val body: String?
        get() = articleResponse.text

    override val channels: ChannelsList?
        get() = channelsList

    override val id: Long
        get() = articleResponse.articleId

    override val title: String?
        get() {
            // Falls back to the raw statement when there is no article meta or it has no
            // transformed title.
            return (articleResponse.articleMeta?.transformedTitle ?: articleResponse.statement)
        }

    override val isFeedbackEnabled: Boolean?
        get() = articleResponse.feedbackEnabled

}
