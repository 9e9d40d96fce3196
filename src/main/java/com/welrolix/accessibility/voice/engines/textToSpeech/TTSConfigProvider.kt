/*
 * Nullable speech settings that a text-to-speech controller exposes for reading and writing.
 */
package com.welrolix.accessibility.voice.engines.textToSpeech

import java.util.Locale

interface TTSConfigProvider {

    var volume: Float?
    var language: Locale?
    var speechRate: Float?
    var pitch: Float?
}
