/*
 * Defines a chat input component on ChatComponent<ChatInputData>: sent text goes back through
 * callbacks, autocomplete and input events go to listeners, and it exposes feature toggles,
 * layout, styling and a permission-request hook.
 */
package com.welrolix.convesationui.views.autocomplete

import android.content.Context
import android.graphics.Rect
import com.welrolix.convesationui.structure.components.ChatComponent
import com.welrolix.convesationui.structure.providers.SendCmpUIProvider
import com.welrolix.nanoengine.model.conversation.statement.UserInput
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

interface ChatInputViewProvider : ChatComponent<ChatInputData> {

    /**
     * Defaults to null, so implementations that do not override it supply no Context.
     */
    val vContext: Context?
        get() = null

    var onSend: ((text: CharSequence) -> Unit)?

    @Deprecated("This method is deprecated.", ReplaceWith("ChatInputViewProvider.onSend: ((text: CharSequence) -> Unit)?"),
        DeprecationLevel.WARNING)
    /**
     * The deprecation is only a warning, so existing callers still compile while moving to onSend.
     */
    var onSendInput: ((userInput: UserInput) -> Unit)?

    var listener: AutocompleteListener?
    var isSpeechEnabled: Boolean
    var isUploadEnabled: Boolean
    val isSpeechNotificationsEnabled: Boolean
    var inputListener: InputViewListener?

    var visibleRect: Rect

    var uiConfig: AutocompleteViewUIConfig

    var sendCmpFactory: SendCmpUIProvider.SendCmpUIProviderFactory?

    var requestPermissions: ((String, ((Boolean) -> Unit)?) -> Unit)?
}
