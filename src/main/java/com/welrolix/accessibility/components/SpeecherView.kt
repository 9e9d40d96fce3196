/*
 * A clickable, non-focusable view group that drives speech recognition, with SpeechToText as the
 * engine and itself as both the speech listener and the action view. It passes recognition
 * callbacks on to an optional inner listener. It also writes partial and final results into an
 * output TextView, which is either bound directly or found on attach by the id from the styled
 * textView attribute. release disables the view, releases the engine and drops every held
 * reference.
 */
package com.welrolix.accessibility.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.welrolix.accessibility.R
import com.welrolix.accessibility.voice.SpeechedTextListener
import com.welrolix.accessibility.voice.VoiceRecognition
import com.welrolix.accessibility.voice.engines.SpeechToText
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.searchForView

open class SpeecherView(context: Context, attributes: AttributeSet?) : ViewGroup(context, attributes), SpeechedTextListener {

    /**
     * Declared before the init block, so recognition is created before the attributes are read.
     */
    val voiceRecognition = VoiceRecognition.create(context) {

        speechAdminister { SpeechToText(context) }
        speechListener { this@SpeecherView }
        bindActionView { this@SpeecherView }
    }

    /**
     * Copy of the listener passed to setOnClickListener, kept so that getOnClickListener can
     * return it.
     */
    private var myClickListener: OnClickListener? = null

    private var textView: TextView? = null
    /**
     * -1 means the attributes gave no output view id.
     */
    private var textId: Int = -1

    var innerListener: SpeechedTextListener? = null

    init {
        attributes?.let {
            val typedArray = context.obtainStyledAttributes(attributes, R.styleable.SpeecherView, 0, 0)

            try {
                textId = typedArray.getResourceId(R.styleable.SpeecherView_textView, -1)
                id = -1
            } catch (e: Exception) {
                textView = null

            } finally {
                typedArray.recycle()
            }
        }

        isClickable = true
        isFocusable = false
        isFocusableInTouchMode = false
    }

    /**
     * Children are never positioned, so the view serves only as a click target.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    fun bindOutputView(textView: TextView) {
        this.textView = textView
    }

    fun cancelSpeech() {
        voiceRecognition.speechAdminister?.cancel()
        // The inner listener's onCancel is called from here, not from a recognition callback.
        innerListener?.onCancel()
    }

    fun getOnClickListener(): OnClickListener? = myClickListener

    override fun onActive() {
        innerListener?.onActive()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // the output view is looked up among the parent's children by the id given in the attributes
        if (textId != -1) {
            textView = (this.parent as ViewGroup).searchForView(textId) as TextView?
        }
    }

    override fun onError(error: NRError) {
        innerListener?.onError(error)
    }

    override fun onPartialResults(text: String) {
        innerListener?.onPartialResults(text)
        textView?.text = text
    }

    override fun onPrepared() {
        innerListener?.onPrepared()
    }

    override fun onResults(text: String) {
        innerListener?.onResults(text)
        textView?.text = text
    }

    override fun onStart() {
        innerListener?.onStart()
    }

    override fun onStop() {
        innerListener?.onStop()
    }

    open fun registerListener(listener: SpeechedTextListener?) {
        innerListener = listener
    }

    fun release() {
        // The view is disabled first, so clicks stop being handled while the engine is released.
        isEnabled = false
        voiceRecognition.release()

        innerListener = null
        myClickListener = null
        textView = null
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Both the super call and this copy are needed so that getOnClickListener returns the
        // registered listener.
        myClickListener = l
    }

    fun stop() {
        voiceRecognition.speechAdminister?.stop()
    }
}
