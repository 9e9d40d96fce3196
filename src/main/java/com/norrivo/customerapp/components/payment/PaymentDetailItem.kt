/*
 * A vertical label-and-content row that can be configured from XML attributes or from code, with
 * content text that can be styled as currency and auto-sized. Values read from the styled
 * attributes in init go through the property setters, which write the text into the binding, so
 * the XML path and the code path share one display path.
 */
package com.norrivo.customerapp.components.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.databinding.ComponentPaymentDetailsItemBinding
import com.norrivo.customerapp.util.extensions.applyAutoSizingInSp
import com.norrivo.customerapp.util.extensions.applyCurrencyStyle

class PaymentDetailItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentPaymentDetailsItemBinding

    companion object {
        private const val DEFAULT_SYMBOL_PROPORTION = 0.8f
    }

    /**
     * Turning the flag on restyles the current content at once. Turning it off leaves the earlier
     * styling in place until content is set again.
     */
    var displaysCurrency: Boolean = false
        set(value) {
            field = value
            if (value)
                binding.itemContent.applyCurrencyStyle(AndroidResourcesProvider(context),
                    DEFAULT_SYMBOL_PROPORTION)

        }

    init {
        binding = ComponentPaymentDetailsItemBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL

        // Without attributes, as when the view is built in code, no attribute values are applied
        // and the layout's own text and line count stay.
        attrs?.let {
            with(context.theme.obtainStyledAttributes(it, R.styleable.PaymentDetailItem, 0, 0)) {
                // Indices within R.styleable.PaymentDetailItem
                val labelText = getString(1)
                val contentText = getString(3)
                val contentLines = getInt(2, 1)
                // The currency flag is set before content so that the content setter below already
                // applies the currency style.
                displaysCurrency = getBoolean(0, false)
                label = labelText ?: ""
                content = contentText ?: ""
                lines = contentLines
                recycle()
            }
        }

        binding.itemContent.applyAutoSizingInSp(28, 10, 2)
    }

    // Declared after init: these initializers reset only the stored values, not the displayed text
    var label: String = ""
        set(value) {
            binding.itemLabel.text = value
            field = value
        }
    var content: String = ""
        set(value) {
            binding.itemContent.text = value
            field = value
            if (displaysCurrency)
                binding.itemContent.applyCurrencyStyle(AndroidResourcesProvider(context),
                    DEFAULT_SYMBOL_PROPORTION)
        }

    var lines: Int = 1
        set(value) {
            binding.itemContent.setLines(value)
            field = value
        }
}
