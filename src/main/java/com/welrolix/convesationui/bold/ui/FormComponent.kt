package com.welrolix.convesationui.bold.ui

/**
 * public FormComponent contract for form components handling
 **/
interface FormComponent {

    /**
     * Components report validity, give their value through getData and receive error types through
     * onError.
     */
    fun validate(): Boolean

    fun getData(): String?

    fun onError(errorType: String)
}
