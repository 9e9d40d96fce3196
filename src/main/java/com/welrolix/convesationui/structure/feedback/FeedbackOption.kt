/*
 * Holds one feedback choice's value, with optional button text and icon.
 */
package com.welrolix.convesationui.structure.feedback

import android.graphics.drawable.Drawable

class FeedbackOption(
    val value: String,
    var text: String? = null,
    var drawable: Drawable? = null
)
