/*
 * Shows quick options in a RecyclerView and reports which one the user picks. Every holder gets
 * the same internal listener; on a pick it redraws all rows, sends a "user_action" event carrying
 * the current chat statement and the option to the event listener, then passes the pick on to
 * listeners registered through addOptionSelectedListener.
 */
package com.welrolix.convesationui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garrilio.core.IncomingElementEvent
import com.welrolix.convesationui.structure.providers.QuickOptionUIProvider
import com.welrolix.convesationui.views.OptionActionListener
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.weakRef

import java.lang.ref.WeakReference

class QuickOptionsAdapter(private var quickOptions: List<QuickOption>?, var chatStatement: ChatStatement,
                          private val quickOptionUIProvider: QuickOptionUIProvider,
                          private val eventListener: EventListener): RecyclerView.Adapter<OptionItemViewHolder>() {

    /**
     * Created on first registration and held weakly, so registering here does not keep a listener
     * alive; collected ones are skipped when a pick is forwarded.
     */
    private var actionListeners: ArrayList<WeakReference<OptionActionListener>>? = null

    private val optionActionListener = object: OptionActionListener {
        override fun onSelected(option: QuickOption, position: Int) {

            notifyDataSetChanged()

            // The statement sent is whatever chatStatement holds at pick time, so a later setItems
            // or clear changes what later picks report.
            eventListener.handleEvent("user_action", IncomingElementEvent(chatStatement, "quick_option_selection", option))
            actionListeners?.forEach {
                it.get()?.onSelected(option, position)
            }
        }
    }

    fun addOptionSelectedListener(listener: OptionActionListener) {

        if (actionListeners == null)
            actionListeners = arrayListOf()

        actionListeners?.add(listener.weakRef())
    }

    /**
     * Replaces options and statement without notifying the RecyclerView, so rows already shown
     * stay until the next refresh.
     */
    fun clear() {
        quickOptions = arrayListOf()
        chatStatement = ChatStatement()
    }

    override fun getItemCount(): Int {
        return if (quickOptions != null && quickOptions!!.isNotEmpty()) quickOptions?.size!! else 0
    }

    override fun getItemViewType(position: Int): Int {
        return quickOptions?.get(position)?.nRchannel?.channelType?: 0
    }

    fun setItems(quickOptions: List<QuickOption>?, chatStatement: ChatStatement? = null) {
        // A null list is stored as empty; a null statement keeps the current one.
        this.quickOptions = quickOptions?: arrayListOf()
        if (chatStatement != null) {
            this.chatStatement = chatStatement
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        quickOptions?.apply {
            if (position !in 0..size) {
                size
            } else {
                holder.bind(get(position), getItemViewType(position))
            }

            // The first row gets startMargin and every later row optionsMargin, so a recycled
            // holder is reset whatever position it had before.
            holder.itemView.layoutParams?.apply {
                if (this is ViewGroup.MarginLayoutParams) {
                    leftMargin =
                            if (position == 0) quickOptionUIProvider.startMargin else quickOptionUIProvider.optionsMargin
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): OptionItemViewHolder {

        val factory = quickOptionUIProvider.overrideFactory

        return OptionItemViewHolder(LayoutInflater.from(parent.context).inflate(factory.info().layoutRes, parent, false),
                                    factory.info().innerActiveViewId, type, factory::generateDefaultChannelImage).apply {
            listener = optionActionListener
        }
    }
}
