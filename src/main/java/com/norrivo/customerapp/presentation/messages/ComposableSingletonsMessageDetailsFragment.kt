package com.norrivo.customerapp.presentation.messages

import androidx.compose.runtime.Composable

/**
 * Created once and reused wherever empty composable content is needed.
 */
internal object ComposableSingletonsMessageDetailsFragment {
    // Composable content that draws nothing
    val emptyContent: @Composable () -> Unit = {}
}
