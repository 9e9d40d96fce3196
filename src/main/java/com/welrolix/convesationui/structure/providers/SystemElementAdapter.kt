/*
 * Lets a system message element's background, text style and wrap-content setting be changed.
 */
package com.welrolix.convesationui.structure.providers

import android.graphics.drawable.Drawable

import com.welrolix.nanoengine.model.configuration.StyleConfig

interface SystemElementAdapter {
    fun setBackground(background: Drawable?)
    fun setTextStyle(styleConfig: StyleConfig)
    fun setWrapContent(wrap: Boolean)
}
