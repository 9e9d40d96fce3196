package com.welrolix.nanoengine.model.conversation

import com.welrolix.sdkcore.utils.getAs

/**
 * Falls back to Conversation.TextOnlyConversationDefault (false) when no value is stored.
 */
var SessionInfo.isTextOnly: Boolean
    get()= getConfiguration(Config.TextOnlyConversation) ?: Conversation.TextOnlyConversationDefault

    set(value) { configurations.set(Config.TextOnlyConversation, value)}

open class SessionInfo @JvmOverloads constructor(var id:String = "") {

    val extraData = mutableMapOf<String, Any>()

    internal val configurations = mutableMapOf<String, Any>()

    /**
     * Returns this so calls can be chained. If a key appears twice in data, the later pair wins.
     */
    fun addConfigurations(vararg data: Pair<String, Any>): SessionInfo {
        configurations.putAll(mapOf(*data))
        return this
    }

    fun addExtraData(vararg data: Pair<String, Any>) {
        extraData.putAll(data)
    }

    fun <T>getConfiguration(key:String): T? {
        return getAs(configurations[key])
    }

    fun <T> getExtraData(dataKey:String): T? {
        return getAs(extraData[dataKey])
    }

    /**
     * Replaces both maps outright, dropping keys that info lacks. id is not copied.
     */
    fun override(info: SessionInfo) {
        // Without this check, clearing first would empty the maps before copying them from
        // themselves.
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

    /**
     * Configurations are left out of this text.
     */
    override fun toString(): String {
        return "SessionInfo: [id:$id], [extraData:${extraData.map { "[${it.key}, ${it.value}]" }}]"
    }

    /**
     * Merges instead of replacing: values from info overwrite matching keys, and keys only present
     * here stay.
     */
    fun update(info: SessionInfo) {
        if (this == info) return

        extraData.putAll(info.extraData)
        configurations.putAll(info.configurations)
    }
}
