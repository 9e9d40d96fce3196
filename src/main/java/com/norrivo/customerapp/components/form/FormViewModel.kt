package com.norrivo.customerapp.components.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject

@OpenForTesting
open class FormViewModel @Inject constructor() : ViewModel() {

    val formComponents = MutableLiveData<List<FormComponent>>()
    val scrollTargetComponent = MutableLiveData<FormComponent>()

    init {
        // Starting with an empty list keeps the value non-null before setComponents is called.
        formComponents.value = listOf()
    }

    /**
     * Provide all form components field vlaues.
     */
    open fun getFormValues(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        formComponents.value?.forEach { component ->
            if (component.fieldValue != null && component.fieldValue?.isNotEmpty() == true) {
                // Any component with a non-empty value must have a fieldId, or this throws
                // NullPointerException. When ids repeat, the later component's value wins.
                map[component.fieldId!!] = component.fieldValue!!
            }
        }
        return map
    }

    /**
     * Run form components validation.
     *
     * !!Warning
     * Components validator is non exiting method. If any componentds is invalid,
     * we will consider whole form invalid. Have it mind if you're using do some though processin...
     */
    open fun isFormValid(): Boolean {
        var componentIsInvalid: FormComponent? = null
        val components = formComponents.value ?: emptyList()
        // fold does not short-circuit, so every component is validated and marked, not only the
        // first one that fails.
        val isValid = components.fold(true) { allValid, component ->
            val componentValid = component.isValid()
            if (!componentValid) {
                // Mark field as invalid.
                component.showError()
                // Record invalid component for perform scroller.
                if (componentIsInvalid == null) componentIsInvalid = component
            }
            allValid && componentValid
        }
        // Perform scrolling to the invalid component.
        if (componentIsInvalid != null) {
            // When everything is valid the target is left unchanged, so the previous target
            // remains.
            scrollTargetComponent.value = componentIsInvalid!!
        }
        return isValid
    }

    /**
     * Set form components.
     */
    open fun setComponents(components: List<FormComponent>) {
        // The list is copied, so later changes to the caller's list do not alter the form.
        formComponents.value = components.toMutableList()
    }

    /**
     * Find phone component, if any.
     */
    open fun verifyIfHasPhoneField(): FormComponent? {
        formComponents.value?.forEach { component ->
            if (component.fieldId == "phone_number") {
                return component
            }
        }
        return null
    }
}
