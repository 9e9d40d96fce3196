/*
 * Previews RafEarnButton on a background, with earnFormatted passed as the already formatted
 * string "50" and an empty action.
 */
package com.norrivo.customerapp.presentation.refer.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun RafEntryButtonsPreview2() {
    RafEarnButton(
        earnFormatted = "50",
        action = { /* No-op for preview */ }
    )
}
