/*
 * Applies the optional alignment, size, color and typeface to a TextView and leaves any null
 * property unchanged; when both gravities are given, they are combined with a bitwise or.
 */
package com.welrolix.convesationui.views.carousel

import android.graphics.Typeface
import android.widget.TextView

internal fun TextView.setTextProperties(hGravity: Int?, vGravity: Int?, textSize: Float?, textColor: Int?, font: Typeface?) {

    when {
        hGravity != null && vGravity != null -> gravity = vGravity or hGravity
        hGravity != null -> gravity = hGravity
        vGravity != null -> gravity = vGravity
    }

    if (textSize != null)
        setTextSize(textSize)

    if (textColor != null)
        setTextColor(textColor)

    if (font != null)
        setTypeface(font)
}
