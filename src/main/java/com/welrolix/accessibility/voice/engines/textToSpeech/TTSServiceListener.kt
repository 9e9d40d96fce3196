/*
 * Callbacks for engine readiness, utterance start, end and errors; every method defaults to doing
 * nothing.
 */
package com.welrolix.accessibility.voice.engines.textToSpeech

import com.welrolix.sdkcore.utils.NRError

interface TTSServiceListener {
    fun onStart() {}
    fun onReady() {}
    fun onEnd(hasFinished: Boolean) {}
    fun onError(error: NRError) {}
}
