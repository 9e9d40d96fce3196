/*
 * Adds typed properties to SessionInfo: chat id, secured info and the prechat flag are kept in
 * configurations, department and language in extra data, and visitor id in id.
 */
@file:JvmName("LiveSession")

package com.garrilio.core

import com.welrolix.nanoengine.model.conversation.SessionInfo
import com.welrolix.sdkcore.utils.getAs

var SessionInfo.chatId: Long
    get() = getConfiguration("chatId") ?: 0L
    set(value) {
        addConfigurations("chatId" to value)
    }

var SessionInfo.securedInfo: String?
    get() = getConfiguration("Secured")
    set(value) {
        addConfigurations("Secured" to value)
    }

// an empty id means no visitor id was set
var SessionInfo.visitorId: Long
    get() = id.takeIf { it.isNotEmpty() }?.toLong() ?: 0L
    set(value) {
        // Stored as decimal text, so 42 becomes "42"; the getter's toLong throws on any
        // non-numeric id.
        this.id = value.toString()
    }

/**
 * The getter falls back to 0L, so it never yields null.
 */
var SessionInfo.department: Long?
    get() = getExtraData<Any>("department").getAs<Long?>() ?: 0L
    set(value) {
        addExtraData("department" to value)
    }

var SessionInfo.language: String?
    get() = getExtraData("language") as String?
    set(value) {
        addExtraData("language" to value)
    }

var SessionInfo.skipPrechat: Boolean
    get() = getConfiguration("skipPrechat") ?: false
    set(value) {
        addConfigurations("skipPrechat" to value)
    }
