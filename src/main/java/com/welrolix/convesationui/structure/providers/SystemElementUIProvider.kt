/*
 * Describes system message elements. The factory gives layout and text view ids for a regular and
 * a removable variant, and the provider wraps a view with its controller in a
 * SystemMessageViewHolder.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.view.View

import com.welrolix.convesationui.R
import com.welrolix.convesationui.viewholder.SystemMessageViewHolder
import com.welrolix.convesationui.viewholder.base.ChatElementViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController

import kotlin.jvm.JvmName

class SystemElementUIProvider(context: Context): UIProvider<SystemElementUIProvider.SystemFactory, SystemElementAdapter, Unit>() {

        override var overrideFactory: SystemFactory = SystemFactory.Defaults()

        @JvmName("internal_getSystemViewHolder")
        internal fun getSystemViewHolder(view: View, controller: UIElementController): ChatElementViewHolder =
                SystemMessageViewHolder(view, controller)

        interface SystemFactory : UIInfoFactory {
                override fun info() = ViewInfo(R.layout.system_message_regular, R.id.message_textview)
                // Both variants use the same text view id; only the layout differs.
                fun removableSystemInfo() = ViewInfo(R.layout.system_message_removable, R.id.message_textview)

                open class Defaults : SystemFactory
        }
}
