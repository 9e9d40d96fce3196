package com.welrolix.convesationui.structure.providers

import android.view.View
import com.welrolix.accessibility.voice.SpeechedTextListener
import com.welrolix.convesationui.structure.components.ChatComponent
import com.welrolix.nanoengine.model.configuration.VoiceSupport

interface InputControllersHandler : ChatComponent<Unit> {

    @Deprecated(
        message = "This callback was replaced with `InputControlersHandler.onStateChange.` The new method announce of the need to change state and receive verification of the state to change to.",
        ReplaceWith("InputControlersHandler.onStateChange", "com.welrolix.convesationui.structure.providers.InputControlersHandler")
    )
    /**
     * The default getter always returns null and the setter drops the value, so assigning this has
     * no effect unless an implementation overrides it.
     */
    var onStateChanged: ((InputCmpState) -> Unit)?
        get() = null
        set(value) {}

    val isSpeechEnabled : Boolean

    /**
     * a callback to be invoked before the state is applied.
     * the callback receive [InputCmpState] which is the requested state state.
     * its returned [InputCmpState] is the state to apply.
     * So the funciton can return a non requested state
     */
    var onStateChange : ((InputCmpState) -> InputCmpState)?

    fun applyState(icState: InputCmpState, forceState: Boolean = false)
    fun setSendClickListener(clickListener: View.OnClickListener?)
    fun canSupport(voiceSupport: VoiceSupport): Boolean
    fun setSpeechedTextListener(speechedTextListener: SpeechedTextListener?)
    var voiceSupport: VoiceSupport
    fun setUIConfig(config: SendUIConfig)
    var isViewEnabled: Boolean
    fun enableSpeech(enable: Boolean)

    /**
     * Optional hook with an empty default body; implementations override only if needed.
     */
    fun onReadoutEnd() {}
    override fun pause()
    fun onSpeechResultsExcepted() {}
}
