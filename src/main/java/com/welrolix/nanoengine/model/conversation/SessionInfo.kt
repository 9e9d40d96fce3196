/*
 * Keeps per-session state in two mutable maps, extraData for caller data and configurations for
 * settings, and returns typed values through getAs. File-level extension properties wrap single
 * configuration keys, each giving a fallback when the key is absent. override replaces both maps
 * with another session's contents, while update merges them, with the other session winning on
 * shared keys. Neither touches id.
 */
package com.welrolix.nanoengine.model.conversation

import com.welrolix.sdkcore.utils.getAs

/**
 * Falls back to Conversation.TextOnlyConversationDefault, which is false, when no value comes
 * back.
 */
var SessionInfo.isTextOnly: Boolean
    get()= getConfiguration("isTextOnly") ?: Conversation.TextOnlyConversationDefault

    set(value) { configurations.set("isTextOnly", value)}

open class SessionInfo @JvmOverloads constructor(var id:String = "") {

    val extraData = mutableMapOf<String, Any?>()

    internal val configurations = mutableMapOf<String, Any?>()

    /**
     * If two pairs share a key, mapOf keeps the last. Returns this so calls can chain.
     */
    fun addConfigurations(vararg data: Pair<String, Any?>): SessionInfo {
        configurations.putAll(mapOf(*data))
        return this
    }

    fun addExtraData(vararg data: Pair<String, Any?>) {
        extraData.putAll(data)
    }

    fun <T>getConfiguration(key:String): T? {
        return configurations[key].getAs()
    }

    fun <T> getExtraData(dataKey:String): T? {
        return extraData[dataKey].getAs()
    }

    /**
     * Without this guard, passing the same object would clear its maps before copying from them,
     * leaving both empty.
     */
    fun override(info: SessionInfo) {
        if (this == info) return

        extraData.apply {
            clear()
            putAll(info.extraData)
        }

        configurations.apply {
            clear()
            putAll(info.configurations)
        }
    }

    fun removeConfiguration(key:String){
        configurations.remove(key)
    }

    fun removeExtraData(dataKey: String) {
        extraData.remove(dataKey)
    }

    @Deprecated(message = "Renamed to update.", replaceWith = ReplaceWith(expression = "sessionInfo.update(info)"),level = DeprecationLevel.WARNING)
    fun softUpdate(info: SessionInfo) {
        update(info)
    }

    override fun toString(): String {
        // Shows only id and extraData, so configurations are left out.
        return "SessionInfo: [id:$id], [extraData:${extraData.map { "[${it.key}, ${it.value}]" }}]"
    }

    /**
     * Merges rather than replaces, so keys only in this session survive. For example, {a=1, b=2}
     * updated with {b=3} gives {a=1, b=3}.
     */
    fun update(info: SessionInfo) {
        if (this == info) return

        extraData.putAll(info.extraData)
        configurations.putAll(info.configurations)
    }
}

@Deprecated("Property was relocated to LiveSession file",
    ReplaceWith("applicationId", "com.garrilio.core.LiveSession"),
    DeprecationLevel.WARNING)

/**
 * Reads "" when the key is absent.
 */
var SessionInfo.applicationId: String
    get() = getConfiguration("applicationId") as String? ?: ""
    set(value) { addConfigurations("applicationId" to value) }

@Deprecated("Property was relocated to LiveSession file",
    ReplaceWith("SessionInfo.chatId", "com.garrilio.core.LiveSession"),
    DeprecationLevel.WARNING)
/**
 * A missing key reads as 0.
 */
var SessionInfo.chatId: Long
    get() = getConfiguration("chatId") as Long? ?: 0
    set(value) { addConfigurations("chatId" to value) }

var SessionInfo.providerConfig: String
    get() = getConfiguration("providerConfig") as String? ?: ""
    set(value) { addConfigurations("providerConfig" to value) }

@Deprecated("Property was relocated to LiveSession file",
    ReplaceWith("skipPrechat", "com.garrilio.core.LiveSession"),
    DeprecationLevel.WARNING)
var SessionInfo.skipPrechat: Boolean
    get() = getConfiguration("skipPrechat") as Boolean? ?: false
    set(value) { addConfigurations("skipPrechat" to value) }

@Deprecated("Property was relocated to LiveSession file",
    ReplaceWith("visitorId", "com.garrilio.core.LiveSession"),
    DeprecationLevel.WARNING)
/**
 * Derived from id rather than stored. An empty id reads as 0, and any other id is parsed with
 * toLong. Setting 42 makes id "42".
 */
var SessionInfo.visitorId: Long
    get() = if (id.isEmpty()) 0 else id.toLong()
    set(value) { id = value.toString() }

