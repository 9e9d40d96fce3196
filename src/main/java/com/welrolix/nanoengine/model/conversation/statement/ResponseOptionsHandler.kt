/*
 * Holds the quick and persistent option lists of a response, mapped from JSON by the Gson names
 * shown, and answers questions about them. optionsKind and the has checks look only at whether
 * each list is non-empty and at the kind of the first quick option. persistInlineOptions moves
 * inline choices into the persistent list, and the with builders replace either list and return
 * the same handler.
 */
package com.welrolix.nanoengine.model.conversation.statement

import com.google.gson.annotations.SerializedName
import com.welrolix.nanoengine.model.ChannelsList
import com.welrolix.nanoengine.model.NRChannel

open class ResponseOptionsHandler {

    @SerializedName(value = "quickOptions")
    var quickOptions: List<QuickOption>? = null
        private set

    @SerializedName(alternate = ["options"], value = "persistentOptions")
    var persistentOptions:List<QuickOption>? = null

    val optionsKind: String
        get() = when {

            // Persistent options take priority over quick ones; with neither list filled, for
            // example an empty quickOptions, the kind is "none".
            hasPersistentOptions() -> "other"
            !hasQuickOptions() -> "none"

            hasInlineOptions() ->  "inlineChoice"
            hasChannelOptions() ->  "channel"

            else -> "other"
        }

    fun hasChannelOptions(): Boolean = hasQuickOptions() && quickOptions?.get(0)?.kind == "channel"
    fun hasInlineOptions(): Boolean = hasQuickOptions() && quickOptions?.get(0)?.kind == "inlineChoice"
    fun hasOptions(): Boolean = hasInlineOptions() || hasPersistentOptions() || hasQuickOptions()
    fun hasPersistentOptions(): Boolean =  persistentOptions?.isNotEmpty() == true
    fun hasQuickOptions(): Boolean = quickOptions?.isNotEmpty() == true

    /**
     * Moves the inline choice quick options to the persistent options, unless persistent options already exist.
     */
    fun persistInlineOptions() {
        if (persistentOptions.isNullOrEmpty()) {

            // Splits the quick options in one pass, keeping their order in each part; when
            // quickOptions is null nothing changes.
            quickOptions?.partition { option ->
                option.kind == "inlineChoice"
            }?.let { (inline, others) ->
                persistentOptions = inline
                quickOptions = others
            }
        }

    }

    fun findFirstChannel(channelType: Int): NRChannel? {
        quickOptions?.let { list ->
            return list.firstOrNull {
                it.nRchannel?.channelType == channelType
            }?.nRchannel
        }
        return null
    }

    fun withQuickOptions(quickOpts:List<QuickOption>?): ResponseOptionsHandler {
        quickOptions = quickOpts
        return this
    }

    fun withPersistentOptions(persistentOpts:List<QuickOption>?): ResponseOptionsHandler {
        persistentOptions = persistentOpts
        return this
    }

}

/**
 * Keeps only options that carry a channel, in list order, so the map step sees only non-null
 * channels.
 */
fun List<QuickOption>.getChannels(): ChannelsList =  ChannelsList().also {
    it.channels = this.filter {
        option -> option.nRchannel != null
    }.map { option -> option.nRchannel!! }.toList()
}
