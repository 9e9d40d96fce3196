/*
 * Keeps optional styling and a listener for chat options in the caller's mutable map; each
 * property reads and writes that same map through Kotlin map delegation, so a change shows up in
 * both.
 */
package com.welrolix.convesationui.views

import android.graphics.Typeface
import android.graphics.drawable.Drawable

open class OptionsProperties(map : MutableMap<String, Any?>){

    var optionsHorizontalAlignment : Int? by map
    var optionsVerticalAlignment : Int? by map
    var optionsTextSize : Float? by map
    var optionsFont : Typeface? by map
    var optionsTextColor : Int? by map
    var optionsBackground : Drawable? by map
    var optionsLineCount : Int? by map
    var optionsPadding : IntArray? by map
    var optionsListener: OptionActionListener? by map

    /**
     * Writes every key back through its safe cast, so all nine keys exist afterwards (a delegated
     * read of a missing key throws) and a mistyped value, such as a Double under optionsTextSize,
     * becomes null.
     */
    init {
        optionsHorizontalAlignment = map["optionsHorizontalAlignment"] as? Int
        optionsVerticalAlignment = map["optionsVerticalAlignment"] as? Int
        optionsTextSize = map["optionsTextSize"] as? Float
        optionsFont = map["optionsFont"] as? Typeface
        optionsTextColor = map["optionsTextColor"] as? Int
        optionsBackground = map["optionsBackground"] as? Drawable
        optionsLineCount = map["optionsLineCount"] as? Int
        optionsPadding = map["optionsPadding"] as? IntArray
        optionsListener = map["optionsListener"] as? OptionActionListener
    }


}
