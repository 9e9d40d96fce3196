/*
 * Turns onClick into a Boolean? callback that ignores its argument, even null.
 */
package com.norrivo.customerapp.presentation.settings.screen

fun settingsToggleHandler(onClick: () -> Unit): (Boolean?) -> Unit {
    return { onClick.invoke() };
}
