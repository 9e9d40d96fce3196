package com.welrolix.convesationui.views

import android.graphics.drawable.Drawable

/**
 * A compound drawable of a text view: the drawable, its location (a Gravity value, 0 for start)
 * and the padding between it and the text.
 */
class DrawableConfig @JvmOverloads constructor(
        var drawable: Drawable? = null,
        var drawableLocation: Int = 0,
        var compoundDrawablesPadding: Int = 0)
