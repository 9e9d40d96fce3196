/*
 * Inflates a horizontal pill holding a label view, a value view and a help control, and maps its
 * XML attributes onto them once in the init block. The label's text, background and colour follow
 * their properties through setters that update the view before storing the field. The value text
 * goes through a setter that also re-applies currency styling whenever displaysCurrency is true.
 * Properties declared above init are initialised before it runs, so the binding exists and
 * displaysCurrency keeps what init sets.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.databinding.ComponentTextPillBinding
import com.norrivo.customerapp.util.extensions.applyCurrencyStyle
import com.norrivo.customerapp.util.extensions.show

class TextPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ComponentTextPillBinding =
        ComponentTextPillBinding.inflate(LayoutInflater.from(context), this, true)

    @DrawableRes
    var labelBackgroundDrawable: Int = 0
        set(value) {
            binding.pillLabel.setBackgroundResource(value)
            field = value
        }

    @ColorRes
    var labelTextColor: Int = 0
        set(value) {
            binding.pillLabel.setTextColor(ContextCompat.getColor(context, value))
            field = value
        }

    var label: String = ""
        set(value) {
            binding.pillLabel.text = value
            field = value
        }

    /**
     * It is declared above init so that its false initialiser runs first, and the value
     * applyCurrencyStyle stores during init is not reset afterwards. Setting it directly changes
     * no view until value is next assigned, and setting it to false never removes styling already
     * applied.
     */
    var displaysCurrency = false

    init {
        orientation = HORIZONTAL

        attrs?.let { attributeSet ->
            val typedArray =
                context.theme.obtainStyledAttributes(attributeSet, R.styleable.TextPill, 0, 0)
            val labelText = typedArray.getString(R.styleable.TextPill_label)
            val showHelp = typedArray.getBoolean(R.styleable.TextPill_help, false)
            val textSize = typedArray.getDimension(R.styleable.TextPill_textSize, 0f)
            val isCurrency = typedArray.getBoolean(R.styleable.TextPill_displaysCurrency, false)


            applyCurrencyStyle(isCurrency)

            label = labelText ?: ""
            binding.helpCta.show(showHelp)
            // A result of zero means the attribute was absent, so the layout's size is kept.
            // getDimension returns pixels, hence COMPLEX_UNIT_PX.
            if (textSize > 0f) {
                binding.pillValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }

            typedArray.recycle()
        }
    }

    var value: String = ""
        set(value) {
            binding.pillValue.text = value
            // The style is applied after the new text is set, so it acts on the current value.
            applyCurrencyStyle(displaysCurrency)
            field = value
        }

    private fun applyCurrencyStyle(isCurrency: Boolean) {
        displaysCurrency = isCurrency
        if (isCurrency) {
            binding.pillValue.applyCurrencyStyle(
                AndroidResourcesProvider(context),
                DEFAULT_SYMBOL_PROPORTION
            )
        }
    }

    companion object {
        private const val DEFAULT_SYMBOL_PROPORTION = 0.7f
    }
}
