/*
 * Builds a toggle callback that stores each new Boolean, then notifies onChanged.
 */
package com.norrivo.customerapp.presentation.settings.screen

import androidx.compose.runtime.MutableState

fun biometricsToggleHandler(state: MutableState<Boolean>, onChanged: (Boolean) -> Unit): (Boolean) -> Unit {
    return { value: Boolean ->
        state.value = value
        // Runs after the write, so state already holds the new value.
        onChanged.invoke(state.value)
    }
}
