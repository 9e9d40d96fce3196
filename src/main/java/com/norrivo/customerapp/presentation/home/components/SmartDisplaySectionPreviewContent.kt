/*
 * Renders SmartDisplaySection once, passing an empty lambda as its trailing argument.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable

@Composable
fun SmartDisplaySectionPreviewContent() {
    SmartDisplaySection {}
}
