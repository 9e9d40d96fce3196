/*
 * Classifies a postback string by its prefix and, for the select, article and other kinds only,
 * takes the first colon, comma or pipe separated piece made only of digits as the article id. For
 * null, for any other kind, or when no piece parses, the result is 0.
 */
package com.welrolix.nanoengine.model.conversation.statement

import android.text.TextUtils

fun String?.getArticleId() : Long {

    val kind = if (this != null) postbackKind() else null

    return if (kind == POST_KIND_OTHER || kind == POST_KIND_ARTICLE || kind == POST_KIND_SELECT) {
        // Example: "ARTICLE:123|5" splits into ARTICLE, 123 and 5, giving 123; a digit run too
        // long for a Long parses to null and gives 0.
        this?.split(":", ",", "|")?.firstOrNull {
            TextUtils.isDigitsOnly(it)
        }?.toLongOrNull() ?: 0L
    } else 0L
}

fun String.postbackKind(): String? {
    return if (startsWith("SELECT:")) POST_KIND_SELECT
        else if (startsWith("ARTICLE:") || startsWith("ARTICLE_VARIATION:")) POST_KIND_ARTICLE
        else if (startsWith("CONVERSATION:TREE")) POST_KIND_TREE
        else if (startsWith("CONVERSATION_PERSIST")) POST_KIND_PERSISTENT
        else if (isNotBlank()) POST_KIND_OTHER
        else null
    }

const val POST_KIND_SELECT = "select"
const val POST_KIND_ARTICLE = "article"
const val POST_KIND_OTHER = "other"
const val POST_KIND_TREE = "tree"
const val POST_KIND_PERSISTENT = "persistent"
const val POST_KIND_NONE = "none"
