/*
 * Shows RafHeartButton by itself in the Compose preview on a background; tapping it runs an empty
 * action.
 */
package com.norrivo.customerapp.presentation.refer.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun RafEntryButtonsPreview1() {
    RafHeartButton(
        action = { /* No-op for preview */ }
    )
}
