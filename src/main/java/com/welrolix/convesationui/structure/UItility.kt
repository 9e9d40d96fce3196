/*
 * Extension helpers for detaching views, styling text, placing and tinting compound drawables, and
 * animating drawables, plus a conversion from stored chat elements to chat elements.
 */
package com.welrolix.convesationui.structure

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.StorableChatElement
import com.welrolix.nanoengine.model.configuration.StyleConfig

// ConstraintSet.START
val ConstraintStartCompat = 6

// ConstraintSet.END
val ConstraintEndCompat = 7

/**
 * Detaches the view only when its parent is a ViewGroup; a view without a parent, or with another
 * parent type, is left as it is.
 */
fun View.removeViewFromParent() {
    parent?.let {
        if (it is ViewGroup) {
            it.removeView(this)
        }
    }
}

/**
 * Each attribute falls back to defaultStyle when the styleConfig value is null. A size of -1 or a
 * color of -666 is skipped, so the current value stays. Size is applied in SP units.
 */
fun TextView.setStyleConfig(styleConfig: StyleConfig, defaultStyle: StyleConfig = StyleConfig.empty()) {
    (styleConfig.size ?: defaultStyle.size)?.let { size ->
        size.toInt().takeIf { it != -1 }?.let {
            setTextSize(Dimension.SP, it.toFloat())
        }
    }

    (styleConfig.color ?: defaultStyle.color)?.let { color ->
        color.toInt().takeIf { it != -666 }?.let {
            setTextColor(it)
        }
    }

    (styleConfig.font ?: defaultStyle.font)?.let { font: Typeface ->
        typeface = font
    }

}

/**
 * compoundLocation indexes compoundDrawables in left, top, right, bottom order (0..3), and an
 * empty slot is ignored. A color of -666 removes the filter instead of tinting.
 */
fun TextView.setCompoundDrawableColor(compoundLocation: Int, color: Int) {
    compoundDrawables[compoundLocation]?.apply {
        if (color == -666) clearColorFilter() else setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Each null entry of bounds keeps the drawable's current edge, so [null, null, 48, 48] keeps left
 * and top and sets right and bottom to 48. All other positions are passed as null, which removes
 * any existing compound drawables there.
 */
fun TextView.placeDrawable(drawable: Drawable?, drawablePosition: Int, bounds: Array<Int?> = arrayOfNulls(4)) {
    drawable?.let {
        drawable.setBounds(bounds[0] ?: it.bounds.left,
                    bounds[1] ?: it.bounds.top,
                    bounds[2] ?: it.bounds.right,
                    bounds[3] ?: it.bounds.bottom)
    }

    val compoundDrawables = arrayOfNulls<Drawable>(4)
    compoundDrawables[drawablePosition] = drawable
    setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])

}

/**
 * Starts or stops the known animated drawable types. A StateListDrawable recurses into its current
 * drawable, and null or any other type does nothing.
 */
fun Drawable?.animate(start: Boolean){
    when (this) {
        is AnimationDrawable -> if (start) this.start() else this.stop()
        is AnimatedVectorDrawable -> if (start) this.start() else this.stop()
        is AnimatedVectorDrawableCompat -> if (start) this.start() else this.stop()
        is StateListDrawable -> this.current.animate(start)
    }
}

/**
 * Returns the same object when it is already a ChatElement, otherwise wraps it in a
 * ContentChatElement.
 */
fun StorableChatElement.toChatElement() = this as? ChatElement ?: ContentChatElement(this)
