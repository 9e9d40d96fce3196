/*
 * Defines constant string keys for voice recognition failure kinds; each value is its constant's
 * name with a VOICE_ prefix added.
 */
package com.welrolix.accessibility.voice

object RecognitionErrorCodes {
    const val ERROR_TIMEOUT = "VOICE_ERROR_TIMEOUT"
    const val ERROR_GENERAL = "VOICE_ERROR_GENERAL"
    const val ERROR_NETWORK = "VOICE_ERROR_NETWORK"
    const val ERROR_RECORDING = "VOICE_ERROR_RECORDING"
    const val ERROR_READING = "VOICE_ERROR_READING"
    const val ERROR_NO_RESULTS = "VOICE_ERROR_NO_RESULTS"
    const val ERROR_PERMISSIONS = "VOICE_ERROR_PERMISSIONS"
    const val ERROR_RECOGNIZER_BUSY = "VOICE_ERROR_RECOGNIZER_BUSY"
}
