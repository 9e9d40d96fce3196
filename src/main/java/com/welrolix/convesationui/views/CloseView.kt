/*
 * A text view styled from a CloseUIConfig. Each non-null config is applied at once when it is
 * assigned. Assigning null keeps the look already applied.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * The close button of a screen (e.g. the article): an optional text with the configured icon,
 * padding, margins and position within its parent.
 */
class CloseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    var uiConfig: CloseUIConfig? = null
        set(value) {
            field = value
            value?.let { applyConfig(it) }
        }

    private fun applyConfig(config: CloseUIConfig) {
        // A null text clears any text shown before.
        text = config.closeText ?: ""
        config.drawable?.let {
            compoundDrawablePadding = it.compoundDrawablesPadding
            val d = it.drawable
            // END and RIGHT both go to the relative end slot. Any other value, including 0 or
            // START, goes to the start slot.
            when (it.drawableLocation) {
                Gravity.END, Gravity.RIGHT -> setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, d, null)
                Gravity.TOP -> setCompoundDrawablesRelativeWithIntrinsicBounds(null, d, null, null)
                Gravity.BOTTOM -> setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, d)
                else -> setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null)
            }
        }
        // Padding and margin arrays are read by index as left, top, right, bottom, so each needs
        // at least four entries.
        config.padding?.let { setPadding(it[0], it[1], it[2], it[3]) }
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            config.margin?.let { params.setMargins(it[0], it[1], it[2], it[3]) }
            // The position is applied only when the parent gave FrameLayout params. Before the
            // view has margin layout params, margins and position are skipped.
            config.position?.let { (params as? FrameLayout.LayoutParams)?.gravity = it }
            // Assigning the params back lets the view lay out again with the changes.
            layoutParams = params
        }
    }
}
