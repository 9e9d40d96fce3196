/*
 * A form divider that only inflates its layout and satisfies FormComponent with constant answers:
 * no id, label or value, never required and always valid.
 */
package com.norrivo.customerapp.components.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivo.customerapp.databinding.ComponentFormDividerBinding

class FormDivider
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr), FormComponent {
        private val binding: ComponentFormDividerBinding =
            ComponentFormDividerBinding.inflate(LayoutInflater.from(context), this, true)

        // A divider carries no data: stored values are never reported back
        override var fieldId: String? = null
            get() = null
        override var fieldLabel: String? = null
            get() = null
        override var fieldRequired: Boolean = false
            get() = false
        override var fieldValue: String? = null
            get() = null

        // Validation always passes and showError does nothing, so the divider never enters an
        // error state.
        override fun isValid() = true

        override fun showError() = Unit
    }
