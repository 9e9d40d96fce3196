/*
 * Collects the close control's text, drawable, gravity, margin and padding. The no-arg constructor
 * leaves all of them null, while the Context constructor fills in defaults.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.welrolix.convesationui.R
import com.welrolix.sdkcore.utils.px

class CloseUIConfig() {
    /**
     * Ordered left, top, right, bottom; margin and padding change only through setMargin and
     * setPadding.
     */
    internal var margin: IntArray? = null
        private set

    internal var padding: IntArray? = null
        private set

    var closeText: String? = null
    var drawable: DrawableConfig? = null
    var position: Int? = null

    constructor(context: Context) : this() {
        drawable = DrawableConfig(
            drawable = ContextCompat.getDrawable(context, R.drawable.baseline_close_black_18)
        )

        position = Gravity.TOP or Gravity.END

        val verticalMargin = 8.px
        val horizontalMargin = 6.px
        setMargin(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)

        2.px.let { value ->
            setPadding(value, value, value, value)
        }
    }

    /**
     * Each call replaces the whole array, so omitted sides become 0 rather than keeping their old
     * values.
     */
    fun setMargin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        margin = intArrayOf(left, top, right, bottom)
    }

    fun setPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        padding = intArrayOf(left, top, right, bottom)
    }
}
