/*
 * Live validation for EditText: a TextWatcher reruns the predicate after every edit and sets or
 * clears the field's error message.
 */
package com.norrivo.customerapp.util.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.validate(message: String, validator: (String) -> Boolean) {
    this.afterTextChanged {
        error = if (validator(it)) null else message
    }

    // Checks the current text once straight away, because the watcher fires only on later edits.
    this.error = if (validator(text.toString())) null else message
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
