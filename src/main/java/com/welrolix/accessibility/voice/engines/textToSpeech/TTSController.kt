/*
 * Text-to-speech controller contract; default bodies make read, stop and clear no-ops and report
 * not speaking.
 */
package com.welrolix.accessibility.voice.engines.textToSpeech

interface TTSController : TTSConfigProvider {
    var serviceListener: TTSServiceListener?
    var isActive: Boolean
    var parser: AsyncParser?

    val isSpeaking: Boolean?
        get() = false

    fun read(data: Any?) {}
    fun stop(){}

    fun clear(){}
}
