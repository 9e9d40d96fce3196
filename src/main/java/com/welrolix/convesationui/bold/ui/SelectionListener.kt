package com.welrolix.convesationui.bold.ui

/**
 * Told of each option chosen in a form's selection field.
 */
interface SelectionListener {
    fun onSelectedOption(selectionSpec: SelectionSpec)
}
