/*
 * Holds the default images, text style and strings for the send input, loaded from the context's
 * resources when constructed. Every property is a var, so callers can replace any default.
 * Speech-related images and the speech content description live in the nested SpeecherUIConfig.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.welrolix.convesationui.R
import com.welrolix.nanoengine.model.configuration.StyleConfig

class SendUIConfig(context: Context){

        var speecherUIConfig = SpeecherUIConfig(context)

        var sendImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.send_selector)
        var keyboardImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.keyboard)
        var textStyle: StyleConfig? = StyleConfig(color = ContextCompat.getColor(context, R.color.send_text))
        /**
         * The alternative hint and the send text both start from the same string resource.
         */
        var altHint: String? = context.getString(R.string.send)
        var sendText: String? = context.getString(R.string.send)
        var sendContentDescription: String? = context.getString(R.string.send_cd)

        class SpeecherUIConfig(context: Context) {
                // Only holdImage starts as null; the other images load from drawables.
                var holdImage:    Drawable? = null
                var speakerImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.speaker_on)
                var micImage:     Drawable? = ContextCompat.getDrawable(context, R.drawable.speech_mic_selector)
                var speechContentDescription: String = context.getString(R.string.speech_cd)
        }
}
