/*
 * Builds the statement request URI from StatementRequest and appends the article id as articleId.
 */
package com.welrolix.nanoengine.model.conversation.statement

import android.net.Uri

class ArticleRequest(val articleId:Long): StatementRequest() {

    override fun buildUri(): Uri.Builder = super.buildUri()
        .appendQueryParameter("articleId", articleId.toString())

}
