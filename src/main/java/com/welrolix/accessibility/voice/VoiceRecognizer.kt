/*
 * Base class holding a context and optional action and output views; bindOutputView returns this
 * so binding calls can chain.
 */
package com.welrolix.accessibility.voice

import android.content.Context
import android.view.View
import android.widget.TextView

abstract class VoiceRecognizer(var context: Context) {
    var actionView: View? = null
    var textView: TextView? = null

    fun bindOutputView( textView: TextView) : VoiceRecognizer{
        this.textView = textView
        return this
    }
}
