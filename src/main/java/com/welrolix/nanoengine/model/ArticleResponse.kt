/*
 * Article payload read by Gson that also inherits the channel list; body and extraData are
 * computed from content, which maps to the body or summary key.
 */
package com.welrolix.nanoengine.model

import com.google.gson.annotations.SerializedName

class ArticleResponse : ChannelsList(){
    val body: String?
        get() {
            val data = this.data
            return data?.body
        }
    /**
     * Returns extraData value
     */
    val extraData: String?
        get() {
            val data = this.data
            return data?.extraData
        }
    var attachments: String? = null
        private set

    var titleAndBodyHash: Long = 0L
        private set

    @SerializedName(alternate = ["summary"], value = "body")
    private var content: String? = null

    var likesCount: Int = 0
        private set

    /**
     * Rebuilt from content on every read, and null whenever content is null.
     */
    private val data: NRQueryResultBody?
        get() = if (content != null) NRQueryResultBody(content!!) else null

    var title: String? = null
    var text: String? = null
        private set
    /**
     * Null writes are ignored, so once set the id cannot be cleared.
     */
    var id: String? = null
        /**
         * id setter
         * @param id
         */
        set(id) {
            if (id != null) {
                field = id
            }
        }
}
