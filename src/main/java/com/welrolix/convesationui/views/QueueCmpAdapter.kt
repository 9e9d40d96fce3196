package com.welrolix.convesationui.views

import android.graphics.drawable.Drawable

interface QueueCmpAdapter: FloatingTextCmpAdapter<Unit> {

    @Deprecated("Use 'position'", ReplaceWith("position = DrawableConfig(drawable, gravity)"))
    @JvmDefault
    fun setDrawable(drawable: Drawable?, gravity: Int) {}

    @Deprecated("Use 'position'", ReplaceWith("position = config"))
    @JvmDefault
    fun setDrawable(config: DrawableConfig) {}
}
