/*
 * Callback that the channel list calls with the channel a user tapped.
 */
package com.welrolix.convesationui.adapter

import com.welrolix.nanoengine.model.NRChannel

interface ChannelListener {
    fun onChannelSelected(channel: NRChannel)
}
