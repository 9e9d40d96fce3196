package com.welrolix.convesationui.viewholder

import android.view.View
import com.welrolix.convesationui.viewholder.base.ChatComponentViewHolder

/**
 * Holds the loading-progress row of the chat list; it has no data to bind.
 */
class ProgressViewHolder(view: View) : ChatComponentViewHolder(view) {

    override fun setVisibility(visibility: Int) {
        itemView.visibility = visibility
    }
}
