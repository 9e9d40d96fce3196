package com.garrilio.bold.boldchat.visitor.api

/**
 * A BoldChat visitor account, identified by its access key ("accountId:...:...[:serverSet]").
 * The chat-creation operations that ClearBoldChatSession drives are not part of this build.
 */
open class Account(val accessKey: AccessKey) {
    constructor(key: String) : this(AccessKey(key))

    val accountId: Long
        get() = accessKey.accountId
}
