package com.welrolix.convesationui.views.autocomplete

import com.welrolix.convesationui.structure.providers.AutocompleteProvider
import com.welrolix.nanoengine.model.configuration.VoiceSettings
import com.welrolix.nanoengine.model.configuration.VoiceSupport
import com.welrolix.nanoengine.model.conversation.statement.UserInput
import com.welrolix.sdkcore.utils.stringFields

/**
* A config class for chat input component
* - [autocompleteProvider] - function which allow to provide autocomplete suggestion based on query
*/
class ChatInputData {
    /**
     * Any hint left null means no custom hint for that stage.
     */
    class ChatInputHints{
        // In case you want to set a custom hint to your main input
        var idleHint: String? = null
        // In case you want to set a custom hint to your voice input while it is in "speech ready" stage to record
        var speechHint: String? = null
        // In case you want to set a custom hint to your voice input while it is recording a speech
        var readoutHint: String? = null
    }

    var inputEnabled = true

    var inputHints: ChatInputHints = ChatInputHints()

    @Deprecated("Was replaced with inputHints object",
        replaceWith = ReplaceWith("ChatInputData.inputHints", "com.welrolix.convesationui.views.autocomplete.ChatInputData"))
    /**
     * Aliases inputHints.idleHint, so assigning a new inputHints object changes what this returns.
     */
    var textInputHint: String?
        get() = inputHints.idleHint
        set(value) { inputHints.idleHint = value }

    // User can set autocomplete enabled.
    var autocompleteEnabled = false
    // Set autocomplete data from the backend or a custom source.
    var autocompleteProvider: AutocompleteProvider? = null

    var uploadEnabled = false

    var voiceSettings: VoiceSettings? = null

    @Deprecated("This method is deprecated", ReplaceWith("ChatInputViewProvider.onSend((text: CharSequence) -> Unit)"))
    var onSendInput: ((input: UserInput) -> Unit)? = null
    /**
     * ChatInputComponent calls this in preference to onSendInput when both are set.
     */
    var onSend: ((input: CharSequence) -> Unit)? = null

    var typingMonitoringEnabled = false

    @Deprecated("Was replaced with `ChatInputData.voiceSettings`.",
        ReplaceWith("ChatInputData.voiceSettings", "com.welrolix.convesationui.views.autocomplete.ChatInputData"))
    /**
     * Reads false and ignores writes while voiceSettings is null. Setting true maps to
     * SpeechRecognition, and false maps to None.
     */
    var voiceEnabled:Boolean
        get() = voiceSettings?.voiceSupport?.speechRecognition ?: false
        set(value) { voiceSettings?.voiceSupport = if (value) VoiceSupport.SpeechRecognition else VoiceSupport.None }

    override fun toString(): String {
        return stringFields()
    }

}
