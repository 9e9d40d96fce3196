/*
 * A card with a title, body text and an icon over a framed background, inflated through a view
 * binding attached to this layout. XML attributes fill in the title and body. The icon pair is
 * applied only when both of its drawable attributes are present. The setters let code change each
 * part afterwards.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getResourceIdOrThrow
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentSummaryBinding

class SummaryComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private var binding = ComponentSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBody(message: CharSequence) {
        binding.componentSummaryBody.text = message
    }

    fun setIconBackground(@DrawableRes iconBackground: Int) {
        binding.summaryIcon.setImageResource(iconBackground)
    }

    fun setTitle(@StringRes title: Int) {
        binding.componentSummaryTitle.setText(title)
    }

    fun setTitleIconBackground(@DrawableRes titleIconBackground: Int) {
        binding.summaryFrameLayout.setBackgroundResource(titleIconBackground)
    }

    init {
        // Attributes are read only when the view comes from XML; views created in code keep the
        // layout's defaults.
        attrs?.let {
            val typedArray = context.resources.obtainAttributes(attrs, R.styleable.SummaryComponent)
            binding.componentSummaryTitle.text = typedArray.getString(R.styleable.SummaryComponent_title)
            binding.componentSummaryBody.text = typedArray.getString(R.styleable.SummaryComponent_body)
            // getResourceIdOrThrow throws IllegalArgumentException when an attribute is missing.
            // If either one is absent, the asset is null and neither drawable is set.
            val titleAsset = try {
                TitleAsset(
                        titleIcon = typedArray.getResourceIdOrThrow(R.styleable.SummaryComponent_iconBackground),
                        titleIconBackground = typedArray.getResourceIdOrThrow(R.styleable.SummaryComponent_iconTitle)
                )
            } catch (e: IllegalArgumentException) {
                null
            }
            titleAsset?.let {
                binding.summaryFrameLayout.setBackgroundResource(titleAsset.titleIconBackground)
                binding.summaryIcon.setImageResource(titleAsset.titleIcon)
            }
            typedArray.recycle()
        }
    }

    @Keep
    data class TitleAsset(@DrawableRes val titleIcon: Int, @DrawableRes val titleIconBackground: Int)

    /**
     * An overload of setBody that takes a string resource.
     */
    fun setBody(@StringRes message: Int) {
        binding.componentSummaryBody.setText(message)
    }
}
