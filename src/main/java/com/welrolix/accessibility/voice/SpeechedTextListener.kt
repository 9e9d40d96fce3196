/*
 * Callbacks for speech engine events; every method defaults to a no-op, so a listener overrides
 * just the events it handles.
 */
package com.welrolix.accessibility.voice

import com.welrolix.sdkcore.utils.NRError

interface SpeechedTextListener {

    fun onStop(){}

    fun onResults(text: String){}

    fun onPartialResults(text: String){}

    fun onError(error: NRError){}

    fun onStart(){}

    fun onPrepared(){}

    fun onIdle(){}

    fun onActive(){}

    fun onReady(){}

    fun onCancel(){}
}
