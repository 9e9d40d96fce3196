/*
 * Declares the contract for a carousel info view: margins and text and timestamp styling are
 * required. The icon, text, time, background and timestamp-toggle setters have empty default
 * bodies, so an implementer overrides only what it supports.
 */
package com.welrolix.convesationui.views.carousel

import android.graphics.drawable.Drawable
import android.text.Spanned

import com.welrolix.convesationui.structure.ViewContainer
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle

interface CarouselInfoContainer : ViewContainer {

    fun setMargins(left : Int, top : Int, right : Int, bottom : Int)

    fun setTextStyle(styleConfig: StyleConfig)

    fun setTimestampStyle(timestampStyle: TimestampStyle)

    fun setDefaultStyle(styleConfig: StyleConfig, timestampStyle: TimestampStyle)

    fun enableTimestamp(state: Boolean){}

    fun setIcon(icon: Drawable?){}

    /**
     * Source-retention marker only; it adds no runtime check on the alignment value passed.
     */
    @IconAlignment
    fun setIconAlignment(alignment:Int){}

    fun setIconTextGap(pixelsGap: Int){}

    fun setTextBackground(background: Drawable?){}

    fun setText(text: Spanned){}

    fun setTime(time:Long){}

    @Retention(AnnotationRetention.SOURCE)
    annotation class IconAlignment
}
