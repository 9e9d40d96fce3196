/*
 * Shows a status text with an optional icon drawn as the left or right compound drawable of a text
 * view. The icons and their sizes come from a StatusIconConfig, built from a style resource or
 * passed in. setStatus stores the status code in that config, and updateIconStatus bounds the
 * chosen drawable, attaches it and remeasures. enableText, enableIcon and setEnabled switch the
 * text, the icon and the view's visibility, and onMeasure widens wrap-sized measurements so the
 * icon and padding fit.
 */
package com.welrolix.convesationui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.ElementStatusAdapter
import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.min

/**
 * A status icon element that is rendered as the element's compound drawable.
 *
 * Allows to [setStatusIconConfig] with a [StatusIconConfig] and to set the icon [alignment] : [Gravity.START] or [Gravity.END], as compound left | right.
 * Allows to enable or disable its functionality in 3 options : icon only, text only, both.
 * A status is represented by condition constants. [setStatus]
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ElementStatusAdapter {

    /**
     * Any value other than Gravity.START puts the icon on the right; it is only read when the icon
     * is attached or measured, so a change shows after the next setStatus.
     */
    var alignment = Gravity.END
    var enableIcon = true
        set(value) {
            field = value
            // Turning the icon off removes it at once, but turning it back on shows nothing until
            // updateIconStatus runs again.
            if (!value) clearIcon()
        }

    private var statusIconConfig: StatusIconConfig? = null
        @JvmName("statusIconConfig")
        set(value) {
            field = value
            // Dropping the config also switches the icon off; setting a non-null config does not
            // switch it back on.
            if (value == null) this.enableIcon = false
        }

    var enableText = true
        set(value) {
            field = value
            // The cleared text is not restored when the flag is set back to true.
            if (!value) text = ""
        }

    init {
        if (layoutParams == null) layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        attrs?.let{
            applyAttributes(context, it)
        }
    }

    private fun clearIcon(){
        compoundDrawablePadding = 0
        setCompoundDrawables(null, null, null, null)
    }

    /**
     * Reads the compound drawable slot that matches the alignment: index 0 is left and index 2 is
     * right.
     */
    private val statusCompoundDrawable: Drawable?get() =
        when (alignment) {
            Gravity.START -> compoundDrawables[0]
            else -> compoundDrawables[2]
        }

    /**
     * Both dimensions use the same mode; with the default UNSPECIFIED the sizes are only hints.
     */
    private fun measureMe(w: Int, h: Int, measureMode: Int = UNSPECIFIED) =
        measure(MeasureSpec.makeMeasureSpec(w, measureMode), MeasureSpec.makeMeasureSpec(h, measureMode))


    private fun updateIconStatus() {

        val drawable = if (enableIcon) {
            statusIconConfig?.icon
        } else null
        drawable?.let { icon ->

            statusIconConfig?.run {

                // A negative config size falls back to the larger of the intrinsic and minimum
                // size; for example, intrinsic 24 and minimum 0 give 24.
                val width = width.takeIf { it >= 0 } ?: max(icon.intrinsicWidth, icon.minimumWidth)
                val height = height.takeIf { it >= 0 } ?: max(icon.intrinsicHeight, icon.minimumHeight)

                icon.setBounds(0, 0, width, height)

                compoundDrawablePadding = this.margin

                if (alignment == Gravity.START) {
                    setCompoundDrawables(icon, null, null, null)
                } else {
                    setCompoundDrawables(null, null, icon, null)
                }

                // The qualified names refer to the view's own size, because inside run the bare
                // width and height are the config's fields.
                measureMe(this@StatusView.width, this@StatusView.height)
            }
        }
    }

    @SuppressLint("ResourceType")
    fun applyAttributes(context: Context, attrs: AttributeSet?) {

        val a = context.obtainStyledAttributes(attrs, R.styleable.StatusView, 0, 0)
        try {
            val iconStyle = a.getResourceId(R.styleable.StatusView_chat_status_icon_style, -1)
            if (iconStyle != -1) {
                // The config is built here, before the enable flags below are read; without this
                // attribute it stays null while enableIcon can still end up true.
                setStatusIconConfig(iconStyle)
            }

            val fontName = a.getString(R.styleable.StatusView_android_typeface)
            if (fontName != null) {
                // The font is looked up under the assets fonts folder, and the current typeface is
                // kept if loading throws.
                typeface = try { Typeface.createFromAsset(this.context.assets, "fonts/$fontName") } catch (e: RuntimeException) { typeface }
            }

            // A missing attribute reads as -1 and maps to START, so only an explicit Gravity.END
            // value keeps the icon on the right.
            alignment = if (a.getInt(R.styleable.StatusView_alignment, -1) != Gravity.END) Gravity.START else Gravity.END
            enableIcon = a.getBoolean(R.styleable.StatusView_enable_status_icon, true)
            enableText = a.getBoolean(R.styleable.StatusView_enable_status_text, true)

        } catch (e: Exception) {
        } finally {
            a.recycle()
        }
    }

    override fun clear() {
        clearIcon()
        // Forces a measured size of 0 by 0 after the icon is removed.
        measureMe(0,0, EXACTLY)
    }

    override fun enableStatus(enable: Boolean) {
        // Goes through setEnabled below, which also switches the text, the icon and the
        // visibility.
        isEnabled = enable
    }

    override fun isEnabled(): Boolean {
        // The state comes from the two flags rather than the base view's flag, so it stays true
        // while either the text or the icon is on.
        return enableIcon || (enableText)
    }

    /**
     * For AT_MOST or UNSPECIFIED sizes, grows the size to fit the icon plus padding, capped by the
     * spec size under AT_MOST. For example, measured width 40 against icon 24 plus gap 8 and
     * padding 4+4 keeps 40; measured width 30 gives 40, and AT_MOST 36 gives 36.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val widthSizeUndefined = widthMode == UNSPECIFIED || widthMode == AT_MOST
        val heightSizeUndefined = heightMode == UNSPECIFIED || heightMode == AT_MOST

        super.onMeasure(widthMeasureSpec, heightMeasureSpec) // Super to get compoundDrawables sizes

        if (widthSizeUndefined || heightSizeUndefined) {

            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)

            // The icon width includes compoundDrawablePadding; with no drawable in the aligned
            // slot both sizes are 0.
            val (contentWidth, contentHeight) = statusCompoundDrawable?.run {
                Pair(compoundDrawablePadding + (bounds.right - bounds.left),
                    bounds.bottom - bounds.top
                )
            } ?: (0 to 0)

            val width = max(measuredWidth, contentWidth + paddingRight + paddingLeft)
            val height = max(measuredHeight, contentHeight + paddingBottom + paddingTop)

            setMeasuredDimension(
                if(widthMode == AT_MOST) min(width, widthSize) else width,
                if(heightMode == AT_MOST) min(height, heightSize) else height
            )
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Passing false runs both setters' clearing branches, so disabling empties the text, drops
        // the icon and hides the view with GONE.
        this.enableText = enabled
        this.enableIcon = enabled
        visibility = if(enabled) VISIBLE else GONE
    }

    override fun setStatus(status: Int, statusText: String?) {
        // A null text keeps the text already shown.
        statusText?.let {
            this.text = it
        }
        // Without a config the status code is lost, and updateIconStatus draws nothing.
        statusIconConfig?.status = status
        updateIconStatus()
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {

        val typedArray = context.obtainStyledAttributes(statusIconStyle, R.styleable.StatusView)

        // Each call replaces any earlier config with a fresh one read from the style, using the
        // StatusView styleable indices.
        statusIconConfig = StatusIconConfig()

        statusIconConfig?.run {
            try {
                // Returns null when the style lacks the attribute, which reads as resource id -1.
                fun getDrawable(index: Int): Drawable? {
                    val resourceId = typedArray.getResourceId(index, -1)
                    return if (resourceId == -1) null
                    else ContextCompat.getDrawable(context, resourceId)
                }
                this.iconOk = getDrawable(R.styleable.StatusView_chat_status_ok)
                this.iconPending = getDrawable(R.styleable.StatusView_chat_status_pending)
                this.iconBroken = getDrawable(R.styleable.StatusView_chat_status_broken)
                this.iconError = getDrawable(R.styleable.StatusView_chat_status_broken)

                this.margin =
                    typedArray.getDimensionPixelSize(R.styleable.StatusView_android_layout_margin, 0)

                // A missing size attribute yields WRAP_CONTENT, which updateIconStatus treats as
                // the drawable's own size.
                this.height = typedArray.getLayoutDimension(
                    R.styleable.StatusView_android_layout_height,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                this.width = typedArray.getLayoutDimension(
                    R.styleable.StatusView_android_layout_width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

            } catch (e: Exception) {
            } finally {
                // Recycling runs even when reading throws; the exception is swallowed, and the
                // fields not yet read keep their defaults.
                typedArray.recycle()
            }
        }
    }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        // Assignment goes through the property setter, so null also switches the icon off; a new
        // config is not drawn until setStatus.
        statusIconConfig = statusIcon
    }


}
