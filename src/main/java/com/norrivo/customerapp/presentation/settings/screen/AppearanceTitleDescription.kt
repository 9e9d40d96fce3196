/*
 * Labels the settings appearance title for semantics with one fixed tag string.
 */
package com.norrivo.customerapp.presentation.settings.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Assigning replaces any content description set earlier on that node.
 */
val appearanceTitleDescription: (SemanticsPropertyReceiver) -> Unit = { semanticsPropertyReceiver: SemanticsPropertyReceiver ->
    semanticsPropertyReceiver.contentDescription = "TAG_SETTINGS_SCREEN_APPEARANCE_TITLE"
}
