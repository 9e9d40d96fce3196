/*
 * A speech button that remembers its InputCmpState and shows itself only in Idle. It cancels any
 * ongoing speech when moved to None or Send, and it leaves other states unhandled.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.welrolix.convesationui.structure.providers.InputCmpState
import unnamed.SpeecherImageView

class StatefulSpeecherView(context: Context, attrs: AttributeSet?): SpeecherImageView(context, attrs) {

    var state : InputCmpState = InputCmpState.None

    fun applyState(icState: InputCmpState, forceState: Boolean = false) {

        when {
            // Like SendView.applyState, it skips unchanged states unless forced; SendView forces a
            // sync when the view is attached.
            state != icState || forceState -> {
                state = icState
                when (state) {
                    InputCmpState.Idle -> applyIdle()
                    InputCmpState.None -> applyNone()
                    InputCmpState.Send -> applySend()
                    else -> { }
            }
        }
    }
    }

    private fun applyIdle() {
        visibility = View.VISIBLE
        isEnabled = true
    }

    private fun applyNone() {
        visibility = View.GONE
        cancelSpeech()
    }

    private fun applySend() {
        cancelSpeech()
        visibility = View.GONE
    }
}
