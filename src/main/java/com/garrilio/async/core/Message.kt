/*
 * Sealed base for typed messages. The content property never returns null: it falls back to a
 * default supplied by the subclass, which is not stored.
 */
package com.garrilio.async.core

import com.google.gson.annotations.SerializedName

sealed class Message<CONTENT: Content>(val type:MessageType = MessageType("Unknown"), open val id:String = "0", @SerializedName("content")var _content: CONTENT? = null){

    val content: CONTENT
        get() = _content?: defaultContent()

    abstract fun defaultContent(): CONTENT

}
