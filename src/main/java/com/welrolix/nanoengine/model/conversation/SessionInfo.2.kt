package com.welrolix.nanoengine.model.conversation

/**
 * The getters here return "", 0 or false when the key is absent. A stored value of another type
 * makes the cast throw ClassCastException.
 */
@Deprecated("Property was relocated to LiveSession file",
    ReplaceWith("applicationId", "com.garrilio.core.LiveSession"),
    DeprecationLevel.WARNING)

var SessionInfo.applicationId: String
    get() = getConfiguration("applicationId") as String? ?: ""
    set(value) = addConfigurations("applicationId" to value)

@Deprecated("Property was relocated to LiveSession file",
    ReplaceWith("SessionInfo.chatId", "com.garrilio.core.LiveSession"),
    DeprecationLevel.WARNING)
/**
 * The cast needs a stored Long. A stored Int fails the cast instead of widening.
 */
var SessionInfo.chatId: Long
    get() = getConfiguration("chatId") as Long? ?: 0
    set(value) = addConfigurations("chatId" to value)

var SessionInfo.providerConfig: String
    get() = getConfiguration("providerConfig") as String? ?: ""
    set(value) = addConfigurations("providerConfig" to value)

@Deprecated("Property was relocated to LiveSession file",
    ReplaceWith("skipPrechat", "com.garrilio.core.LiveSession"),
    DeprecationLevel.WARNING)
var SessionInfo.skipPrechat: Boolean
    get() = getConfiguration("skipPrechat") as Boolean? ?: false
    set(value) = addConfigurations("skipPrechat" to value)

@Deprecated("Property was relocated to LiveSession file",
    ReplaceWith("visitorId", "com.garrilio.core.LiveSession"),
    DeprecationLevel.WARNING)
/**
 * Backed by id, not configurations. An empty id reads as 0, and a non-numeric id makes toLong
 * throw NumberFormatException.
 */
var SessionInfo.visitorId: Long
    get() = if (id.isEmpty()) 0 else id.toLong()
    set(value) { id = value.toString() }


var SessionInfo.isTextOnly: Boolean
    get() = getConfiguration("isTextOnly") as Boolean? ?: false
    set(value) = addConfigurations("isTextOnly" to value)
