package com.norrivo.customerapp.composecomponents.switchComponent

/** One state of the switch for its previews. */
internal data class SwitchStatePreview(
    val isEnabled: Boolean,
    val isActivated: Boolean,
    val showIconWhenNotChecked: Boolean,
)
