/*
 * Supplies the chat input view, which by default is an autocomplete view configured from this
 * provider's autocomplete settings and send-component settings.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import com.welrolix.convesationui.views.autocomplete.ChatAutocompleteUIConfig
import com.welrolix.convesationui.views.autocomplete.ChatAutocompleteView
import com.welrolix.convesationui.views.autocomplete.ChatInputUIConfig
import com.welrolix.convesationui.views.autocomplete.ChatInputViewProvider

class ChatInputUIProvider(context: Context)
    : UIProvider<ChatInputUIProvider.ChatInputUIProviderFactory, Unit, Unit>() {
    override var overrideFactory: ChatInputUIProviderFactory = object : ChatInputUIProviderFactory {
        // the default input view gets the provider's current ui configurations
        override fun create(context: Context): ChatInputViewProvider {
            // super.create here is the interface's default implementation, which builds a
            // ChatAutocompleteView.
            val inputView = super.create(context)
            // uiConfig and sendCmpUIProvider are declared below this property, but they are read
            // only when create runs, so they are initialized by then; changes made to them before
            // create is called reach the new view.
            inputView.uiConfig = ChatInputUIConfig(uiConfig, sendCmpUIProvider.uiConfig)
            return inputView
        }
    }

    var uiConfig: ChatAutocompleteUIConfig = ChatAutocompleteUIConfig(context)
    val sendCmpUIProvider = SendCmpUIProvider(context)

    interface ChatInputUIProviderFactory {
        fun create(context: Context): ChatInputViewProvider =
            ChatAutocompleteView(context)
    }

}
