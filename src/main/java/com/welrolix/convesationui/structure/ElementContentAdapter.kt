/*
 * Lets a chat element's text view be driven without knowing its concrete view. Text, background
 * and selectable-text flag must be implemented. Every styling and layout method has an empty
 * default body, so an implementer overrides only what its view supports and unhandled calls are
 * ignored.
 */
package com.welrolix.convesationui.structure

import android.graphics.drawable.Drawable
import android.text.method.MovementMethod

import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle

interface ElementContentAdapter : StatusbarAdapter {

    var text: CharSequence?

    var textBackground : Drawable?

    var adaptSelectableText: Boolean

    /**
     * Omitted arguments default to the empty style objects, not to null.
     */
    fun setStyle(textStyle: StyleConfig = StyleConfig.empty(),
                 timestampStyle: TimestampStyle = TimestampStyle.empty()){}


    fun setDefaultStyle(defaultTextStyle: StyleConfig = StyleConfig.empty(), defaultTimestampStyle: TimestampStyle = TimestampStyle.empty()) {}


    fun setLinkTextColor(color: Int){}


    fun setPadding(left: Int, top: Int, right: Int, bottom: Int){}

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int){}

    fun setTextAlignment(alignment: Int){}

    fun setMovementMethod(movement: MovementMethod?){}
}
