/*
 * A horizontal input control that pairs a text or icon send button with an optional speech button
 * and shows one of them according to an InputCmpState. Requested states pass through changeState,
 * which lets the onStateChange hook remap them, then applyState, which stores the state and runs
 * the matching on* handler to set visibility, selection and clickability. Setting voiceSupport
 * creates or removes the StatefulSpeecherView, and adding it wires its click listener and syncs it
 * to the current state. The send button is added once during construction and stays for the life
 * of the view.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welrolix.accessibility.components.SpeecherView
import com.welrolix.accessibility.voice.SpeechedTextListener
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.providers.InputCmpState
import com.welrolix.convesationui.structure.providers.InputControllersHandler
import com.welrolix.convesationui.structure.providers.SendUIConfig
import com.welrolix.nanoengine.model.configuration.VoiceSupport
import com.welrolix.sdkcore.utils.DispatchContinuation
import java.util.Objects
import kotlin.properties.Delegates
import unnamed.SpeecherImageView

open class SendView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), InputControllersHandler {

    /**
     * Created on first access, which happens while construction reads the attributes, so it is a
     * child before any state is applied.
     */
    val altSend: TextView by lazy {  TextView(context)
    }
    open var speecherView: StatefulSpeecherView? = null
    override var noticeDispatcher: DispatchContinuation? = null
    /**
     * Assigning a different config pushes it to an existing speecher view; a speecher view created
     * later takes the stored value in initSpeecherView.
     */
    private var speecherUIConfig: SendUIConfig.SpeecherUIConfig? by Delegates.observable(SendUIConfig.SpeecherUIConfig(context)) { _, oldValue, newValue ->
        if (oldValue != newValue) speecherView?.setUIConfig(newValue)
    }
    override var onStateChange : ((InputCmpState) -> InputCmpState)? = null
    /**
     * Speech is switched on or off whenever the value differs, but the new value is kept only when
     * canSupport accepts it.
     */
    override var voiceSupport : VoiceSupport by Delegates.vetoable(VoiceSupport.None) { _, oldValue, newValue ->
        val canEnable = canSupport(newValue)
        if (oldValue != newValue) {
            enableSpeech(newValue.speechRecognition)
        }
        canEnable
    }
    var state : InputCmpState = InputCmpState.None

    /**
     * The selected flag is the inverse of this, so a disabled input is drawn as selected.
     */
    override var isViewEnabled = false
        set(value) {
        field = value
        isSelected = !value
    }

    init {
        state = InputCmpState.None
        // Order matters: the send button must be added before changeState, and changeState(None)
        // hides the whole view until another state is applied.
        if (layoutParams == null) layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        applyAttributes(attrs)
        changeState(state)
        isViewEnabled = isEnabled
    }

    /**
     * Exceptions from reading attributes are swallowed, and the typed array is recycled on every
     * path.
     */
    private fun applyAttributes(attrs: AttributeSet? = null) {
        val styledAttrs = attrs?.let {
            context
                    .obtainStyledAttributes(it, R.styleable.SendView, 0, 0)
        }
        try {
            applySendAttributes(styledAttrs)
        } catch (e: Exception) {
            return
        } finally {
            styledAttrs?.recycle()
        }
    }

    private fun applyIcon(ico: Drawable?){
        altSend.takeIf { ico != null }?.apply {
            setCompoundDrawablesWithIntrinsicBounds(null, null, ico, null)
            setCompoundDrawablePadding(0)
            includeFontPadding = false
        }
    }

    private fun applySendAttributes(styledAttrs: TypedArray?) {
        try {
        styledAttrs?.apply {
            getResourceId(R.styleable.SendView_sendDrawable, R.drawable.send)
                    .takeIf { it != -1 }
                    ?.let {
                        applyIcon(ContextCompat.getDrawable(context, it))
                    } ?: altSend.apply {
                        text = resources.getString(getResourceId(R.styleable.SendView_sendText,
                                getResourceId(R.styleable.SendView_android_text,
                                        R.string.send)))
                        hint = getString(R.styleable.SendView_android_hint)
                        getColor(R.styleable.SendView_android_textColor, -1).takeIf { it != -1 }?.run { setTextColor(this) }
                        textSize = getDimensionPixelSize(R.styleable.SendView_android_textSize, resources.getDimensionPixelSize(R.dimen.sendview_text_size)).toFloat()
                    }

            altSend.contentDescription = getString(R.styleable.SendView_send_cd)
                ?: getString(R.styleable.SendView_android_hint)
        }
        } finally {
        altSend.run {

        background = null

        setPadding(0, 0, 0, 0)

        layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

        visibility = View.GONE

        addView(altSend)
        }
        }
    }

    /**
     * Handlers run only on a real change unless forced; for example, while in Send,
     * applyState(Send, false) does nothing.
     */
    override fun applyState(icState: InputCmpState, forceState : Boolean) {
        (if (forceState || state != icState) {
            icState
        } else {
            null
        })?.run {
            state = this

            when (this) {
                InputCmpState.Readout -> onReadout()
                InputCmpState.Speech -> onSpeech()
                InputCmpState.Send -> onSend()
                InputCmpState.Idle -> onIdle()
                else -> onNone()
            }
        }
    }

    override fun canSupport(voiceSupport: VoiceSupport) : Boolean {
        return VoiceSupport.SpeechRecognition.contains(voiceSupport)
    }

    fun changeState(icState: InputCmpState) {
        // If the hook is absent or returns null, the requested state is applied unchanged.
        onStateChange?.invoke(icState)?.let { applyState(it) } ?: applyState(icState)
    }

    override fun clear() {
        // The speech view is released and dropped, and the send listener and dispatcher are
        // detached.
        speecherView?.release()
        speecherView = null
        setSendClickListener(null)
        noticeDispatcher = null
    }

    /**
     * Repeated calls with the same flag do nothing: a view is created only when none exists, and
     * removed only when one does.
     */
    override fun enableSpeech(enable: Boolean) {
        if (null == speecherView && enable) {
            initSpeecherView(attrs)

        } else if (null != speecherView && !enable) {
            speecherView?.release()
            removeView(speecherView)
            speecherView = null
        }
    }

    open fun initSpeecherView(styleableAttrs : AttributeSet? = null) {
        speecherView = StatefulSpeecherView(context, styleableAttrs)
                .apply {
                    // A weight of 1 with zero width lets the speech button take the width the send
                    // button leaves free.
                    layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply { weight = 1f }
                    styleableAttrs?.let { attrs ->
                        context.obtainStyledAttributes(attrs, R.styleable.SendView, 0, 0)?.apply {
                            getResourceId(R.styleable.SendView_speechDrawable, R.drawable.recording_white)
                                    .takeIf { it > -1 }
                                    ?.apply {
                                        ContextCompat.getDrawable(context, this)?.apply {
                                            imageDrawable = this
                                        }
                                    }
                            contentDescription = getString(R.styleable.SendView_speech_cd)
                            recycle()
                        }
                    }
                    setUIConfig(speecherUIConfig)
                }

        // Adding the view triggers onViewAdded, which wraps its click listener and forces it into
        // the current state.
        addView(speecherView)
    }

    override val isSpeechEnabled get() = voiceSupport.speechRecognition

    open fun onIdle() {

        // Without a speech view, Idle has nothing to show, so it falls back to None and the whole
        // control hides.
        if (speecherView == null) {
            applyState(InputCmpState.None)
            return
        }
        isSelected = false
        visibility = View.VISIBLE
        altSend.visibility = View.GONE
        speecherView?.applyState(InputCmpState.Idle)
        isClickable = true
        requestLayout()
    }

    open fun onNone() {
        visibility = View.GONE
        altSend?.visibility = View.GONE
        isSelected = false
        speecherView?.applyState(InputCmpState.None)
        isClickable = false
        requestLayout()
    }

    open fun onReadout() {
    }

    /**
     * After readout ends, the new state goes through changeState, so the onStateChange hook can
     * still remap Idle.
     */
    override fun onReadoutEnd() {
        changeState(InputCmpState.Idle)
    }

    open fun onSend() {
        visibility = View.VISIBLE
        altSend.visibility = View.VISIBLE
        isSelected = false
        speecherView?.applyState(InputCmpState.Send)
        isClickable = true
        requestLayout()
    }

    open fun onSpeech() {
    }

    override fun onViewAdded(child: View?) {
        if (child is StatefulSpeecherView) {
            prepareListeners(child)
            // Forced so the child matches the parent even when its own state field already equals
            // the parent's.
            child.applyState(state, true)
        }
    }

    override fun pause() {
        speecherView?.cancelSpeech()
        // Speech is cancelled first, then the control moves to the state
        // InputCmpState.getPassiveState derives from the current one.
        changeState(InputCmpState.getPassiveState(state))
    }

    open fun prepareListeners(speecher : SpeecherView) {
        Objects.toString(speecher.getOnClickListener())
        // The listener already on the speecher is wrapped, so the selection toggle runs before it.
        speecher.setOnClickListener(SpeechClickListener(speecher.getOnClickListener()))
        speecher.isEnabled = true
    }

    /**
     * Clicks are attached to the send button instead of this layout, so taps on the container
     * itself are not delivered.
     */
    override fun setOnClickListener(clickListener: OnClickListener?) {
        setSendClickListener(clickListener)
    }

    override fun setSendClickListener(clickListener: View.OnClickListener?) {
        altSend?.setOnClickListener(clickListener)
    }

    override fun setSpeechedTextListener(speechedTextListener: SpeechedTextListener?) {
        speecherView?.registerListener(speechedTextListener)
    }

    override fun setUIConfig(config: SendUIConfig) {
        // Goes through the observable delegate, so the speech view is updated only when the config
        // actually differs.
        speecherUIConfig = config.speecherUIConfig
        altSend.run {
            contentDescription = config.sendContentDescription
            // A supplied image replaces the label: text and hint are cleared so only the drawable
            // shows.
            config.sendImage?.also {
                setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
                text = ""
                setHint("")
            }
        }
    }

    override val view get() = this

    /**
     * Toggles the selection state on click; while the speecher view is selected the click
     * is passed to the wrapped listener, otherwise the ongoing speech is cancelled.
     */
    open inner class SpeechClickListener(private val innerListener: OnClickListener?) : OnClickListener {

        override fun onClick(view: View?) {
            // This toggles the enclosing SendView's selection, while the branch below tests the
            // speech view's own selected flag.
            isSelected = !isSelected
            isSelected
            speecherView?.isSelected
            if (null != speecherView && speecherView?.isSelected == true) {
                innerListener?.onClick(view)
            } else {
                speecherView?.cancelSpeech()
            }
        }
    }


}

/**
 * A null config is ignored; the mic image is replaced only when one is given, but the content
 * description is always overwritten.
 */
fun SpeecherImageView.setUIConfig(uiConfig: SendUIConfig.SpeecherUIConfig?) {
    uiConfig?.let { config ->
        config.micImage?.let { setImageDrawable(it) }
        contentDescription = config.speechContentDescription
    }
}
