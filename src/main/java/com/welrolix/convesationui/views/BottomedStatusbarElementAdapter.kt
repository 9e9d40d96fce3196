/*
 * Adapts a message bubble's nullable TextView plus a StatusbarAdapter to ElementContentAdapter.
 * Text, background, padding, gravity, margins and link settings go to the TextView. Every status,
 * timestamp and alignment call is forwarded unchanged to the statusbar adapter. Text is styled
 * with a custom style against a default style captured from the TextView at construction, and both
 * are reapplied whenever either changes. All TextView work is skipped when textView is null.
 */
package com.welrolix.convesationui.views

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.method.MovementMethod
import android.view.ViewGroup
import android.widget.TextView

import com.welrolix.convesationui.structure.ElementContentAdapter
import com.welrolix.convesationui.structure.StatusbarAdapter
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle

class BottomedStatusbarElementAdapter(var textView: TextView?,
                                               private val statusbarAdapter: StatusbarAdapter
) : ElementContentAdapter {

    /**
     * Read on each text assignment to decide whether the TextView becomes selectable.
     */
    override var adaptSelectableText: Boolean = true

    var textStyle: StyleConfig = StyleConfig.empty()
        set(value) {
            field = value
            setChatTextStyle()
        }

    private var defaultTextStyle: StyleConfig = StyleConfig.empty()

    init {
        // Captures the TextView's current size, color and typeface as the default; with a null
        // TextView all three are null.
        setDefaultTextStyle(StyleConfig(textView?.textSize?.toInt(), textView?.currentTextColor, textView?.typeface))
    }

    private fun setChatTextStyle() {
        textView?.run { setStyleConfig(textStyle, defaultTextStyle) }
    }

    private fun setDefaultTextStyle(value: StyleConfig) {
        defaultTextStyle = value
        setChatTextStyle()
    }

    /**
     * Resets text, selectability and movement method so none of the previous content's state
     * remains, then forces a fresh layout pass before clearing the statusbar.
     */
    override fun clear() {
        textView?.apply {
            text = ""
            setTextIsSelectable(false)
            movementMethod = null
            forceLayout()
            requestLayout()
        }

        statusbarAdapter.clear()
    }

    override fun enableStatus(enable: Boolean) {
        statusbarAdapter.enableStatus(enable)
    }

    override fun enableStatusbar(enable: Boolean) {
        statusbarAdapter.enableStatusbar(enable)
    }

    override fun enableTimestamp(enable: Boolean) {
        statusbarAdapter.enableTimestamp(enable)
    }

    override var text: CharSequence?
        get() = textView?.text
        set(value) {
            textView?.apply {
                // Selectability comes from adaptSelectableText as it stands at the moment of
                // assignment, and is set before the text.
                setTextIsSelectable(this@BottomedStatusbarElementAdapter.adaptSelectableText)
                // The SPANNABLE buffer type lets spans be attached to the stored text afterwards.
                setText(value, TextView.BufferType.SPANNABLE)
            }
        }

    override var textBackground: Drawable?
        get() = textView?.background
        set(value) {
            textView?.background = value
        }

    override var time: Long
        get() = statusbarAdapter.time
        set(value) {
            statusbarAdapter.time = value
        }

    /**
     * The timestamp default is forwarded unfiltered, while an empty text default is ignored so the
     * one captured in init stays.
     */
    override fun setDefaultStyle(defaultTextStyle: StyleConfig, defaultTimestampStyle: TimestampStyle) {
        statusbarAdapter.setDefaultTimestampStyle(defaultTimestampStyle)
        defaultTextStyle.takeIf { !it.isEmpty() }?.run { this@BottomedStatusbarElementAdapter.setDefaultTextStyle(this) }
    }

    override fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {
        statusbarAdapter.setDefaultTimestampStyle(defaultTimestampStyle)
    }

    override fun setLinkTextColor(color: Int) {
        textView?.setLinkTextColor(color)
    }

    /**
     * Layout params that are not MarginLayoutParams leave the margins untouched.
     */
    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        (textView?.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
    }

    override fun setMovementMethod(movement: MovementMethod?) {
        textView?.movementMethod = movement
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        textView?.setPadding(left, top, right, bottom)
    }

    override fun setStatus(status: Int, statusText:String?) {
        statusbarAdapter.setStatus(status, statusText)
    }


    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        statusbarAdapter.setStatusIconConfig(statusIcon)
    }

    override fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {
        statusbarAdapter.setStatusMargins(left, top, right, bottom)
    }

    override fun setStatusTextStyle(textStyle: StyleConfig) {
        statusbarAdapter.setStatusTextStyle(textStyle)
    }

    override fun setStatusbarAlignment(alignment: Int) {
        statusbarAdapter.setStatusbarAlignment(alignment)
    }

    /**
     * Same rule as setDefaultStyle: the timestamp style is always forwarded, and an empty text
     * style is skipped.
     */
    override fun setStyle(textStyle: StyleConfig, timestampStyle: TimestampStyle) {
        statusbarAdapter.setTimestampStyle(timestampStyle)
        textStyle.takeIf { !it.isEmpty() }?.run { this@BottomedStatusbarElementAdapter.textStyle = this }
    }

    @SuppressLint("SwitchIntDef")
    override fun setTextAlignment(alignment: Int) {
        // The alignment value is used directly as TextView gravity, e.g. Gravity.END moves the
        // text to the end of the view.
        textView?.setGravity(alignment)
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        statusbarAdapter.setTimestampStyle(timestampStyle)
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        statusbarAdapter.setStatusIconConfig(statusIconStyle)
    }


}
