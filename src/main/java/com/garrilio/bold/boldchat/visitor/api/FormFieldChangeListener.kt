package com.garrilio.bold.boldchat.visitor.api

/**
 * Told when a form field changed (e.g. re-labelled after a language change).
 */
interface FormFieldChangeListener {
    fun onFormFieldChange(change: FormField?)
}
