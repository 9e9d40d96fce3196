/*
 * Custom view that inflates a labelled icon row into itself and lets XML attributes or code set
 * its text, icon and background. Attributes are read once during construction, and each is applied
 * through the same public setters that callers can use later.
 */
package com.norrivo.customerapp.components.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentResponseMessageLabelBinding

class ResponseMessageLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ComponentResponseMessageLabelBinding =
        ComponentResponseMessageLabelBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attr =
            context.obtainStyledAttributes(attrs, R.styleable.ResponseMessageLabel)
        // The label is set only when the attribute is present; otherwise the inflated layout's
        // text stays.
        attr.getString(R.styleable.ResponseMessageLabel_responseLabel)?.let {
            changeLabel(it)
        }
        // A missing icon attribute falls back to the error drawable.
        changeIcon(
            attr.getResourceId(
                R.styleable.ResponseMessageLabel_responseIcon,
                R.drawable.ic_error
            )
        )
        changeBackground(attr.getResourceId(R.styleable.ResponseMessageLabel_responseBackground,R.drawable.background_my_account_update_fail_label))
        // Recycled only after every attribute is read, because the typed array cannot be used
        // afterwards.
        attr.recycle()
    }


    fun changeBackground(@DrawableRes background: Int) {
        setBackground(ContextCompat.getDrawable(context, background))
    }

    fun changeIcon(@DrawableRes icon: Int) {
        binding.responseIcon.setImageDrawable(ContextCompat.getDrawable(context, icon))
    }

    fun changeLabel(text: String) {
        binding.textValidationLabel.text = text
    }
}
