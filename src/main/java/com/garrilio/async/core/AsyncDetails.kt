/*
 * Holds one chat session's connection settings: credentials and user info come from construction,
 * and the endpoint, outgoing channel and brandings are copied from a configuration response by
 * update.
 */
package com.garrilio.async.core

class AsyncDetails(
        var apiKey: String,
        var appId: String,
        var userInfo: UserInfo) {

    var domainPostfix: String = ""

    var stompEndpoint: String = ""
    var outgoingChannel: String? = null
    var lastReceivedId: String? = null
    var language: String? = null
    var shouldStartNewChat: Boolean = true

    var brandings: Map<String, String> = mapOf()
    /**
     * Value is in milliseconds: 6 * 1000 gives 6000.
     */
    var ackTimeout: Long = 6 * 1000 //6 sec
    var senderId: Long? = null
    var enableHeartBeat: Boolean = false

    constructor(apiKey: String, appId:String, userId:String):
            this( apiKey,  appId, UserInfo(userId))

    companion object {
        const val DomainPostfix = "domainPostfix"
        const val DomainEnvironment = "domainEnvironment"
    }

    override fun toString(): String {
        return "AsyncDetails: [senderId:$senderId], [userId:${userInfo.userId}]"
    }

    fun update(config: AsyncConfigResponse) {
        config.run {
            // A null stompUrl becomes an empty string, while a null topic id stays null in
            // outgoingChannel.
            stompEndpoint = stompUrl ?: ""
            outgoingChannel = outgoingTopicId
            // The qualifier is needed because inside run a bare brandings resolves to the config's
            // own property.
            this@AsyncDetails.brandings = brandings
        }
    }
}
