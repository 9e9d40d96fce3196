/*
 * Bundles the status icon drawables with their size and gap, and maps the current status code to
 * one drawable, or null for unknown codes.
 */
package com.welrolix.convesationui.views

import android.graphics.drawable.Drawable
import android.view.ViewGroup

class StatusIconConfig {

    /**
     * WRAP_CONTENT is negative, so StatusView then sizes the icon from the drawable itself.
     */
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    var margin: Int = 0

    var iconOk : Drawable? = null
    var iconPending : Drawable? = null
    var iconBroken : Drawable? = null
    var iconError : Drawable? = null

    var status : Int = 1

    // 1: ok, -1 / 2: pending, -2: broken, -3: error
    val icon : Drawable?
    get() = when(status) {
        1 -> iconOk
        -1, 2 -> iconPending
        -2 -> iconBroken
        -3 -> iconError
        else -> null
    }
}
