/*
 * Defines a speech engine contract whose methods default to doing nothing, so an implementer must
 * supply only the two properties.
 */
package com.welrolix.accessibility.voice

import java.util.Locale

interface SpeechRecognitionProvider {

    fun start(language: Locale = Locale.getDefault()){}

    fun stop(){}

    fun enable(enable: Boolean){}

    fun cancel(){}

    var partialResultsEnabled: Boolean

    fun registerListener(speechedTextListener: SpeechedTextListener = object : SpeechedTextListener {}){}

    var speechCompleteSilenceTimeout: Int?

    fun release(){}
}
