/*
 * A chat input view built on the autocomplete view. It hosts a swappable send/voice controller and
 * maps typing, speech and readout events to InputCmpState values, and those values set the text
 * field's enabled flag, IME options, hint and autocomplete. update(data) is the entry point: it
 * resets speech, writes hints into the shared InputCmpState values, gets or builds the controller
 * through the factory, and then applies the enable flags. Text changes and speech callbacks then
 * go through applyState and onInputStart/onInputEnd, which report the input session to
 * inputListener. Dispatcher notifications are handled on the main thread.
 */
package com.welrolix.convesationui.views.autocomplete

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.welrolix.accessibility.voice.SpeechedTextListener
import com.welrolix.convesationui.R
import com.welrolix.convesationui.databinding.ChatAutocompleteViewBinding
import com.welrolix.convesationui.structure.providers.InputCmpState
import com.welrolix.convesationui.structure.providers.InputControllersHandler
import com.welrolix.convesationui.structure.providers.ReadoutInputControllersHandler
import com.welrolix.convesationui.structure.providers.SendCmpUIProvider
import com.welrolix.nanoengine.model.configuration.VoiceSettings
import com.welrolix.nanoengine.model.configuration.VoiceSupport
import com.welrolix.nanoengine.model.conversation.statement.InputMethod
import com.welrolix.nanoengine.model.conversation.statement.UserInput
import com.welrolix.sdkcore.utils.DispatchContinuation
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.Notifiable
import com.welrolix.sdkcore.utils.Notification
import com.welrolix.sdkcore.utils.endsWithNewLine
import com.welrolix.sdkcore.utils.runMain
import com.welrolix.sdkcore.utils.visibility
import kotlin.properties.Delegates.observable
import kotlin.properties.Delegates.vetoable

class ChatAutocompleteView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AutocompleteView(context, attrs, defStyleAttr), ChatInputViewProvider {

    /**
     * Falls back to empty text when the field has no hint, so updateInputStates never reads null
     * here.
     */
    private val hint: CharSequence
        get() = binding.bAutocomplete.hint ?: ""

    var chatViewBinding : ChatAutocompleteViewBinding =
            ChatAutocompleteViewBinding.inflate(LayoutInflater.from(context), binding.inputViews)

    /**
     * Swapping controllers clears the old one and takes its view out of the container before the
     * new view is added. Assigning the same instance returns false, so the view is not added
     * twice.
     */
    private var sendView : InputControllersHandler? by vetoable(null) { _, oldComponent, newComponent ->
        if (oldComponent != newComponent){
            oldComponent?.run {
                clear()
                chatViewBinding.sendViewContainer.removeView(view)
            }

            newComponent?.run {
                chatViewBinding.sendViewContainer.addView(view)
            }
            true

        } else  false
    }

    /**
     * Last applied state; applyState compares against it to skip field updates that would change
     * nothing.
     */
    private var state: InputCmpState = InputCmpState.None

    override val vContext: Context = context

    override var uiConfig: AutocompleteViewUIConfig = ChatInputUIConfig(context)
    set(value) {
        field = value
        updateUI()
    }

    override var inputListener: InputViewListener? = null
        set(value) {
            field = value
            binding.bAutocomplete.errorListener = listener
        }

    override var listener: AutocompleteListener? = null
        set(value) {
            field = value
            binding.bAutocomplete.errorListener = listener
        }

    override var noticeDispatcher: DispatchContinuation? = null

    override var onSend : ((CharSequence) -> Unit)? = null

    override var onSendInput: ((UserInput) -> Unit)? = null

    /**
     * By default every permission is granted at once, so enabling speech goes ahead unless the
     * host supplies its own prompt.
     */
    override var requestPermissions : ((permission: String, callback: ((Boolean) -> Unit)?) -> Unit)? = { _,resCallback ->
        resCallback?.invoke(true)
    }

    override var sendCmpFactory : SendCmpUIProvider.SendCmpUIProviderFactory? = null

    /**
     * True from the first typed or spoken input until onInputEnd, so inputStarted and inputEnded
     * are each reported once per session.
     */
    private var inputStarted = false

    init {
        isClickable = false
        setInputViewListeners()
        // Goes through the overridden setter below, so this turns on state saving for the inner
        // text field, not this container.
        isSaveEnabled = true
    }

    /**
     * Picks a resting state. Enabled with text "hi" gives Send; enabled with empty text and speech
     * on gives Idle; disabled gives None.
     */
    private fun applyPassiveState(enabled : Boolean){

        applyState( when {
            enabled && text.isNotBlank() -> InputCmpState.Send
            enabled && isSpeechEnabled -> InputCmpState.Idle
            else -> InputCmpState.None
        })
    }

    private fun applyState(inputState: InputCmpState, force : Boolean = false){

            // The controller receives every state, even repeated ones, while the field below is
            // updated only when the state changed or force is set.
            sendView?.applyState(inputState, force)

            if (state != inputState || force) {
                state = inputState

                isAutocompleteEnabled = inputState.autocompleteEnabled

                binding.bAutocomplete.apply {
                    // The field is editable only in states that isPassiveState accepts, so typing
                    // is blocked in the others.
                    isEnabled = InputCmpState.isPassiveState(inputState)
                    imeOptions = inputState.imeOptions
                    hint = inputState.inputHint
                }
            }
    }

    internal fun clearText(){
        // Assigns only when there is text, so an empty field does not fire the text watcher again.
        if (text.isNotEmpty())
            text = ""
    }

    internal fun enableSend(enable: Boolean) {

        // Returns early when disabled, so typing cannot move a disabled input into Send.
        if (!isEnabled) return

        applyState( when {
            enable -> InputCmpState.Send
            isSpeechEnabled -> InputCmpState.Idle
            else -> InputCmpState.None
        })
    }

    internal val chatUIConfig get() = uiConfig as? ChatInputUIConfig ?: null

    private fun initSendView(voiceSettings: VoiceSettings) {

        val voiceSupport = voiceSettings.voiceSupport ?: VoiceSupport.None

        // Keeps the current controller if it can handle this voice support; otherwise the factory
        // builds a replacement, swapped in through the vetoable sendView. With no factory,
        // sendView becomes null.
        if (sendView?.canSupport(voiceSupport) != true) {

            sendView = sendCmpFactory?.create(context, voiceSupport)?.apply {

                chatUIConfig?.sendCmpUIConfig?.let { setUIConfig(it) }

                onStateChange = { inputState ->

                    var state = inputState

                    if (state == InputCmpState.Idle && inputContent().isNotBlank()) {
                        // A controller reporting Idle while the field still holds text is raised
                        // to Send, so sending stays possible. The lambda returns this adjusted
                        // state to the controller.
                        state = InputCmpState.Send
                    }

                    this@ChatAutocompleteView.applyState(state)

                    if (InputCmpState.isPassiveState(state) && speechStarted){
                        // speechStarted is still true here when speech ends into a passive state,
                        // so the end is reported from this callback.
                        inputListener?.speechEnded()
                    }

                    state
                }

                // Reports the content, closes the input session, then clears the field. The clear
                // fires the watcher with blank input, which calls enableSend(false).
                setSendClickListener {
                    inputListener?.sendTriggered(inputContent())
                    onInputEnd()
                    clearText()
                }

                // If the value differs, the observable below runs speechEnableChange.
                this@ChatAutocompleteView.isSpeechEnabled = voiceSupport.speechRecognition

                voiceSettings.endSpeechSilenceTimeout?.toInt()?.let {
                    (this as? ReadoutInputControllersHandler)?.endSpeechSilenceTimeout = it
                }

                noticeDispatcher = this@ChatAutocompleteView.noticeDispatcher
            }
        }
        // Runs for both reused and new controllers, so voice support and the speech flag follow
        // the latest settings.
        sendView?.let {
            it.voiceSupport = voiceSupport
            isSpeechEnabled = voiceSupport.speechRecognition
        }
    }

    private fun inputContent() = binding.bAutocomplete.text.toString()

    internal fun onInputEnd(){

        // Cancels any pending typing timeout, so a stale runnable cannot end the next session.
        typingStoppedRunnable?.let { handler?.removeCallbacks(it) }

        if (inputStarted) {
            inputListener?.inputEnded()
            inputListener?.typingEnded()

            inputStarted = false
        }
    }

    private fun onInputStart(method: InputMethod) {

        // The first input of a session reports inputStarted and typingStarted. Later inputs while
        // the session is open report only a source change, for example voice after typing.
        if (!inputStarted || (method == InputMethod.Voice && !inputStarted)) {
            inputListener?.inputStarted(method)
            inputListener?.typingStarted()

            inputStarted = true

        } else inputListener?.inputSourceChanged(method)
    }

    internal fun onReadoutEnd() {
        sendView?.onReadoutEnd()
    }

    private fun reset() {
        // Dropping to false lets the later assignment in initSendView turn speech back on through
        // the observable, which asks for permission again.
        isSpeechEnabled = false
    }

    private fun setHint(value: CharSequence?) {

        binding.bAutocomplete.apply {

            // Sets the hint only when none exists, so a hint from the layout or an earlier update
            // wins.
            if (this.hint == null) {
                this.hint = value
            }
        }
    }

    private fun setInputViewListeners() {

        binding.bAutocomplete.apply {

            //typing handling
            addTextChangedListener(object : DefaultTextWatcher() {

                private fun handleBlankInput(input: String) {

                    enableSend(false)
                    onInputEnd()

                    // Blank text ending in a newline, such as enter pressed on an empty field, is
                    // wiped.
                    if (input.endsWithNewLine()) {
                        clearText()
                    }
                }

                private fun handleStateOnInput() {

                    enableSend(true)
                    // Text written by speech results counts as voice input, not typing.
                    onInputStart(if (speechStarted) InputMethod.Voice else InputMethod.ManuallyTyped)

                    // Reposting on every change makes typing end TypingTimeout ms after the last
                    // change. The runnable is null when typing monitoring is off.
                    typingStoppedRunnable?.let {
                        handler?.run {
                            removeCallbacks(it)
                            postDelayed(it, TypingTimeout)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                    s.toString().let { input ->

                        if (input.isBlank()) {
                            handleBlankInput(input)

                        } else { // there's a valid input
                            handleStateOnInput()
                        }
                    }
                }
            })

            setOnClickListener {
                // Touching the focused field, or focusing it, pauses the controller.
                if (it.isFocused) sendView?.pause()
            }

            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) sendView?.pause()
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.bAutocomplete.apply {
            isEnabled = enabled
        }

        // Recomputes the resting state from the new enabled flag.
        applyPassiveState(enabled)
    }

    override fun isSaveEnabled(): Boolean = binding.bAutocomplete.isSaveEnabled

    override fun setSaveEnabled(enabled: Boolean) {
        binding.bAutocomplete.isSaveEnabled = enabled
    }

    internal var typingStoppedRunnable: Runnable? = null

    internal fun speechEnableChange(enabled: Boolean) {

        if (enabled) {

            // Asks for the permission named "SpeechRecognition"; the callback may run later.
            requestPermissions?.invoke("SpeechRecognition") { allowed ->

                if (allowed != enabled) isSpeechEnabled = allowed

                sendView?.let { view ->

                    view.enableSpeech(allowed)

                    // Runs after enableSpeech so the resting state reflects the new speech flag.
                    applyPassiveState(isEnabled)

                    if (allowed){
                        // The recognizer's callbacks are wired only once permission is granted.
                        view.setSpeechedTextListener(speechedTextListener)
                    }
                }
            }

        } else {
            sendView?.enableSpeech(false)
            applyPassiveState(isEnabled)
        }
    }

    private val notifiable = object : Notifiable {
        override fun notifications(): ArrayList<String> = arrayListOf("readout_end", "readout_start",
                "chat_interruption", "voice_stop_request", "on_chat_end")

        override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {

            // Handling runs on the main thread through runMain because it touches views.
            runMain {

                when (notification.notification) {
                    "readout_end" -> onReadoutEnd()
                    "readout_start" -> applyState(InputCmpState.Readout)
                    "chat_interruption", "on_chat_end", "voice_stop_request" -> pause()
                    else -> {}// do nothing
                }
            }
        }
    }

    override fun pause() {
        sendView?.pause()
        onInputEnd()
    }

    override val notifier: Notifiable get() = notifiable

    /**
     * Starting speech moves to Speech. Stopping moves to Send if text is non-blank, otherwise
     * Idle. Assigning the same value does nothing.
     */
    private var speechStarted : Boolean by observable(false) { _, old, new ->
        if (old != new){
            applyState(when {
                new -> InputCmpState.Speech
                text.isNotBlank() -> InputCmpState.Send
                else -> InputCmpState.Idle
            })
        }
    }

    private val speechedTextListener = object : SpeechedTextListener {

        override fun onCancel() = onStop()

        override fun onPartialResults(text: String){
            // Partial text arriving after speech stopped is dropped.
            if (!speechStarted) return
            this@ChatAutocompleteView.text = text
        }

        override fun onPrepared() {
            inputListener?.speechStarted()
            onInputStart(InputMethod.Voice)
        }

        override fun onResults(text: String) {
            if (!speechStarted) return
            this@ChatAutocompleteView.text = text
            // Success is reported as whether the recognized text is non-empty. Clearing
            // speechStarted afterwards moves the state to Send or Idle.
            inputListener?.speechEnded(text.isNotEmpty())
            speechStarted = false
            endInputOnEmpty()
        }

        override fun onStart() {
            speechStarted = true
            sendView?.isViewEnabled = false
            inputListener?.speechPreparing()
        }

        override fun onStop() {
            // Reports the end only if speech was actually running, so a cancel before start is not
            // reported.
            if (isSpeechEnabled && speechStarted){
                speechStarted = false
                inputListener?.speechEnded()
            }

            endInputOnEmpty()
        }

        override fun onError(error: NRError) {
            speechStarted = false
            inputListener?.onError(error)
            endInputOnEmpty()
            // Forced so the field refreshes even when the state already equals the passive state.
            applyState(InputCmpState.getPassiveState(state), true)
        }

        private fun endInputOnEmpty() {
            if (inputContent().isBlank()) {
                onInputEnd()
            }
        }
    }

    override val isSpeechNotificationsEnabled get() = chatUIConfig?.showSpeechSnackNotifications == true

    private fun updateInputStates(data: ChatInputData){
        // A missing or blank idle hint is replaced with a string resource.
        val idleHint = data.inputHints.idleHint.run {
            takeIf { !isNullOrBlank() } ?: context.resources.getString(R.string.type_message_here)
        }

        setHint(idleHint)

        // Writes back the effective hint, which may be the field's earlier hint kept by setHint,
        // so the data and Idle agree.
        data.inputHints.idleHint = hint.toString()
        // These InputCmpState values are shared, so every reader sees the updates. None reuses
        // Idle's hint.
        InputCmpState.Idle.update(hint.toString(), autocompleteEnabled = data.autocompleteEnabled)
        InputCmpState.None.update(InputCmpState.Idle.inputHint, autocompleteEnabled = data.autocompleteEnabled)
        InputCmpState.Send.autocompleteEnabled = data.autocompleteEnabled
        InputCmpState.Speech.inputHint = data.inputHints.speechHint ?: context.resources.getString(R.string.speech_hint)
        InputCmpState.Readout.update( data.inputHints.readoutHint ?: context.resources.getString(R.string.readout_hint), data.autocompleteEnabled)
    }

    override fun clear() {
        // The session is closed before the listeners are nulled, so inputEnded still reaches the
        // listener. Then the notifiable is unregistered from the dispatcher.
        sendView?.clear()
        onInputEnd()
        inputListener = null
        listener = null
        super<AutocompleteView>.clear()
        noticeDispatcher?.unregister(notifiable)
        noticeDispatcher = null
    }

    override fun enable(enable: Boolean) {
        visibility(enable)
    }

    override var isUploadEnabled: Boolean by observable(false) { _, old, new ->

        if (old != new) {
            // Acts only when the value changes and the config does not forbid upload; a null
            // config counts as allowed.
            if (chatUIConfig?.showUpload != false ) {

                chatViewBinding.inputUploadView.visibility(new)

                // Attaches the click listener once and removes it when hidden.
                if (new && !chatViewBinding.inputUploadView.hasOnClickListeners()) {

                    chatViewBinding.inputUploadView.setOnClickListener {
                        inputListener?.uploadTriggered()
                    }

                } else if (!new) {
                    chatViewBinding.inputUploadView.setOnClickListener(null)
                }
            }
        }
    }

    override var isSpeechEnabled: Boolean by observable(false) { _, old, new ->

        if (old != new) {
            speechEnableChange(new)
        }
    }

    override fun updateUI(){
        chatUIConfig?.let {
            chatViewBinding.inputUploadView.setImageDrawable(it.uploadImage)
            sendView?.setUIConfig(it.sendCmpUIConfig)
        }
        super.updateUI()
    }

    /**
     * Order matters: reset comes first so speech can be re-enabled; hints come before
     * initSendView; isEnabled comes after it so applyPassiveState sees the current speech flag.
     */
    override fun update(data: ChatInputData){
        reset()
        autocomplete = data.autocompleteProvider

        updateInputStates(data)

        data.voiceSettings?.let { initSendView(it) }
        isUploadEnabled = data.uploadEnabled
        isEnabled = data.inputEnabled
        isAutocompleteEnabled = data.autocompleteEnabled
        // onSend takes precedence; onSendInput is set only when data.onSend is null.
        data.onSend?.let { onSend = it } ?: run { onSendInput = data.onSendInput }

        // The typing runnable is created once and reused; turning monitoring off drops it, so no
        // timeout is posted.
        if (!data.typingMonitoringEnabled){
            typingStoppedRunnable = null
        } else if (typingStoppedRunnable == null) typingStoppedRunnable = Runnable { onInputEnd() }
    }
override val view: View? get() = this@ChatAutocompleteView
override var visibleRect: Rect get() = Rect()
    set(value) = Unit
    companion object {
        /**
         * Delay in milliseconds after the last text change before typing is reported as ended.
         */
        const val TypingTimeout = 3000L // 3 sec
    }
}
