/*
 * Function wrapper that forwards each item unchanged to the wrapped callback.
 */
package com.welrolix.convesationui.structure.controller

class ChatListenersHandlerFetchCallback(private val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        callback.invoke(item.let { item })
    }
}
