/*
 * Gives the biometrics content node a fixed content description tag.
 */
package com.norrivo.customerapp.presentation.settings.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Assigning replaces any content description the receiver already held.
 */
val biometricsContentDescription: (SemanticsPropertyReceiver) -> Unit = { semanticsPropertyReceiver: SemanticsPropertyReceiver ->
    semanticsPropertyReceiver.contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_CONTENT"
}
