package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

// Lock icon shown as a button that does nothing when clicked
@Composable
fun LockIconButton() {
    // IconButton gives the icon the standard Material touch-target size and ripple.
    IconButton(onClick = {}) { LockIcon() }
}
