/*
 * Fixes the floating text adapter to Unit data and gives both setDrawable overloads empty
 * deprecated bodies, so calls do nothing unless an implementation overrides them again.
 */
package com.welrolix.convesationui.views

import android.graphics.drawable.Drawable

interface QueueCmpAdapter: FloatingTextCmpAdapter<Unit> {

    @Deprecated("Use 'position'", ReplaceWith("position = DrawableConfig(drawable, gravity)"))
    override fun setDrawable(drawable: Drawable?, gravity: Int) {}

    @Deprecated("Use 'position'", ReplaceWith("position = drawableConfig"))
    override fun setDrawable(drawableConfig: DrawableConfig) {}
}
