/*
 * Connects a chat input view provider to an event listener. It registers itself as the provider's
 * input and autocomplete listener and turns input start, stop and source changes, uploads and
 * errors into events for eventListener. Entered text is sent through the provider's onSend or
 * onSendInput callback. Setup and lifecycle calls are passed straight to the provider. Speech
 * progress and voice errors appear in an optional notice TextView set through setSnackView, and a
 * main-thread Handler hides that notice after a timeout.
 */
package com.welrolix.convesationui.views.autocomplete

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garrilio.core.ErrorEvent
import com.garrilio.core.UserEvent
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.CmpEvent
import com.welrolix.convesationui.structure.PermissionActionEvent
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.UserInputEvent
import com.welrolix.convesationui.structure.components.ChatComponent
import com.welrolix.nanoengine.model.conversation.statement.InputMethod
import com.welrolix.nanoengine.model.conversation.statement.UserInput
import com.welrolix.sdkcore.utils.DispatchContinuation
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.Notifiable
import com.welrolix.sdkcore.utils.softRef
import java.lang.ref.SoftReference

class ChatInputComponent (viewProvider: ChatInputViewProvider,
                          var eventListener: EventListener? = null)
    :ChatComponent<ChatInputData>, InputViewListener, AutocompleteListener {

    private var snackView: TextView? = null
    private val delegate: ChatInputViewProvider = viewProvider

    /**
     * Falls back to preparing the main looper if none exists, so posted permission requests and
     * timed dismissals run on the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper() ?: Looper.prepareMainLooper().let{
        return@let Looper.getMainLooper()
    })

    private val refViewProvider: SoftReference<ChatInputViewProvider> = viewProvider.softRef()
    /**
     * Read once at construction, so this reference is used even after refViewProvider is cleared.
     */
    private val viewProvider: ChatInputViewProvider? = refViewProvider.get()

    private val snackSync = Any()
    /**
     * Last method reported by inputStarted or inputSourceChanged; its name is attached to
     * UserInput on the onSendInput path.
     */
    private var source: InputMethod = InputMethod.None

    init {
        viewProvider.inputListener = this
        viewProvider.listener = this

        // Posts an "actionRequest" event with the configured SpeechRecognition permission request
        // and the view's callback; the !! throws inside the posted block if none is configured.
        viewProvider.requestPermissions = { _, callback ->
            handler?.post {
                eventListener?.handleEvent("actionRequest",
                    PermissionActionEvent(
                        UiConfigurations.FeaturesDefaults.getPermissionRequest("SpeechRecognition")!!,
                        callback)
                )
            }
        }
    }

    // UserInputEvent actions: 0 - input started, 1 - input ended, 2 - source changed
    override fun inputEnded() {
        // Reports None as the method, while source keeps its last value.
        eventListener?.handleEvent("user_action", UserInputEvent(InputMethod.None, UserInputEvent.InputStopped))
    }

    override fun inputSourceChanged(method: InputMethod) {
        source = method
        eventListener?.handleEvent("user_action", UserInputEvent(method, UserInputEvent.SourceChanged))
    }

    override fun inputStarted(method: InputMethod) {
        source = method
        eventListener?.handleEvent("user_action", UserInputEvent(method, UserInputEvent.InputInProgress))
    }

    /**
     * Known voice codes show a message for 3 s; other codes hide the notice and send an "error"
     * event, except VOICE_ERROR_NO_RESULTS, which only hides it. Example: VOICE_ERROR_RECORDING
     * shows "Recording failed, please try again" and sends no event.
     */
    override fun onError(error: NRError) {

        var message: String?
        when(error.errorCode) {

            "VOICE_ERROR_PERMISSIONS",
            "VOICE_ERROR_TIMEOUT",
            "VOICE_ERROR_GENERAL",
            "VOICE_ERROR_RECOGNIZER_BUSY",
            "VOICE_ERROR_NETWORK" -> {
                message = "Something went wrong, please try again"
            }
            "VOICE_ERROR_RECORDING" ->{
                message = "Recording failed, please try again"
            }
            else->{
                message = null
            }
        }

        message?.let {
            snackMessage(it, SNACK_TIMEOUT)
        } ?: run {
            speechEnded()
            if (error.errorCode != "VOICE_ERROR_NO_RESULTS") eventListener?.handleEvent("error", ErrorEvent(error))
        }
    }

    override fun onSelection(selected: Spannable) {
        // Source is switched first, so the onSendInput path tags the text as Autocomplete.
        inputSourceChanged(InputMethod.Autocomplete)
        sendTriggered(selected.toString())
    }

    override fun sendTriggered(text: String) {

        // Blank text sends nothing; "  hi " is sent as "hi". onSend wins, and onSendInput is used
        // only when onSend is null.
        text.trim().let { if (it.isEmpty()) null else it }
            ?.let { text ->
                viewProvider?.onSend?.let { onSend ->
                    onSend(text)
                } ?: viewProvider?.onSendInput?.let { callback ->
                    callback(UserInput(text, source.name))
                }
            }
    }

    override fun speechEnded(withResults: Boolean?) {
        dismissSnack()
        // Null or false only hides the notice.
        if (withResults == true) {
            inputSourceChanged(InputMethod.Voice)
        }
    }

    override fun speechPreparing() {
        getContext().let {
            // No timeout: the notice stays until speechEnded or an error hides it.
            snackMessage(it?.getString(R.string.notify_preparing) ?: "Preparing..", NO_TIMEOUT)
        }
    }

    override fun speechStarted() {
        getContext().let {
            snackMessage(it?.getString(R.string.notify_recording) ?: "Recording..", NO_TIMEOUT)
        }
    }

    override fun update(data: ChatInputData) {
        delegate.update(data)
    }

    override fun uploadTriggered() {
        eventListener?.handleEvent("user_action",
            UserEvent("file_upload"))
    }

    override fun clear() {
        eventListener = null
        // The delegate still holds the provider, so calls forwarded through it keep reaching the
        // view.
        viewProvider?.clear()
        refViewProvider.clear()
    }

    override fun enable(enable: Boolean) {
        delegate.enable(enable)
    }

    override fun setListener(listener: ((CmpEvent) -> Unit)?) {
        delegate.setListener(listener)
    }

    override var noticeDispatcher: DispatchContinuation?
        get() = delegate.noticeDispatcher
        set(value) {delegate.noticeDispatcher = value}

    override fun pause() {
        delegate.pause()
    }

    override val view: View? get() {
        return delegate.view
    }

    override val notifier: Notifiable? get() {
        return delegate.notifier
    }

    /**
     * A single shared instance, so removeCallbacks can cancel a pending timed dismissal.
     */
    private val dismissRunnable = Runnable {
        dismissSnack()
    }

    private fun dismissSnack() {

        handler?.removeCallbacks(dismissRunnable)
        synchronized(snackSync){
            try{
                getSnackView()?.apply {
                    visibility = View.GONE
                }
            } catch(e:Exception){
                e.printStackTrace()
            }
        }
    }

    private fun getContext():Context? {
        return getSnackView()?.context ?: view?.context
    }

    private fun snackMessage(msg: String, timeout:Int){

        synchronized(snackSync) {
            handler?.removeCallbacks(dismissRunnable)
            try {
                getSnackView()?.apply {

                    // Bottom margin is the component view height plus the uiConfig margin entry at
                    // index 3, placing the notice above the input; height 120 and margin 16 give
                    // 136, and a missing view gives 0.
                    val autocompleteHeight = view?.height?.plus(viewProvider?.uiConfig?.margin?.get(3) ?: 0) ?: 0
                    (layoutParams as? FrameLayout.LayoutParams)?.setMargins(0, 0, 0, autocompleteHeight)
                    text = msg
                    visibility = View.VISIBLE
                    // NO_TIMEOUT or 0 leaves the notice visible until dismissed.
                    if (timeout > 0) handler?.postDelayed(dismissRunnable, timeout.toLong())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Null when speech notifications are disabled, so notices do nothing and getContext falls back
     * to the view's context.
     */
    fun getSnackView(): TextView? = if (viewProvider?.isSpeechNotificationsEnabled == true) snackView else null
    fun setSnackView(view: TextView?) { this.snackView = view }

    override fun typingEnded() {
        super<InputViewListener>.typingEnded()
    }

    override fun typingStarted() {
        super<InputViewListener>.typingStarted()
    }

    companion object {
        /**
         * Timeouts are in milliseconds; a negative value means no automatic dismissal.
         */
        private const val NO_TIMEOUT = -1
        private const val SNACK_TIMEOUT = 3000
    }
}
