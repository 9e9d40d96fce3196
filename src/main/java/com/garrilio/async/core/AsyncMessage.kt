/*
 * Wraps a typed payload with application and sender fields; type and id are read from the payload,
 * and toString returns Gson JSON.
 */
package com.garrilio.async.core

import com.google.gson.Gson

data class AsyncMessage<MT: Message<*>>(

        val application: String? = null,

        val payload: MT,

        val sender: String = ""
) {
    val messageType
        inline get() = payload.type

    val id
        inline get() = payload.id

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
