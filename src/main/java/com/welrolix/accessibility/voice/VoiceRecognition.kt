/*
 * Assembles a speech engine, a listener and optional views into one handle. The Builder collects
 * parts through DSL lambdas. build supplies a SpeechToText engine and a listener that writes final
 * text to the output view, registers that listener, and then constructs VoiceRecognition, whose
 * init makes the action view start recognition on click. release clears every reference; a later
 * click on the old action view then does nothing, because the engine reference is null.
 */
package com.welrolix.accessibility.voice

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welrolix.accessibility.voice.engines.SpeechToText

class VoiceRecognition private constructor(
        context: Context,
        var speechAdminister: SpeechRecognitionProvider?,
        var speechListener: SpeechedTextListener?,
        var actionView: View?,
        var outputView: TextView?){

    /**
     * Stays -1 until init stores ContextCompat's RECORD_AUDIO result; it is checked once at
     * construction and never refreshed.
     */
    internal var permissionStatus: Int = -1

    init {
        permissionStatus = ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO)

        // start() runs with the default Locale argument; if the engine is null, the click does
        // nothing.
        actionView?.setOnClickListener {
            speechAdminister?.start()
        }
    }

    fun release(){
        speechAdminister?.release()
        speechAdminister = null
        speechListener = null
        actionView = null
        outputView = null
    }

    class Builder private constructor(){
        private var speechRecognizer: SpeechRecognitionProvider? = null
        private var actionView: View? = null
        private var outputView: TextView? = null
        private var speechListener: SpeechedTextListener? = null

        /**
         * Runs the DSL block at once, so setters apply in written order and a repeated setter
         * overwrites the earlier value.
         */
        constructor(init: Builder.() -> Unit) : this(){
            init()
        }

        fun speechAdminister( init: Builder.()->SpeechRecognitionProvider ): Builder {
            speechRecognizer = init()
            return this
        }

        fun speechListener( listener: SpeechedTextListener ): Builder {
            speechListener = listener
            return this
        }

        fun speechAdminister( provider: SpeechRecognitionProvider ): Builder {
            speechRecognizer = provider
            return this
        }

        fun speechListener( init: Builder.()->SpeechedTextListener ): Builder {
            speechListener = init()
            return this
        }

        fun bindActionView(init: Builder.()-> View): Builder{
            this.actionView = init()
            return this
        }

        fun bindOutputView(init: Builder.()-> TextView): Builder{
            this.outputView = init()
            return this
        }

        fun build( context: Context): VoiceRecognition{
            // Falls back to SpeechToText only when no engine was set, and stores it back so the
            // constructor gets this same instance.
            val recognizer = speechRecognizer ?: SpeechToText(context)
            speechRecognizer = recognizer

            // default listener writes the final results into the bound output view
            speechListener = speechListener ?: object: SpeechedTextListener {
                override fun onResults(text: String) {
                    outputView?.apply {
                        setText(text)
                    }
                }
            }

            // The !! cannot fail because the line above always assigns a non-null listener;
            // registering before construction means events reach it from the first start.
            recognizer.registerListener(speechListener!!)

            return VoiceRecognition(context, speechRecognizer, speechListener, actionView, outputView)
        }
    }

    companion object {
        fun create(context: Context, init: Builder.() -> Unit): VoiceRecognition{
            return Builder(init).build(context)
        }
    }
}
