/*
 * Extends the input-controller handler with a settable end-of-speech silence timeout.
 */
package com.welrolix.convesationui.structure.providers

interface ReadoutInputControllersHandler : InputControllersHandler {
    var endSpeechSilenceTimeout: Int
}
