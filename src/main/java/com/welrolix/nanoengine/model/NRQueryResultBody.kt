package com.welrolix.nanoengine.model

/**
 * The content of a query result: the article body. No extra data travels in the content here.
 */
class NRQueryResultBody(content: String) {
    val body: String = content
    val extraData: String? = null
}
