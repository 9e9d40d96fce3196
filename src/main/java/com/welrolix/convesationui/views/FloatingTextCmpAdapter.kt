/*
 * Adds optional placement, text style and drawable hooks to PortableCmpAdapter, each with an empty
 * default body; Defaults keeps every hook a no-op.
 */
package com.welrolix.convesationui.views

import android.graphics.drawable.Drawable
import com.welrolix.nanoengine.model.configuration.StyleConfig

interface FloatingTextCmpAdapter<DATA> : PortableCmpAdapter<DATA> {

    fun locateOnTop() {}

    fun setTextStyle(styleConfig: StyleConfig) {}

    fun setDrawable(drawable: Drawable?, compoundDrawablePadding: Int = 0) {}

    fun setDrawable(drawableConfig: DrawableConfig) {}

    open class Defaults<DATA> : FloatingTextCmpAdapter<DATA>
}
