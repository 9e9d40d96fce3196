/*
 * Common contract for form views: field data, validation and error display.
 */
package com.norrivo.customerapp.components.form

interface FormComponent {
    var fieldId: String?
    var fieldLabel: String?
    var fieldRequired: Boolean
    var fieldValue: String?
    fun isValid(): Boolean
    fun showError()
}
