package com.welrolix.convesationui.views

import android.graphics.drawable.Drawable
import com.welrolix.nanoengine.model.configuration.StyleConfig

interface FloatingTextCmpAdapter<in DATA> : PortableCmpAdapter<DATA> {

    fun locateOnTop() {}

    fun setTextStyle(styleConfig: StyleConfig) {}

    @JvmDefault
    fun setDrawable(drawable: Drawable?, compoundDrawablePadding: Int = 0) {}

    @JvmDefault
    fun setDrawable(drawableConfig: DrawableConfig) {}

    /**
     * Defaults implements every member with the interface's empty bodies, so subclasses override
     * only what they need.
     */
    open class Defaults<in DATA> : FloatingTextCmpAdapter<DATA>
}
