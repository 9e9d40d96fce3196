/*
 * Labels the notifications section title for semantics with one fixed tag string.
 */
package com.norrivo.customerapp.presentation.settings.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The same string is applied on every node that runs this block.
 */
val notificationsTitleDescription: (SemanticsPropertyReceiver) -> Unit = { semanticsPropertyReceiver: SemanticsPropertyReceiver ->
    semanticsPropertyReceiver.contentDescription = "TAG_SETTINGS_SCREEN_NOTIFICATIONS_TITLE"
}
