/*
 * Inline wrapper around a message type string; toString returns the raw string.
 */
package com.garrilio.async.core

@JvmInline
value class MessageType(private val type:String){

    override fun toString() = type
}
