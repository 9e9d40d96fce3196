/*
 * Holder for one quick-option row. It shows the option's text and forwards taps with the option
 * and the adapter position. When a nonzero channel type is given, it also loads that channel's
 * icon. The secondary constructor stores the drawable fallback that this icon load uses.
 */
package com.welrolix.convesationui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import com.welrolix.convesationui.views.OptionActionListener
import com.welrolix.nanoengine.model.conversation.statement.QuickOption

class OptionItemViewHolder:OptionBaseViewHolder {

    private var option: QuickOption? = null
    @get:JvmName("listener")
    @set:JvmName("listener")
    var listener: OptionActionListener? = null

    private var optionChannelType:Int = 0
    private var getDrawableFun: ((context: Context, channelType: Int) -> Drawable?)? = null

    val textView: TextView

    constructor(itemView: View, @IdRes optionActionId: Int): super(itemView) {

        textView = itemView.findViewById<View>(optionActionId) as TextView

        // A tap before any bind finds option null and is ignored.
        textView.setOnClickListener { listener?.onSelected(option ?: return@setOnClickListener, adapterPosition)}
    }

    constructor(itemView: View, @IdRes optionActionId: Int, optionChannelType: Int, getDrawable: ((Context, Int) -> Drawable?)? = null) : this(itemView, optionActionId) {

        getDrawableFun = getDrawable
        this.optionChannelType = optionChannelType
    }

    fun bind(quickOption: QuickOption, optionChannelType: Int) {

        // Null option text is shown as an empty string.
        val text = quickOption.text ?: ""
        this.option = quickOption
        textView.text = text

        // A type of 0 skips both the tagging and the icon load, so the row shows text only.
        if(optionChannelType != 0) {

            // The tag lets the asynchronous icon load find this view by its URL.
            textView.tag = quickOption.nRchannel.icon

            applyOptionIcon(getDrawableFun, optionChannelType, quickOption.nRchannel.icon, textView)
        }
    }
}
