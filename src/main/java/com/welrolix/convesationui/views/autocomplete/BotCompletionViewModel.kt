/*
 * Keeps the bot chat, the saved input bundle and the opening query across fragment recreation. It
 * also exposes single-event live data for errors, selections and conversation-id updates, which
 * are fed by the dispatch methods. uiConfig reads and writes the same live data the fragment
 * observes, so setting it restyles the input.
 */
package com.welrolix.convesationui.views.autocomplete

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.welrolix.convesationui.structure.SingleLiveData
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.bot.BotChat
import com.welrolix.sdkcore.utils.NRError

class BotCompletionViewModel : ViewModel() {

    internal var savedState: Bundle? = null

    var botChat:BotChat = BotChat(BotAccount(""))

    val onError = SingleLiveData<NRError>()

    val onSelection = SingleLiveData<Selection>()

    val onConversationIdUpdate = SingleLiveData<String>()

    var openingQuery: CharSequence = ""


    internal fun dispatchConversationId(conversationId: String){
        onConversationIdUpdate.value = conversationId
    }

    internal fun dispatchError(error: NRError){
        onError.value = error
    }

    internal fun dispatchSelection(selection: Selection){
        onSelection.value = selection
    }

    internal val autocompleteUIConfig = SingleLiveData<AutocompleteViewUIConfig>()

    var uiConfig: AutocompleteViewUIConfig?
        get()= autocompleteUIConfig.value
        set(value) {autocompleteUIConfig.value = value}
}
