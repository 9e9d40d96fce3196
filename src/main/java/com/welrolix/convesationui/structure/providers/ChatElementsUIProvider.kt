/*
 * Groups the providers for incoming, outgoing, system and upload chat elements, and supplies
 * layout info for the date header and the waiting-progress row. The factory interface holds the
 * default layouts and Defaults adopts them unchanged, so a different layout set is supplied by
 * assigning another factory to overrideFactory.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.view.View
import com.welrolix.convesationui.R
import com.welrolix.convesationui.viewholder.ProgressViewHolder
import com.welrolix.convesationui.viewholder.base.ChatComponentViewHolder

class ChatElementsUIProvider(context: Context) : UIProvider<ChatElementsUIProvider.ChatElementsFactory, Unit, Unit>() {

    val incomingUIProvider = IncomingElementUIProvider(context)
    val outgoingUIProvider = OutgoingElementUIProvider()
    val systemUIProvider = SystemElementUIProvider(context)
    val uploadUIProvider = UploadElementUIProvider()

    override var overrideFactory: ChatElementsFactory = ChatElementsFactory.Defaults()


    fun internal_getProgressViewHolder(view: View): ChatComponentViewHolder = ProgressViewHolder(view)

    interface ChatElementsFactory {

        // The header layout is paired with the id of the text view inside it.
        fun datestampInfo(): ViewInfo =
            ViewInfo(R.layout.chat_header_view, R.id.header_text)

        fun waitingProgressInfo(): ViewInfo =
            ViewInfo(R.layout.progress_item_viewholder)

        class Defaults : ChatElementsFactory
    }
}
