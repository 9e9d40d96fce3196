/*
 * Links two buttons into an on/off pair whose selected states are always opposite.
 */
package com.norrivo.customerapp.util.extensions

import android.widget.Button

fun Button.addToggleListenersWith(
    offButton: Button,
    initialState: Boolean,
    action: (clicked: Boolean) -> Unit
) {
    toggleWith(offButton, initialState)
    this.setOnClickListener {
        // The action runs before the states flip, on every click, even if the button is already
        // on.
        action(true)
        toggleWith(offButton, true)
    }
    offButton.setOnClickListener {
        action(false)
        toggleWith(offButton, false)
    }
}

fun Button.toggleWith(offButton: Button, isOn: Boolean) {
    isSelected = isOn
    offButton.isSelected = !isOn
}
