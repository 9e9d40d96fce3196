package com.norrivo.customerapp.components.form

import android.content.Context
import android.util.AttributeSet
import com.norrivo.customerapp.databinding.ComponentFormTextBinding

class FormPhoneNumber
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FormText(context, attrs, defStyleAttr) {
        companion object {
            /**
             * Highest number of characters the phone number input accepts.
             */
            const val MAX_CHARACTERS_AMOUNT = 30
        }

        /**
         * Binds the field FormText has already inflated, so the limit applies to the input it reads.
         */
        private val binding: ComponentFormTextBinding = ComponentFormTextBinding.bind(getChildAt(0))

        init {
            // Typing or pasting stops at 30 characters.
            binding.inputField.setMaxLength(MAX_CHARACTERS_AMOUNT)
        }
    }
