/*
 * Wraps Android's TextToSpeech so that data passed to read is turned into text by the parser and
 * spoken, with lifecycle events sent to the TTSServiceListener. The engine is built together with
 * the object. Its init callback marks it ready, sets a language if the engine has none, checks
 * that engines exist and installs the progress listener. read does nothing until that ready flag
 * is set and isActive is true. Setting isActive always stops current speech, and a finished
 * utterance clears isActive, so each read needs isActive set to true first.
 */
package com.welrolix.accessibility.voice.engines.textToSpeech

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.welrolix.sdkcore.utils.NRError
import java.util.Locale

class TTSEngine(val context: Context) : TTSController {

    override var isActive: Boolean = false
        set(value) {
            field = value
            // Runs on every assignment, so switching on or off cuts any utterance in progress.
            stop()
        }

    private var params: Any? = null

    override var parser: AsyncParser? = null

    private var ready: Boolean = false

    override var serviceListener: TTSServiceListener? = null

    override var pitch: Float? = null
        set(value) {
            innerTextToSpeech?.let { engine ->
                value?.run {
                    engine.setPitch(value)
                }
            }
            field = value
        }

    override var speechRate: Float? = null
        set(value) {
            innerTextToSpeech?.let { engine ->
                value?.run {
                    engine.setSpeechRate(value)
                }
            }
            field = value
        }

    override var volume: Float? = null
        set(value) {
            value?.run {
                Bundle().let { bundle ->
                    bundle.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, this)
                    // Volume reaches the engine only through this bundle, which read passes to
                    // speak; null leaves the earlier bundle in place.
                    params = bundle
                }
            }

            field = value
        }

    private var supported = true

    private val progressListener: UtteranceProgressListener by lazy {
        ProgressListener()
    }

    private val onInitListener = TextToSpeech.OnInitListener { status ->
        when (status) {
            // A null message means success and selects ttsReady; any other status reports
            // TEXT_TO_VOICE_NOT_AVAILABLE.
            TextToSpeech.SUCCESS -> null

            TextToSpeech.LANG_NOT_SUPPORTED -> "language not supported"
            TextToSpeech.ERROR -> "some error occurred"

            else -> "some error occurred"
        }.let { errMsg ->

            if (errMsg == null) {

                ttsReady()
            } else {
                // Kept false so that a listener attached later through setListener is still told
                // of the failure.
                supported = false
                serviceListener?.onError(NRError("TEXT_TO_VOICE_NOT_AVAILABLE", errMsg))
            }
        }
    }

    /**
     * Constructed during object init with onInitListener, which must be declared above this line
     * so it is already set; the init callback arrives later.
     */
    private var innerTextToSpeech: TextToSpeech? =
        TextToSpeech(context.applicationContext, onInitListener)

    private fun assertLanguageSupported(language: Locale): Boolean =
        innerTextToSpeech?.let { engine ->
            engine.availableLanguages?.let {
                // A null or empty list of available languages counts as unsupported before the
                // locale is even checked.
                it.isNotEmpty() && engine.isLanguageAvailable(language) != TextToSpeech.LANG_NOT_SUPPORTED
            } ?: false
        } == true

    private fun assertServiceAvailable() {
        // Overwrites supported, so a successful init with no installed engines still blocks
        // onReady.
        this.supported = innerTextToSpeech?.engines?.isNotEmpty() == true
    }

    private fun getParams(): Any = Bundle()

    private fun getMapParams() = hashMapOf(
        TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID to MESSEGE_ID
    )

    // Reads the locale of the current voice of the inner engine.
    private fun getMyLanguage(textToSpeech: TextToSpeech) =
        try {
            innerTextToSpeech?.voice?.locale
        } catch (t: Throwable) {
            Locale.getDefault()
        }

    private fun initProgressListener() {
        innerTextToSpeech?.setOnUtteranceProgressListener(progressListener)
    }

    fun setListener(serviceListener: TTSServiceListener?): TTSEngine {
        this.serviceListener = serviceListener

        if (!this.supported) {
            this.serviceListener?.onError(
                    NRError("TEXT_TO_VOICE_NOT_AVAILABLE", "language not supported")
            )
        }

        return this
    }

    private fun ttsReady() {

        // Makes the setup run once even if the init callback fires again.
        if (!ready) {
            ready = true

            // Applies a language only when the engine reports none.
            innerTextToSpeech?.takeIf {
                it.language == null
            }?.setLanguage(language)

            assertServiceAvailable()

            if (supported) {
                initProgressListener()
                serviceListener?.onReady()
            }
        }
    }

    override fun clear() {
        innerTextToSpeech?.run {
            // After shutdown and nulling the engine, every later call becomes a no-op; the engine
            // is not rebuilt.
            shutdown()
        }

        innerTextToSpeech?.setOnUtteranceProgressListener(null)
        serviceListener = null
        innerTextToSpeech = null

    }

    override var language: Locale?
        set(value) {

            // Applied only when the value differs from the current voice locale and is supported;
            // otherwise ignored without any error.
            value?.takeIf {
                innerTextToSpeech?.let { engine ->
                    getMyLanguage(engine) != value
                } == true && assertLanguageSupported(value)
            }?.run {
                innerTextToSpeech?.setLanguage(this)
            }
        }
        get() = innerTextToSpeech?.let {
            getMyLanguage(it)
        }

    override val isSpeaking: Boolean?
        get() = innerTextToSpeech?.isSpeaking

    override fun read(data: Any?) {
        if (this.ready && isActive) {
            data?.let { streamData ->
                parser?.parse(streamData) { result ->
                    if (params == null) {
                        // Reached only when no volume was ever set.
                        params = getParams()
                    }

                    // QUEUE_FLUSH drops anything queued, and every utterance shares the id
                    // MESSEGE_ID.
                    innerTextToSpeech?.speak(result, TextToSpeech.QUEUE_FLUSH, params as Bundle, MESSEGE_ID)
                }
            }
        }
    }

    override fun stop() {
        innerTextToSpeech?.stop()
    }

    inner class ProgressListener : UtteranceProgressListener() {
        var handleStopped: ((Int) -> Unit)? = null

        override fun onDone(utteranceId: String?) {
            // Going through the isActive setter also calls stop.
            isActive = false
            this@TTSEngine.serviceListener?.onEnd(true)
        }

        override fun onError(utteranceId: String?) {
            this@TTSEngine.serviceListener?.onError(NRError("VOICE_ERROR_READING", utteranceId))
        }

        override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
            super.onRangeStart(utteranceId, start, end, frame)
        }

        override fun onStart(utteranceId: String?) {
            this@TTSEngine.serviceListener?.onStart()
        }

        override fun onStop(utteranceId: String?, interrupted: Boolean) {
            // false here tells listeners the utterance was interrupted, unlike onDone's true.
            this@TTSEngine.serviceListener?.onEnd(false)
        }


    }

    companion object {
        const val END = -1
        const val MESSEGE_ID = "message"
    }

}
