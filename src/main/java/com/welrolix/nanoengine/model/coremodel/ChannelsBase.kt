/*
 * Base type for channel entries that expose text and decide whether they are enabled from a rules
 * map.
 */
package com.welrolix.nanoengine.model.coremodel

//region Channels
abstract class ChannelsBase {
    abstract val text: String

    abstract fun isEnabled(channelRules: Map<Int,Boolean>): Boolean
}

/**
 * Works on a copy of the list; when the rules are null, every entry is kept.
 */
private fun<T : ChannelsBase> filterChannels(channels: List<T>, channelRules: Map<Int,Boolean>?) = channels.toMutableList().apply {
    channelRules?.let {
        listIterator().run {
            while (hasNext()) {
                if (!next().isEnabled(channelRules))
                    remove()
            }
        }
    }
}
//endregion
