/*
 * Base for form field views: a LinearLayout that holds the field definition, optional styling and
 * a view binding created lazily. Subclasses supply the binding through getViewBinding, which runs
 * only on the first attach, so binding may be read only after the view has been attached once.
 */
package com.welrolix.convesationui.bold.ui.boldFormComponents

import android.content.Context
import android.util.AttributeSet
import androidx.viewbinding.ViewBinding
import android.widget.LinearLayout
import com.garrilio.bold.boldchat.visitor.api.FormField
import com.welrolix.convesationui.bold.ui.FormComponent
import com.welrolix.convesationui.bold.ui.FormConfiguration

abstract class BaseFormComponent<Binding : ViewBinding> @JvmOverloads constructor(
    context: Context,
    formField: FormField,
    formConfiguration: FormConfiguration?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), FormComponent {

    /**
     * Set only in onAttachedToWindow; because it is lateinit, reading it before the first attach
     * throws.
     */
    lateinit var binding: Binding

    var formField: FormField = formField
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var formConfiguration: FormConfiguration? = formConfiguration
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var requiredText: String = "Field is mandatory"
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var isValid: Boolean = true

    abstract fun getViewBinding(): Binding

    /**
     * Prefixes required labels, so "Name" becomes "* Name"; a null label yields an empty string.
     */
    val fieldLabel: String
        get() {
            return formField.label?.let {
                if (formField.isRequired) {
                    "* $it"
                } else {
                    it
                }
            } ?: ""
        }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The guard keeps a re-attached view from inflating its layout into itself a second time.
        if (!::binding.isInitialized) {
            binding = getViewBinding()
        }
    }

}
