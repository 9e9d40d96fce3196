/*
 * Composable that emits nothing, for filling a content slot with no UI.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable

internal val EmptyContentLambda: @Composable () -> Unit = {
}
