/*
 * Declares the styling calls for a read-more element: background, alignment, margin, text style,
 * side drawables and their padding. Every method defaults to doing nothing, so implementers
 * override only what they support.
 */
package com.welrolix.convesationui.views.adapters

import android.graphics.drawable.Drawable

import com.welrolix.nanoengine.model.configuration.StyleConfig

interface ReadmoreAdapter {
    fun setReadmoreBackground(background: Drawable?) = Unit
    fun alignReadmore(alignment: Int) = Unit
    fun setReadmoreMargin(left: Int, top: Int, right: Int, bottom: Int) = Unit
    fun setReadmoreStyle(styleConfig: StyleConfig) = Unit

    /**
     * Takes one drawable for each side, and any of them may be null.
     */
    fun setReadmoreDrawable(leftDrawable: Drawable?, topDrawable: Drawable?, rightDrawable: Drawable?, bottomDrawable: Drawable?) =
        Unit

    fun setReadmoreDrawablePadding(padding: Int) = Unit
    fun setReadmoreImageOnly() = Unit

}
