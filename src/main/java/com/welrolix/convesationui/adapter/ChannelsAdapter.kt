/*
 * RecyclerView adapter that shows a list of channels, binds each one through ChannelViewHolder and
 * reports taps to an optional ChannelListener. The list comes from the constructor or from
 * setChannels, which replaces it and redraws every row. Row views come from the provider's
 * override factory.
 */
package com.welrolix.convesationui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrolix.convesationui.structure.providers.QuickOptionUIProvider
import com.welrolix.nanoengine.model.NRChannel

class ChannelsAdapter(private var channels: List<NRChannel> = listOf(),
                      var uiProvider: QuickOptionUIProvider = QuickOptionUIProvider(),
                      internal val listener: ChannelListener? = null) : RecyclerView.Adapter<ChannelViewHolder>() {

    override fun getItemCount(): Int = channels.size

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {

        // skip indexes that no longer exist in the channels list
        if (position < 0 || channels.size <= position) {
            return
        }

        val channel = channels[position]

        holder.bind(channel)

        holder.itemView.run {

            // The listener is set again on each bind, so a recycled row reports the channel at its
            // current position and not one from an earlier bind.
            setOnClickListener {
                listener?.onChannelSelected(channel)
            }

            layoutParams.also {
                if (it is ViewGroup.MarginLayoutParams) {
                    // The first item gets startMargin and all others get optionsMargin: position 0
                    // uses startMargin, and position 3 uses optionsMargin. Other layout param
                    // types are left unchanged.
                    it.leftMargin = if (position==0) uiProvider.startMargin else uiProvider.optionsMargin
                }
            }
        }
    }

    fun setChannels(channels: List<NRChannel>) {
        this.channels = channels

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {

        val view = uiProvider.overrideFactory.create(parent.context, parent)

        return ChannelViewHolder(view, uiProvider)
    }

}
