/*
 * Lays out a status view and a timestamp text side by side in a RelativeLayout, and implements
 * StatusbarAdapter by forwarding status calls to the status view. Setting time formats it with the
 * custom timestamp pattern, or else the default one, and writes the result to the timestamp text.
 * Each of the two style fields restyles its view whenever it is assigned. The default style is
 * seeded in init from the inflated timestamp's own size, color and typeface. Alignment decides
 * which view sits to the right of the other, and which side of the status view gets its margin.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.MarginLayoutParamsCompat

import com.welrolix.convesationui.databinding.StatusbarViewBinding
import com.welrolix.convesationui.structure.StatusbarAdapter
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle
import com.welrolix.sdkcore.utils.removeRuleCompat
import com.welrolix.sdkcore.utils.toDateFormat

class BottomStatusbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                             defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), StatusbarAdapter {

    /**
     * Assigned in init before any style setter runs, because those setters read it.
     */
    var binding: StatusbarViewBinding
    override var time: Long = 0
        set(time) {
            field = time
            // The custom pattern wins, then the default one; if both are null the raw millisecond
            // value is shown as a plain number, e.g. 42 becomes "42".
            val timePattern = timestampStyle.timePattern ?: defaultTimestampStyle.timePattern
            val fulldate = timePattern?.let { time.toDateFormat(it) }
                    ?: time.toString()
            binding.statusbarTimestamp.text = fulldate
        }

    /**
     * Null until setStatusbarAlignment is called; null or any value other than Gravity.END gives
     * the default order, with the timestamp right of the status.
     */
    private var alignment: Int? = null

    private var timestampStyle: TimestampStyle = TimestampStyle.empty()
        /**
         * Unlike the default-style setter, this also restyles the status view, using this style
         * against the default timestamp style.
         */
        @JvmName("putTimestampStyle") set(value) {
            field = value
            setTimestampStyle()

            binding.statusbarStatus.setStyleConfig(value, defaultTimestampStyle)
        }
    private var defaultTimestampStyle: TimestampStyle = TimestampStyle.empty()
        @JvmName("putDefaultTimestampStyle") set(value) {
            field = value
            setTimestampStyle()
        }

    init {
        if (layoutParams == null)
            layoutParams = android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)


        // Inflating with this view as parent attaches the layout's children here; binding must
        // exist before the default style below is assigned, since that setter styles the
        // timestamp.
        binding = StatusbarViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        val size = binding.statusbarTimestamp.textSize.toInt()
        val color = binding.statusbarTimestamp.currentTextColor
        val font = binding.statusbarTimestamp.typeface
        // Captures the inflated timestamp's current look, so it is what gets passed as the default
        // alongside any custom style.
        defaultTimestampStyle = TimestampStyle("HH:mm", size, color, font)

        updateStatusAlignment()
    }

    private fun setAlignment(value: Int?) {
        // Yields the new value only when it differs from the stored one, so repeating the same
        // alignment skips the relayout; a change to null also skips it.
        val align = when (alignment != value) {
            false -> null
            else -> value
        }
        alignment = value
        align?.run { updateStatusAlignment() }
    }

    private fun setTimestampStyle() {
        binding.statusbarTimestamp.setStyleConfig(timestampStyle, defaultTimestampStyle)
    }


    private fun updateStatusAlignment() {

        // Cast to RelativeLayout.LayoutParams, which children of this RelativeLayout carry.
        val statusParams = binding.statusbarStatus.layoutParams as LayoutParams
        val timestampParams = binding.statusbarTimestamp.layoutParams as LayoutParams

        // The opposite RIGHT_OF rule is removed first so the two views are never right of each
        // other at once, which RelativeLayout rejects as a circular dependency.
        when(alignment) {
            Gravity.END -> {
                timestampParams.removeRuleCompat(RelativeLayout.RIGHT_OF)
                statusParams.addRule(RelativeLayout.RIGHT_OF, binding.statusbarTimestamp.id)
            }
            else -> {
                statusParams.removeRuleCompat(RelativeLayout.RIGHT_OF)
                timestampParams.addRule(RelativeLayout.RIGHT_OF, binding.statusbarStatus.id)
            }
        }
        binding.statusbarStatus.requestLayout()
    }


    override fun clear() {
        binding.statusbarStatus.clear()
    }

    override fun enableStatus(enable: Boolean) {
        binding.statusbarStatus.visibility = if (enable) View.VISIBLE else View.GONE
    }

    override fun enableStatusbar(enable: Boolean) {
        visibility = if (enable) View.VISIBLE else View.GONE
    }

    override fun enableTimestamp(enable: Boolean) {
        binding.statusbarTimestamp.visibility = if (enable) View.VISIBLE else View.GONE
    }

    override fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {
        // Empty styles are ignored, so the style captured in init or set earlier stays.
        defaultTimestampStyle.takeIf { !it.isEmpty() }?.run { this@BottomStatusbarView.defaultTimestampStyle = this }
    }

    override fun setStatus(status: Int, statusText : String?) {
        binding.statusbarStatus.setStatus(status, statusText)
    }


    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        // Null resets the status margins to zero and clears the status view.
        if (statusIcon == null) {
            setStatusMargins(0, 0, 0, 0)
            binding.statusbarStatus.clear()
        } else binding.statusbarStatus.setStatusIconConfig(statusIcon)
    }

    override fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Only one horizontal margin is used: with Gravity.END the left argument becomes the start
        // margin, otherwise the right argument becomes the end margin; top and bottom are ignored.
        with(binding.statusbarStatus) {
            (layoutParams as? LayoutParams)?.let { params ->
                if (alignment == Gravity.END) {
                    MarginLayoutParamsCompat.setMarginStart(params, left)
                } else {
                    MarginLayoutParamsCompat.setMarginEnd(params, right)
                }
            }
        }
    }

    override fun setStatusTextStyle(textStyle: StyleConfig) {
        binding.statusbarStatus.setStyleConfig(textStyle, defaultTimestampStyle)
    }

    override fun setStatusbarAlignment(alignment: Int) {
        setAlignment(alignment)
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        // Empty styles are dropped, so the previous style stays in effect.
        timestampStyle.takeIf { !it.isEmpty() }?.run { this@BottomStatusbarView.timestampStyle = this }
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        binding.statusbarStatus.setStatusIconConfig(statusIconStyle)
    }
}
