/*
 * Describes a user interaction as an Event of type "user_action" that carries an action string,
 * optional data, an optional callback and a statement scope. The companion holds the action
 * strings and a marker annotation that is kept only in source.
 */
package com.garrilio.core

import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.Event

open class UserEvent @JvmOverloads constructor(val action: String,
                                               data: Any? = null,
                                               postEvent: (() -> Unit)? = null): Event("user_action", data, postEvent) {

    /**
     * Stays UnknownScope unless the scope constructor or a later assignment sets it.
     */
    var scope: StatementScope = StatementScope.UnknownScope

    /**
     * Passes no postEvent callback, and sets the scope only after the primary constructor has run.
     */
    constructor(action: String, data: Any? = null, scope: StatementScope): this(action, data){
        this.scope = scope
    }

    companion object {

        const val ActionArticle = "open_article"
        const val ActionLinkedArticle = "linked_article"
        const val ActionFeedback = "feedback"
        const val ActionSpeechRequest = "speech_request"
        const val ActionSpeechStart = "speech_start"
        const val ActionSpeechEnd = "speech_end"

        const val ActionPhone = "phone_number_clicked"
        const val ActionLink = "link_clicked"
        const val ActionOptionSelection = "option_selection"
        const val QuickOptionSelection = "quick_option_selection"
        const val ActionInputStart = "inputStart"
        const val ActionInputEnd = "inputEnd"
        const val ActionTyping = "userTyping"
        const val ActionEndChat = "endChat"
        const val ActionFileUpload = "file_upload"

        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.CONSTRUCTOR, AnnotationTarget.VALUE_PARAMETER)
        annotation class Actions()
    }
}
