/*
 * Extends the send bar with a hidden keyboard view and a voice button whose click handler and
 * image switch between mic, hold and speaker states as the input component moves through speech,
 * readout and idle. Each state hook forwards to a VoiceStateHandler chosen from voiceSupport,
 * which applies the stored VoiceState for that step. Speecher callbacks pass through
 * InnerSpeecherListener, which forwards them to the outside listener. After each final result it
 * starts a timer that sends automatically if no newer result arrives within the hold time.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.welrolix.accessibility.components.SpeecherView
import com.welrolix.accessibility.voice.SpeechedTextListener
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.animate
import com.welrolix.convesationui.structure.providers.InputCmpState
import com.welrolix.convesationui.structure.providers.ReadoutInputControllersHandler
import com.welrolix.convesationui.structure.providers.SendUIConfig
import com.welrolix.nanoengine.model.configuration.VoiceSupport
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.Notification
import com.welrolix.sdkcore.utils.millisec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.SpeecherImageView

class ReadoutSendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : SendView(context, attrs, defStyle), ReadoutInputControllersHandler {

    /**
     * Keyed by holdState, speakerState and micState. getVoiceState creates entries lazily and
     * clear empties them, so a lookup here can miss and the caller then does nothing.
     */
    private var speecherStates: MutableMap<String, VoiceState> = mutableMapOf()
    private val innerSpeecherListener = InnerSpeecherListener()

    internal var keyboardView: ImageView? = null

    /**
     * Reading divides holdTime by 1000 with integer truncation, so a holdTime of 3500 reads back
     * as 3.
     */
    override var endSpeechSilenceTimeout: Int
        get() = (innerSpeecherListener.holdTime / 1000).toInt()
        set(value) {
            innerSpeecherListener.holdTime = value.millisec
        }

    init {
        // The keyboard view added in initKeyboardView takes weight 1 of this total.
        weightSum = 2f
    }

    private var internalStateHandler: VoiceStateHandler? = null

    /**
     * The default no-op bodies let each implementation override only the transitions it reacts to.
     */
    interface VoiceStateHandler {
        fun onSpeech() {}
        fun onHold() {}
        fun onReadout() {}
        fun onReadoutEnd() {}
        fun onIdle() {}
    }

    open inner class VoiceToVoiceStates : VoiceStateHandler {

        override fun onSpeech() {
            super.onSpeech()
        }

        override fun onHold() {
            super.onHold()

            // The hold animation is posted only when the voice image view currently has a
            // drawable.
            speecherStates[holdState]?.also { holdState ->
                applyVoiceState(holdState)
                (speecherView as? SpeecherImageView)?.also { speechView ->
                    speechView.imageDrawable?.run {
                        speechView.post {
                            animate(true)
                        }
                    }
                }
            }

        }

        override fun onIdle() {
            speecherStates[micState]?.also {
                applyVoiceState(it)
            }
        }

        override fun onReadout() {
            speecherStates[speakerState]?.also {
                applyVoiceState(it)
            }
        }

        override fun onReadoutEnd() {
            // This goes back through changeState instead of applying a state directly, so the idle
            // hooks run and the mic state is applied.
            changeState(InputCmpState.Idle)
        }
    }

    /**
     * The initializer does not run the setter, so internalStateHandler stays null, and every
     * hook's handler call does nothing, until voiceSupport is assigned.
     */
    override var voiceSupport: VoiceSupport = VoiceSupport.HandsFree // voice hands free | speech recognition
        set(value) {
            super.voiceSupport = value
            field = value
            internalStateHandler =
                    if (value == VoiceSupport.HandsFree) HandsFreeStates() else VoiceToVoiceStates()
        }

    override fun canSupport(voiceSupport: VoiceSupport): Boolean {
        // Every value except SpeechRecognition is accepted, including HandsFree.
        return voiceSupport != VoiceSupport.SpeechRecognition
    }

    /**
     * innerSpeecherListener.clear cancels its coroutine scope, so auto-send timers launched after
     * this never run.
     */
    override fun clear() {
        super<SendView>.clear()
        innerSpeecherListener.clear()
        keyboardView = null
        speecherStates.clear()
    }

    /**
     * After a readout it returns to idle, which applies the mic state, and then clicks the voice
     * button, which runs the mic state's ReadoutSpeechListener.
     */
    inner class HandsFreeStates : VoiceToVoiceStates() {

        override fun onReadoutEnd() {
            // A readout end that arrives after pause or a speaker click has already left the
            // Readout state does nothing.
            if (state == InputCmpState.Readout) {
                this@ReadoutSendView.onIdle()
                (speecherView as? SpeecherImageView)?.callOnClick()
            }
        }
    }

    class VoiceState(
        val name: String,
        var onClick: View.OnClickListener? = null,
        var drawable: Drawable? = null)

    /**
     * This acts only on a StatefulSpeecherView. It swaps the click listener and image, then
     * records the state name in the view's tag.
     */
    private fun applyVoiceState(state: VoiceState) {
        (speecherView as? StatefulSpeecherView)
                ?.takeIf { tag != state.name }?.also {
                    it.setOnClickListener(state.onClick)
                    it.imageDrawable = state.drawable
                    it.tag = state.name
                }
    }

    inner class InnerSpeecherListener : SpeechedTextListener {

        var speechListener: SpeechedTextListener? = null

        var holdTime: Long = 3.millisec
        /**
         * MainScope dispatches on the main thread, so onTime can click and change views directly.
         */
        val mainScope: CoroutineScope = MainScope()
        /**
         * The order is: show the speech UI, send through altSend, then switch to the hold state.
         */
        private var onTime: () -> Unit = {
            onSpeech()
            altSend.callOnClick()
            internalStateHandler?.onHold()
        }

        // sends automatically once no new results arrived within the hold time
        private fun setAutoSendTimeout() {
            // Cancelling first keeps only the latest result's timer. With a 3-second hold, results
            // at 0 s and 2 s produce a single send at 5 s.
            cancelAutoSendTimeout()
            mainScope.launch {
                delay(holdTime)
                onTime()
            }
        }

        fun cancelAutoSendTimeout() {
            // cancelChildren leaves the scope usable for later timers, unlike the cancel in clear.
            mainScope.coroutineContext.cancelChildren()
        }

        fun clear() {
            mainScope.cancel("Cleared")
            speechListener = null
        }

        override fun onCancel() {
            speechListener?.onCancel()
        }

        override fun onError(error: NRError) {
            // An error drops any pending auto-send.
            cancelAutoSendTimeout()
            speechListener?.onError(error)
        }

        override fun onIdle() {
            hideKeyboard()
            cancelAutoSendTimeout()
            speechListener?.onIdle()
        }

        override fun onReady() {
            speechListener?.onReady()
        }

        override fun onActive() {
            speechListener?.onActive()
        }

        override fun onPartialResults(text: String) {
            // Results outside the Speech and Send states, such as during Readout, are ignored, so
            // no auto-send is armed.
            if (state != InputCmpState.Speech &&
                    state != InputCmpState.Send) return

            speechListener?.onPartialResults(text)
        }

        override fun onResults(text: String) {
            if (state != InputCmpState.Speech &&
                    state != InputCmpState.Send) return

            setAutoSendTimeout()
            speechListener?.onResults(text)
        }

        override fun onPrepared() {
            speechListener?.onPrepared()
        }

        override fun onStart() {
            speechListener?.onStart()
        }

        override fun onStop() {
            speechListener?.onStop()
        }
    }

    override fun initSpeecherView(styleableAttrs: AttributeSet?) {

        // The keyboard view inserts itself as child 0, ahead of the other children.
        initKeyboardView(styleableAttrs)
        super.initSpeecherView(styleableAttrs)
    }

    private fun initKeyboardView(attrs: AttributeSet?) {

        keyboardView = ImageView(context, attrs).apply {

            // When the attribute is unset it falls back to R.drawable.keyboard. Without attrs the
            // view has no image until setUIConfig supplies one.
            attrs?.also { attrs ->
                context.obtainStyledAttributes(attrs, R.styleable.SendView, 0, 0)?.also { typedArray ->
                    typedArray.getResourceId(R.styleable.SendView_keyboardDrawable, R.drawable.keyboard)
                            .takeIf { it > -1 }?.also { drawableId ->
                                setImageDrawable(ContextCompat.getDrawable(context, drawableId))
                            }
                    // The TypedArray is released right after the single read.
                    typedArray.recycle()
                }
            }

            layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
                weight = 1f

            }
            // The view starts hidden, and nothing in this class makes it visible.
            visibility = View.GONE

            addView(this, 0)
        }
    }

    override fun setSpeechedTextListener(speechedTextListener: SpeechedTextListener?) {
        // The outside listener is stored on the wrapper rather than registered on the speecher, so
        // every callback passes through the state checks and the timer.
        innerSpeecherListener.speechListener = speechedTextListener
    }

    override fun setSendClickListener(clickListener: OnClickListener?) {
        // The wrapper cancels any pending auto-send before a manual send, so the same text is not
        // sent twice.
        super.setSendClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                innerSpeecherListener.cancelAutoSendTimeout()
                clickListener?.onClick(v)
            }
        })
    }

    override fun setUIConfig(config: SendUIConfig) {
        super.setUIConfig(config)

        config.keyboardImage.also { drawable ->
            keyboardView?.setImageDrawable(drawable)
        }

        // getVoiceState creates missing entries, so this and prepareListeners can run in either
        // order.
        getVoiceState(speakerState).drawable = config.speecherUIConfig.speakerImage
        getVoiceState(holdState).drawable = config.speecherUIConfig.holdImage
        getVoiceState(micState).drawable = config.speecherUIConfig.micImage
    }

    private fun getVoiceState(key: String): VoiceState {
        return speecherStates[key] ?: VoiceState(key).also {
            speecherStates[key] = it
        }
    }

    override fun prepareListeners(speecher: SpeecherView) {
        getVoiceState(speakerState).onClick = SpeakerListener()
        // The mic handler runs the speecher's original click listener and then asks for the
        // readout to stop.
        getVoiceState(micState).onClick = ReadoutSpeechListener(speecher.getOnClickListener())
        speecher.registerListener(innerSpeecherListener)
    }

    private fun hideKeyboard() {
        keyboardView?.visibility = View.GONE
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (!selected) {
            hideKeyboard()
        }
    }

    override fun pause() {
        // The timer is cancelled before pausing so no auto-send fires while paused.
        innerSpeecherListener.cancelAutoSendTimeout()

        if (state == InputCmpState.Readout) {
            notify("readout_stop_request")
        }

        super.pause()
    }

    override fun onNone() {
        hideKeyboard()
        super.onNone()
    }

    override fun onSend() {
        hideKeyboard()
        super.onSend()
    }

    override fun onSpeech() {
        internalStateHandler?.onSpeech()
        super.onSpeech()
    }

    override fun onIdle() {
        internalStateHandler?.onIdle()
        super.onIdle()
    }

    inner class ReadoutSpeechListener(innerListener: OnClickListener?) : SpeechClickListener(innerListener) {

        override fun onClick(view: View?) {
            super.onClick(view)
            notify("readout_stop_request")
        }
    }

    override fun onReadout() {
        internalStateHandler?.onReadout()
        super.onReadout()
    }

    override fun onReadoutEnd() {
        // This hook does not call super, unlike the other hooks.
        internalStateHandler?.onReadoutEnd()
    }

    inner class SpeakerListener : View.OnClickListener {
        override fun onClick(v: View?) {
            notify("voice_stop_request")
            // Stops the voice output and drops back to idle, which applies the mic state through
            // the handler.
            changeState(InputCmpState.Idle)
        }
    }

    private fun notify(notification: String) {
        // With no noticeDispatcher set, the notification is dropped.
        noticeDispatcher?.notify(Notification(notification))
    }

    companion object {
        const val holdState = "hold"
        const val speakerState = "speaker"
        const val micState = "mic"
    }
}
