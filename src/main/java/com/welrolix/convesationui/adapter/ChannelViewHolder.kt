/*
 * Holds one channel row. It finds the text view whose id the override factory gives, then shows
 * the channel's button text and its icon through the shared icon loader.
 */
package com.welrolix.convesationui.adapter

import android.view.View
import android.widget.TextView
import com.welrolix.convesationui.structure.providers.QuickOptionUIProvider
import com.welrolix.nanoengine.model.NRChannel

class ChannelViewHolder(itemView: View, private val uiProvider: QuickOptionUIProvider) : OptionBaseViewHolder(itemView) {

    private var channelText: TextView? = null

    init {

        channelText = itemView.findViewById<TextView?>(uiProvider.overrideFactory.info().innerActiveViewId)?.also {
            // The inner view is made non-clickable only when it is a child of the row, so taps
            // reach the row's own click listener.
            if (it!=itemView) {
                it.isClickable = false
                it.isLongClickable = false
            }
        }

    }

    fun bind(channeling: NRChannel) {

        channelText?.let { channelText ->

            channelText.text = channeling.buttonText

            // The icon URL is stored as the tag so that the asynchronous icon load can find this
            // view again by tag.
            channelText.tag = channeling.icon

            applyOptionIcon(uiProvider.overrideFactory::generateDefaultChannelImage,
                    channeling.channelType, channeling.icon, channelText)
        }
    }
}
