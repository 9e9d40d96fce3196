/*
 * A statement request whose posted value is its postback string under the "postback" key instead
 * of the statement text. Setting postback also derives postbackArticleId. The kind and postback
 * builders return this same instance for chaining.
 */
package com.welrolix.nanoengine.model.conversation.statement

import android.net.Uri

import com.welrolix.nanoengine.StatementTokenizer

class PostbackRequest : StatementRequest {

    var postbackArticleId: Long = 0L
        private set

    var kind: String = POST_KIND_NONE
        private set

    var postback:String = ""
        set(value) {
            // the article id is only recalculated when a new, non blank postback is set
            value.takeIf { it.isNotBlank() && it != field }?.let {
                postbackArticleId = it.getArticleId()
            }
            field = value
        }

    fun kind(kind: String): PostbackRequest {
        this.kind = kind
        return this
    }
    fun postback(postbackText: String): PostbackRequest {
        postback = postbackText
        return this
    }

    /**
     * Returns itself unchanged, so the tokenizer never alters this request's text.
     */
    override fun encode(statementTokenizer: StatementTokenizer): StatementRequest = this

    constructor(base: Uri) : super(base)

    constructor() : super()

    override val postKey: String
        get() = "postback"

    override val postValue: String
        get() = postback

}
