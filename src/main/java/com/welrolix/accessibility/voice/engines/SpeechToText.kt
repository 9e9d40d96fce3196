/*
 * Turns speech into text through the platform SpeechRecognizer and forwards its lifecycle events
 * to a SpeechedTextListener. At construction a recognizer is created only when both a recognition
 * service and a microphone exist. start builds a free-form recognition intent, cancels any running
 * session and begins listening. It also arms a 6-second watchdog on the main scope, which is
 * disarmed by readiness, result and error callbacks, by stop and by cancel. release cancels that
 * scope and destroys the recognizer, so it must be the last call.
 */
package com.welrolix.accessibility.voice.engines

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import com.welrolix.accessibility.voice.SpeechRecognitionProvider
import com.welrolix.accessibility.voice.SpeechedTextListener
import com.welrolix.accessibility.voice.VoiceRecognizer
import com.welrolix.sdkcore.utils.NRError
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeechToText(context: Context): VoiceRecognizer(context), SpeechRecognitionProvider {

    override var partialResultsEnabled = false

    override var speechCompleteSilenceTimeout: Int? = null

    companion object {
        /**
         * Milliseconds the watchdog in setSpeechSilenceTimeout waits after start before it reports
         * a timeout error.
         */
        const val DelayTimeoutToError = 6000L
    }

    /**
     * Its only children are watchdog jobs, so cancelChildren in cancelTimeout clears every pending
     * timeout; after release cancels the scope itself, any newly launched watchdog is cancelled at
     * once.
     */
    val coroutineScope: CoroutineScope = MainScope()

    /**
     * Starts as a DefaultSpeechListener so callbacks have a receiver before registerListener runs.
     */
    private var speechListener: SpeechedTextListener? = DefaultSpeechListener()

    /**
     * Read once; when false the recognizer stays null and every recognizer call below does nothing
     * through the safe calls.
     */
    private val isSupported: Boolean = context.isSpeechToTextAvailable()

    private var speechRecognizer: SpeechRecognizer? = null

    /**
     * Set by start and cleared by onListeningEnd; stop calls stopListening and onStop only while
     * this is true.
     */
    private var listeningStarted = false

    private val recognitionListener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {
            // The recognizer is ready, so the startup watchdog is disarmed.
            cancelTimeout()
            speechListener?.onPrepared()
        }

        override fun onBeginningOfSpeech() {
            speechListener?.onActive()
        }

        override fun onRmsChanged(rmsdB: Float) {}

        override fun onBufferReceived(buffer: ByteArray?) {}

        override fun onEndOfSpeech() {
            speechListener?.onIdle()
        }

        override fun onError(error: Int) {
            cancelTimeout()

            // Maps platform error ints to string codes; for example ERROR_NETWORK_TIMEOUT gives
            // VOICE_ERROR_NETWORK, and any unlisted value gives VOICE_ERROR_GENERAL.
            val code: String = when (error) {
                SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> {
                    // A busy recognizer is cancelled before the error is reported.
                    speechRecognizer?.cancel()
                    "VOICE_ERROR_RECOGNIZER_BUSY"
                }

                SpeechRecognizer.ERROR_AUDIO,
                SpeechRecognizer.ERROR_CLIENT -> "VOICE_ERROR_RECORDING"
                SpeechRecognizer.ERROR_SERVER,
                SpeechRecognizer.ERROR_NETWORK,
                SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> "VOICE_ERROR_NETWORK"

                SpeechRecognizer.ERROR_SPEECH_TIMEOUT,
                SpeechRecognizer.ERROR_NO_MATCH -> "VOICE_ERROR_NO_RESULTS"

                SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "VOICE_ERROR_PERMISSIONS"
                else -> "VOICE_ERROR_GENERAL"
            }

            speechListener?.onError(NRError(code, null, code, null))
        }

        override fun onResults(results: Bundle?) {
            cancelTimeout()

            results.toString()
            // Only the first of up to three hypotheses is delivered; a missing or empty list
            // yields null.
            val value: String? = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.takeIf { it.isNotEmpty() }?.let {
                speechListener?.onResults(it[0])
                it[0]
            }

            if (value == null) {
                // No usable hypothesis is reported as VOICE_ERROR_NO_RESULTS through the same
                // error path.
                onError(SpeechRecognizer.ERROR_NO_MATCH)
            }
        }

        override fun onPartialResults(partialResults: Bundle?) {
            // Each partial result also disarms the watchdog.
            cancelTimeout()

            partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.takeIf { it.isNotEmpty() }?.let {
                speechListener?.onPartialResults(it[0])
                it[0]
            }
        }

        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    init {
        if (isSupported) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
            speechRecognizer?.setRecognitionListener(recognitionListener)
        }
    }

    override fun registerListener(speechedTextListener: SpeechedTextListener) {
        speechListener = speechedTextListener
        // Stores the listener first, then reports unavailability to it at once.
        if (!isSupported) speechedTextListener.onError(NRError("VOICE_RECOGNITION_NOT_AVAILABLE", "Speech to text is not available on your device"))
    }

    override fun enable(enable: Boolean) {
        // Only disabling acts; enabling does nothing.
        if (!enable) speechRecognizer?.cancel()
    }

    override fun start(language: Locale) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, partialResultsEnabled)
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3)
            // the recognizer expects an IETF language tag string
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.toLanguageTag())
            // When null, no silence length is sent and the recognizer uses its own.
            speechCompleteSilenceTimeout?.let {
                putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, it.toLong())
            }
        }

        speechListener?.onStart()
        // The single recognizer is reused, so any running session is cancelled before a new one
        // starts.
        speechRecognizer?.cancel()
        speechRecognizer?.startListening(intent)
        onListeningStart()
    }

    override fun stop() {
        speechRecognizer.toString()
        cancelTimeout()
        // A stop before start, or after a session ended, skips stopListening and onStop.
        if (listeningStarted) {
            speechRecognizer?.stopListening()
            onListeningEnd()
        }
    }

    override fun cancel() {
        speechRecognizer.toString()

        cancelTimeout()
        speechRecognizer?.cancel()
        // Unlike stop, cancel calls onStop even when nothing is listening.
        onListeningEnd()
    }

    override fun release() {
        speechRecognizer.toString()

        coroutineScope.cancel("Released")
        // Detaches this object's callbacks before destroying the recognizer.
        speechRecognizer?.setRecognitionListener(null)
        speechRecognizer?.destroy()
        onListeningEnd()
    }

    fun bindActionView(view: View): SpeechToText {
        actionView = view
        actionView?.setOnClickListener {
            this.start()
        }
        return this
    }

    // availability needs both the microphone feature and a recognition service
    private fun Context.isSpeechToTextAvailable(): Boolean {
        return SpeechRecognizer.isRecognitionAvailable(this) &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
    }

    private fun onListeningEnd() {
        listeningStarted = false
        speechListener?.onStop()
    }

    private fun onListeningStart() {
        listeningStarted = true
        setSpeechSilenceTimeout()
    }

    private fun setSpeechSilenceTimeout() {
        // Any earlier watchdog is cancelled first, so at most one is pending.
        cancelTimeout()
        coroutineScope.launch {
            delay(DelayTimeoutToError)
            // Runs only when no callback, stop or cancel disarmed it within DelayTimeoutToError.
            speechListener?.onError(NRError("VOICE_ERROR_TIMEOUT", "recognizer failed to get voice input"))
            speechRecognizer?.cancel()
            onListeningEnd()
        }
    }

    private fun cancelTimeout() {
        coroutineScope.coroutineContext.cancelChildren(CancellationException("Timeout got canceled"))
    }

    private class DefaultSpeechListener: SpeechedTextListener
}
