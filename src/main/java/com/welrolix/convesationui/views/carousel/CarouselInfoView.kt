/*
 * Implements CarouselInfoContainer as a horizontal LinearLayout that inflates an icon and a text
 * view through view binding and forwards each setter to one of them. Text, time, timestamp state,
 * background and styles go to crInfoText, while the icon drawable and its alignment go to
 * crInfoIcon. Margins are applied as padding on the layout itself rather than as layout margins.
 */
package com.welrolix.convesationui.views.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.welrolix.convesationui.databinding.CarouselInfoViewBinding
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle

open class CarouselInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), CarouselInfoContainer {

    private val binding = CarouselInfoViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Keeps any layout params already present and otherwise uses the carousel's default info
        // params.
        if (layoutParams == null) layoutParams = CarouselView.ViewsLayoutParams.infoDefaultLayoutParams
        orientation = HORIZONTAL
    }

    override fun setDefaultStyle(styleConfig: StyleConfig, timestampStyle: TimestampStyle) {

        binding.crInfoText.setDefaultStyle(styleConfig, timestampStyle)
    }

    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        setPadding(left, top, right, bottom)
    }

    override fun setTextStyle(styleConfig: StyleConfig) {
        binding.crInfoText.textStyle = styleConfig
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        binding.crInfoText.setTimestampStyle(timestampStyle)
    }

    override fun setIcon(icon: Drawable?) {
        binding.crInfoIcon.setImageDrawable(icon)
    }

    /**
     * Only TOP and BOTTOM change the icon gravity; any other value leaves it as it was. The cast
     * requires the icon to sit directly inside this LinearLayout.
     */
    override fun setIconAlignment(alignment:Int) {

        (binding.crInfoIcon.layoutParams as LayoutParams).apply {

            when (alignment){
                Gravity.TOP ->{ gravity = Gravity.TOP }
                Gravity.BOTTOM -> { gravity = Gravity.BOTTOM }
            }
        }
    }

    override fun setIconTextGap(pixelsGap: Int) {

        (binding.crInfoText.layoutParams as LayoutParams).apply {

            // Inside apply this calls the LayoutParams' setMargins, not this view's padding
            // override. Only the left margin is replaced, and the top, right and bottom margins
            // keep their values.
            setMargins(pixelsGap, topMargin, rightMargin, bottomMargin)
        }
    }

    override fun enableTimestamp(state: Boolean) {
        binding.crInfoText.enableTimestamp(state)
    }

    override fun setTextBackground(background: Drawable?) {
        binding.crInfoText.background = background
    }

    override fun setText(text: Spanned) {
        binding.crInfoText.text = text
    }

    override fun setTime(time: Long) {
        binding.crInfoText.time = time
    }

    override fun clear() {
        super.clear()
    }
}
