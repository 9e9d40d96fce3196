/*
 * Draws a chat message bubble: the message text plus a timestamp and status strip, which sits
 * either beside the last text line or on its own row below the text. Styles come from XML
 * attributes at construction and later from setDefaultStyle and setStyle. Each pair of style
 * objects is merged onto its child view, with the per-message style layered over the default.
 * Setting text or time requests a new layout. onMeasure then measures both children, records the
 * width of the last line and picks a placement in layoutOrientation. onLayout checks the real last
 * line against that placement and measures again when the choice no longer holds.
 */
package com.welrolix.convesationui.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.welrolix.convesationui.R
import com.welrolix.convesationui.databinding.ChatTextViewBinding
import com.welrolix.convesationui.structure.ElementContentAdapter
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle
import com.welrolix.sdkcore.utils.dp
import com.welrolix.sdkcore.utils.getTypeface
import com.welrolix.sdkcore.utils.toDateFormat
import com.welrolix.sdkcore.utils.px

import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.min

/**
 * Acts as the ElementContentAdapter for one message. Nearly every adapter call is passed to either
 * the chatText child or the timestampStatus child from the inflated binding.
 */
class ChatTextView : FrameLayout, ElementContentAdapter {

    companion object {
        const val TAG = "ChatTextView"
    }

    /**
     * Assigned in the constructor before any other member is used, so every getter and setter
     * below can rely on it.
     */
    private lateinit var binding: ChatTextViewBinding

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        binding.timestampStatus.setStatusIconConfig(statusIcon)
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        binding.timestampStatus.setStatusIconConfig(statusIconStyle)
    }

    @SuppressLint("SwitchIntDef")
    override fun setTextAlignment(alignment: Int) {
        // The value is applied as a TextView gravity, not as a View text alignment, so callers
        // pass Gravity flags.
        binding.chatText.gravity = alignment
    }

    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        (this.binding.chatText.layoutParams as? MarginLayoutParams)?.setMargins(left, top, right, bottom)
    }

    override fun setStatusbarAlignment(alignment: Int) {
        binding.timestampStatus.alignment = alignment
    }

    override fun enableStatusbar(enable: Boolean) {
        // Goes through the statusbarEnabled property, which stores the flag as the enabled state
        // of the status view. onMeasure reads it from there.
        statusbarEnabled = enable
    }

    override fun enableTimestamp(enable: Boolean) {
        binding.timestampStatus.enableText = enable
    }

    override fun enableStatus(enable: Boolean) {
        binding.timestampStatus.enableIcon = enable
    }

    override fun clear() {
        binding.chatText.apply {
            text = ""
            setTextIsSelectable(false)
            setMovementMethod(null)
        }
        binding.timestampStatus.clear()
        // Same values as after construction. The orientation is cleared so the next measure picks
        // the placement anew.
        timestampMarginTop = initialTimestampMarginTop
        timestampMarginLeft = initialTimestampMarginLeft
        layoutOrientation = null
        // Asks the parent for a layout pass, so the emptied bubble is measured again with the
        // reset margins.
        resetLayout()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Makes sure layout params exist before inflating. onMeasure casts them to
        // MarginLayoutParams when the size is not exact.
        if (layoutParams == null) {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        binding = ChatTextViewBinding.inflate(LayoutInflater.from(context), this)
        // Defaults to END, so the status strip hugs the trailing edge until setStatusbarAlignment
        // changes it.
        binding.timestampStatus.alignment = Gravity.END
        // Takes the status view's inflated size, color and typeface as the fallback style, with a
        // fixed 24-hour time pattern. The time setter uses that pattern when no per-message
        // pattern is set.
        defaultTimestampStyle = binding.timestampStatus.run {
            TimestampStyle(
                    timePattern = "HH:mm",
                    size = textSize.toInt(),
                    color = currentTextColor,
                    font = typeface)
        }

        // The text fallback style is read from the inflated text view in the same way.
        setDefaultTextStyle(binding.chatText.run {
            StyleConfig(
                    size = textSize.toInt(),
                    color = currentTextColor,
                    font = typeface)
        })

        // Attributes are applied after the defaults are captured, so XML values override them.
        attrs?.also { applyAttributes(context, it) }
        // Stores the margins as they stand after the attributes are read. clear() restores these
        // values, not the field initialisers.
        initialTimestampMarginTop = timestampMarginTop
        initialTimestampMarginLeft = timestampMarginLeft

    }

    @SuppressLint("ResourceType")
    private fun applyAttributes(context: Context, attrs: AttributeSet) {

        val typedArray =
                context.obtainStyledAttributes(attrs,
                        R.styleable.ChatTextView, 0, 0)

        try {

            // The enable_timestamp attribute turns the whole status strip on or off. The current
            // state is the default when the attribute is missing.
            statusbarEnabled =
                    typedArray.getBoolean(R.styleable.ChatTextView_enable_timestamp,
                            statusbarEnabled)

            if (statusbarEnabled) {
                setTimestampConfigs(typedArray, context)

                typedArray.getResourceId(R.styleable.ChatTextView_chat_status_icon_style, -1).apply {
                    if (this != -1) {
                        this@ChatTextView.binding.timestampStatus.setStatusIconConfig(this)
                    }
                }
            } else {
                // With no status strip, zero margins keep the width and height estimates in
                // onMeasure from reserving space for it.
                timestampMarginTop = 0
                timestampMarginLeft = 0
            }

            setAttrsTextStyle(typedArray, context)
        } catch (e: Exception) {
            // invalid attribute values are ignored, the defaults stay in use
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Has no backing field. The flag is the status view's isEnabled state, so the view itself is
     * the single source of truth.
     */
    private var statusbarEnabled: Boolean
        get() = binding.timestampStatus.isEnabled
        set(enable) {
            binding.timestampStatus.isEnabled = enable
        }

    private fun setAttrsTextStyle(typedArray: TypedArray, context: Context) {
        val typeface = typedArray.getString(R.styleable.ChatTextView_android_typeface)
                ?.let { context.getTypeface(it) }

        // The -1 and -666 defaults act as "attribute absent" markers. A style is built only when
        // at least one attribute was given, so the defaults set in the constructor survive
        // otherwise.
        val textSize = typedArray.getDimensionPixelSize(R.styleable.ChatTextView_android_textSize, -1)
        val textColor = typedArray.getColor(R.styleable.ChatTextView_android_textColor, -666)

        if (typeface != null || textSize != -1 || textColor != -666)
            // A missing size is passed on as -1, while the colour marker is passed through
            // unchanged.
            textStyle = StyleConfig(if (textSize != -1) textSize.dp else -1, textColor, typeface)
    }

    private fun setTimestampConfigs(typedArray: TypedArray, context: Context) {
        // Each margin keeps its current value when the attribute is missing.
        timestampMarginTop = typedArray.getDimensionPixelSize(R.styleable.ChatTextView_timestamp_margin_top, timestampMarginTop)
        timestampMarginLeft = typedArray.getDimensionPixelSize(R.styleable.ChatTextView_timestamp_margin_left, timestampMarginLeft)

        val typeface = typedArray.getString(R.styleable.ChatTextView_timestamp_font)
                ?.let { context.getTypeface(it) }

        val textSize = typedArray.getDimensionPixelSize(R.styleable.ChatTextView_timestamp_textSize, -1)
        val textColor = typedArray.getColor(R.styleable.ChatTextView_timestamp_textColor, -666)
        val timePattern = typedArray.getString(R.styleable.ChatTextView_timestamp_pattern)

        // Any single timestamp attribute is enough to build a style. The fields that were not
        // given stay at their absence markers.
        if (timePattern != null || typeface != null || textSize != -1 || textColor != -666)
            timestampStyle = TimestampStyle(timePattern, textSize, textColor, typeface)
    }

    override var text: CharSequence?
        get() = binding.chatText.text
        set(value) {
        binding.chatText.apply {
            // Selectability is applied on every text change because clear() turns it off.
            setTextIsSelectable(adaptSelectableText)
            // The SPANNABLE buffer lets links and spans be attached later, for example together
            // with setMovementMethod.
            setText(value, TextView.BufferType.SPANNABLE)
        }
        resetLayout()
    }

    override var textBackground: Drawable?
        get() = background
        set(value) {
        setBackground(value)
    }

    override fun setDefaultStyle(defaultTextStyle: StyleConfig, defaultTimestampStyle: TimestampStyle) {
        // Empty styles are skipped, so a caller can update only the text style or only the
        // timestamp style.
        defaultTextStyle.takeIf { !it.isEmpty() }?.also { setDefaultTextStyle(it) }
        defaultTimestampStyle.takeIf { !it.isEmpty() }?.also { this.defaultTimestampStyle = it }
    }

    override fun setStyle(textStyle: StyleConfig, timestampStyle: TimestampStyle) {
        // Per-message styles are layered over the defaults by setChatTextStyle and
        // setTimestampStyle.
        textStyle.takeIf { !it.isEmpty() }?.also { this.textStyle = it }
        timestampStyle.takeIf { !it.isEmpty() }?.also { this.timestampStyle = it }
    }

    override fun setMovementMethod(movement: MovementMethod?) {
        binding.chatText.movementMethod = movement
    }

    override fun setStatusTextStyle(textStyle: StyleConfig) {
        // The given style is paired with the default timestamp style, which fills the gaps.
        binding.timestampStatus.setStyleConfig(textStyle, defaultTimestampStyle)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Padding goes to the text child, not to this frame. onMeasure still reads this frame's
        // own paddingLeft and paddingRight.
        binding.chatText.setPadding(left, top, right, bottom)
    }

    override fun setLinkTextColor(@ColorInt color: Int) {
        binding.chatText.setLinkTextColor(color)
    }

    override var time: Long = 0
        set(value) {
        field = value
        // The time is stored even while the timestamp text is disabled, but the label and layout
        // are updated only when it is enabled.
        if (binding.timestampStatus.enableText) {

            // The per-message pattern wins over the default one. With no pattern at all, the raw
            // millisecond value is shown as a number.
            binding.timestampStatus.text =
                    (timestampStyle.timePattern ?: defaultTimestampStyle.timePattern)
                            ?.run { value.toDateFormat(this) } ?: value.toString()

            resetLayout()
        }
    }

    override fun setStatus(status: Int, statusText: String?) {
        binding.timestampStatus.setStatus(status, statusText)
    }

    /**
     * Asks the parent to lay out again when there is one, because the bubble's size decides how
     * siblings are placed.
     */
    private fun resetLayout() {
        (this.parent as? ViewGroup)?.requestLayout() ?: requestLayout()
    }


    @SuppressLint("SwitchIntDef", "DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val maxHeight = MeasureSpec.getSize(heightMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val noWidthSize = widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST
        val noHeightSize = heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST

        // The custom sizing runs only when the width or the height is open. If both are EXACTLY,
        // FrameLayout measures as usual.
        if (noWidthSize || noHeightSize) {

            // Padding inside the background drawable, such as a nine-patch, counts as part of the
            // bubble.
            val bgPadding = Rect().also { background?.getPadding(it) }

            // If the drawable padding uses up the whole width, the raw width is used instead.
            val bgWidth = (widthSize - bgPadding.left - bgPadding.right).takeIf { it > 0 }

            val calculatedWidthSize = bgWidth ?: widthSize

            val params: MarginLayoutParams = this.layoutParams as MarginLayoutParams

            val maxWidth = max(0, calculatedWidthSize - (paddingLeft + paddingRight))

            // Both children get the same limit. An EXACTLY parent spec is turned into AT_MOST so
            // each child can shrink to its content.
            binding.chatText.measure(
                    MeasureSpec.makeMeasureSpec(
                            maxWidth, if (noWidthSize) widthMode else MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(
                            maxHeight, if (noHeightSize) heightMode else MeasureSpec.AT_MOST))

            val chatTextWith = binding.chatText.measuredWidth
            val ellipsizedWith = binding.chatText.layout.ellipsizedWidth

            val statusWidth: Int

            val statusHeight: Int

            if (statusbarEnabled) {

                binding.timestampStatus.measure(
                        MeasureSpec.makeMeasureSpec(
                                maxWidth, if (noWidthSize) widthMode else MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(
                                maxHeight, if (noHeightSize) heightMode else MeasureSpec.AT_MOST))

                statusWidth = binding.timestampStatus.measuredWidth
                statusHeight = binding.timestampStatus.measuredHeight

            } else {
                statusWidth = 0
                statusHeight = 0
            }

            // An empty message with no status strip takes no space at all.
            if (this.binding.chatText.text.isEmpty() && !statusbarEnabled) {
                setMeasuredDimension(0, 0)
                return
            }

            val lastLineInfo = getLastLineInfo()

            // Stored for onLayout, which compares it with the laid-out last line to see whether
            // the placement must be checked again.
            lastLineWidth = lastLineInfo.length.toInt()

            // If the last line is cut short with an ellipsis, the full ellipsized width is used as
            // the content width.
            val lastEllipsizedWidth =
                    if (binding.chatText.layout.getEllipsisCount(lastLineInfo.number) > 0) {
                        binding.chatText.layout.ellipsizedWidth
                    } else 0

            val textContentWidth = max(chatTextWith, lastEllipsizedWidth)

            var estimatedWidth = (
                    if (!statusbarEnabled)
                        paddingLeft + paddingRight + bgPadding.left + bgPadding.right + textContentWidth
                    else {

                        // An empty last line (right edge at 0) leaves room for the status beside
                        // it, so only the wider of text and status counts. Otherwise the status is
                        // added after the text.
                        val restWidth =
                                if (textContentWidth > 0 && lastLineInfo.isEmpty)
                                    max(textContentWidth, statusWidth + timestampMarginLeft)
                                else
                                    (textContentWidth + statusWidth + timestampMarginLeft)


                        paddingLeft + paddingRight + bgPadding.left + bgPadding.right + restWidth
                    })

            var measuredHeight: Int

            // UNSPECIFIED takes the estimate, EXACTLY takes the spec, and AT_MOST takes the
            // smaller of the two.
            widthSize =
                    when (widthMode) {
                        MeasureSpec.UNSPECIFIED -> {
                            estimatedWidth
                        }
                        MeasureSpec.EXACTLY -> {
                            widthSize
                        }
                        else -> min(widthSize, estimatedWidth)
                    }

            if (widthSize < estimatedWidth && lastLineWidth > 0) {
                estimatedWidth -= textContentWidth - lastLineWidth
            }

            // NORMAL puts the status on its own row below the text. OPPOSITE puts it at the end of
            // the last text line.
            layoutOrientation =
                    if (statusbarEnabled && widthSize < estimatedWidth)
                        Layout.Alignment.ALIGN_NORMAL
                    else Layout.Alignment.ALIGN_OPPOSITE

            measuredHeight = when (layoutOrientation) {
                Layout.Alignment.ALIGN_NORMAL -> {
                    applyNormalOrientation()
                }

                else -> {
                    applyOppositeOrientation()
                }
            }

            // Keeps the minimum height equal to the height just measured.
            minimumHeight = measuredHeight

            setMeasuredDimension(widthSize, measuredHeight)

        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        val lastLineInfo = getLastLineInfo()

        // Runs again only if the last line's real width differs from the one measured, or if the
        // bounds changed.
        if (lastLineWidth.toFloat() != lastLineInfo.length || changed) {

            var measuredHeight = bottom - top
            val measuredWidth = right - left

            // re-measures only when the timestamp has to move to the other position
            val orientationChanged =
                    if (!lastLineInfo.isEmpty && lastLineInfo.length >
                            super.getMeasuredWidth() - binding.timestampStatus.measuredWidth - timestampMarginLeft) {

                        if (layoutOrientation != Layout.Alignment.ALIGN_NORMAL) {
                            measuredHeight = applyNormalOrientation()
                            true
                        } else false

                    } else if (layoutOrientation != Layout.Alignment.ALIGN_OPPOSITE) {
                        measuredHeight = applyOppositeOrientation()
                        true
                    } else false

            if (orientationChanged) {
                // Measures again at the new height with exact specs. The nested layout call then
                // places the children using the margins just changed.
                measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY))

                layout(left, top, left + measuredWidth, top + measuredHeight)
                return
            }
        }

        super.onLayout(changed, left, top, right, bottom)
    }

    private var layoutOrientation: Layout.Alignment? = null

    /**
     * Returns the height with the status on its own row: the full text height plus the status
     * height plus the top gap. It also sets the status margins that FrameLayout layout will use.
     */
    private fun applyNormalOrientation(): Int {
        layoutOrientation = Layout.Alignment.ALIGN_NORMAL

        (binding.timestampStatus.layoutParams as MarginLayoutParams).apply {
            leftMargin = 0
            topMargin = timestampMarginTop
        }

        val chatTextHeight = binding.chatText.measuredHeight
        val statusHeight = binding.timestampStatus.measuredHeight

        return paddingTop + statusHeight + timestampMarginTop + chatTextHeight + paddingBottom
    }

    private fun applyOppositeOrientation(): Int {
        layoutOrientation = Layout.Alignment.ALIGN_OPPOSITE

        (binding.timestampStatus.layoutParams as MarginLayoutParams).apply {
            leftMargin = timestampMarginLeft
            topMargin = 0
        }

        val actualStatusHeight = max((this.binding.chatText.lineHeight), binding.timestampStatus.measuredHeight)

        val chatTextHeight = binding.chatText.measuredHeight - binding.chatText.lineHeight

        return paddingTop + actualStatusHeight + chatTextHeight + paddingBottom
    }

    /**
     * Horizontal gap between the end of the last line and the status in the OPPOSITE placement. It
     * is also added to the width estimates.
     */
    private var timestampMarginLeft = 12.px

    /**
     * Vertical gap above the status in the NORMAL placement.
     */
    private var timestampMarginTop = 2.px

    private var initialTimestampMarginLeft = 12.px

    private var initialTimestampMarginTop = 2.px

    private var defaultTextStyle: StyleConfig = StyleConfig.empty()

    /**
     * Per-message text style. Each assignment is merged at once over defaultTextStyle on the text
     * view.
     */
    var textStyle: StyleConfig = StyleConfig.empty()
        set(value) {
            field = value
            setChatTextStyle()
        }

    /**
     * Both timestamp style setters re-merge the pair on the status view, whichever of the two
     * changed.
     */
    private var defaultTimestampStyle: TimestampStyle = TimestampStyle.empty()
        @JvmName("defaultTimestampStyle")
        set(value) {
            field = value
            setTimestampStyle()
        }

    private var timestampStyle: TimestampStyle = TimestampStyle.empty()
        @JvmName("timestampStyle")
        set(value) {
            field = value
            setTimestampStyle()
        }

    private fun setDefaultTextStyle(textStyle: StyleConfig) {
        defaultTextStyle = textStyle
        setChatTextStyle()
    }

    private fun setChatTextStyle() {
        binding.chatText.setStyleConfig(this.textStyle, defaultTextStyle)
    }

    private fun setTimestampStyle() {
        binding.timestampStatus.setStyleConfig(timestampStyle, defaultTimestampStyle)
    }

    private var lastLineWidth = 0

    /**
     * Read by the text setter, so a change takes effect with the next text assignment.
     */
    override var adaptSelectableText: Boolean = true

    /**
     * Describes the last laid-out line: its index, whether its right edge is 0, and its width in
     * pixels from left to right edge.
     */
    inner class LastLineInfo(
            val number: Int = -1,
            val isEmpty: Boolean = true,
            val length: Float = 0f)

    /**
     * Reads the text view's current Layout. It is called after the text child has been measured in
     * onMeasure and again in onLayout.
     */
    private fun getLastLineInfo(): LastLineInfo {

        val lastLineNum = binding.chatText.lineCount - 1

        val lastLineStart = binding.chatText.layout.getLineLeft(lastLineNum)
        val lastLineEnd = binding.chatText.layout.getLineRight(lastLineNum)

        return LastLineInfo(number = lastLineNum,
                isEmpty = lastLineEnd == 0f,
                length = lastLineEnd - lastLineStart)
    }

}
