/*
 * Supplies the quick option views for incoming messages. QuickOptionsFactory has default bodies
 * for its methods, so the empty Defaults class, used unless the factory is overridden, inherits
 * them. Those defaults provide a ChatElementOptionsView container, option buttons inflated from
 * the layout named in info, and channel images chosen by channel type. The container, paired with
 * a UIElementController, becomes the QuickOptionsViewHolder.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrolix.convesationui.R
import com.welrolix.convesationui.viewholder.QuickOptionsViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.convesationui.views.chatelement.ChatElementOptionsAdapter
import com.welrolix.convesationui.views.chatelement.ChatElementOptionsView
import com.welrolix.nanoengine.model.Channels
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.sdkcore.utils.getDrawableResource
import com.welrolix.sdkcore.utils.px

class QuickOptionUIProvider :
    UIProvider<QuickOptionUIProvider.QuickOptionsFactory, ChatElementOptionsAdapter, List<QuickOption>>() {

    /**
     * These are default margins, converted through the px extension.
     */
    var startMargin = 18.px
    var optionsMargin = 5.px

    override var overrideFactory: QuickOptionsFactory = QuickOptionsFactory.Defaults()

    interface QuickOptionsFactory : UIInfoFactory {

        open class Defaults : QuickOptionsFactory {
        }

        // Gives the layout that create inflates, plus the id of the option button inside it.
        override fun info(): ViewInfo {
            return ViewInfo(R.layout.incoming_quick_options, R.id.option_button)
        }

        fun createContainer(context: Context) : ChatElementOptionsAdapter {
            return ChatElementOptionsView(context).apply {
                // The 10 px top margin is set only when the container's layout params are
                // MarginLayoutParams; otherwise the params are left unchanged.
                this.layoutParams.apply {
                    (this as? ViewGroup.MarginLayoutParams)?.also {
                        it.topMargin = 10.px
                    }
                }
            }
        }

        fun create(context: Context, parent: ViewGroup): View =
            info().let { holderInfo ->

                val opt =
                    LayoutInflater.from(context).inflate(holderInfo.layoutRes, parent, false)

                opt
            }

        fun generateDefaultChannelImage(context: Context, channelType: Int): Drawable? {

            // Maps Ticket, PhoneNumber and Chat to a drawable name string. Any other channel type
            // yields null, which is still passed to getDrawableResource.
            val drawableId = when (channelType) {
                Channels.Ticket -> "R.drawable.email_channel"
                Channels.PhoneNumber -> "R.drawable.call_channel"
                Channels.Chat -> "R.drawable.chat_channel"
                else -> null
            }

            return context.getDrawableResource(drawableId)

        }

    }

    @JvmName("internal_getQuickOptionsViewHolder")
    internal fun internal_getQuickOptionsViewHolder(
        context: Context,
        uiElementController: UIElementController
    ): QuickOptionsViewHolder {
        return QuickOptionsViewHolder(overrideFactory.createContainer(context),uiElementController)
    }


}
