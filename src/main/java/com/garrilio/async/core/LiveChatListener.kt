/*
 * Callbacks for chat start and creation, arriving and received messages, operator changes and
 * errors. Every method has an empty default, so an implementer overrides only what it needs.
 */
package com.garrilio.async.core

import com.garrilio.core.Chatter

interface LiveChatListener {

    fun chatStarted(){}
    fun chatCreated(){}
    fun messageArrived(messageId: String, message: String, timestamp: Long, sender:String){}
    fun messageReceived(messageId: String, message: String, timestamp: Long, sender:String){}
    fun operatorChanged(chatter: Chatter){}
    fun error(code:Int = 0, message:String? = null, data:Any? = null){}
}
