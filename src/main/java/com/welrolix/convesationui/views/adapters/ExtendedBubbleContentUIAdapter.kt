/*
 * Adds a separate text background to the bubble adapter, ignored unless overridden.
 */
package com.welrolix.convesationui.views.adapters

import android.graphics.drawable.Drawable

interface ExtendedBubbleContentUIAdapter: BubbleContentUIAdapter {

    fun setTextBackground(background: Drawable?) = Unit

}
