/*
 * Preview that renders CompleteScreen with the shared sample summaryData wrapped in new state,
 * false for its first three flags and no-op callbacks.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.screensPreviewsAssets.summaryData

object CompleteScreenPreview1 {
    @Composable
    operator fun invoke() {
        // The local name shadows the imported sample, but the right-hand side still refers to the
        // import, since the local is not yet in scope there.
        val summaryData = mutableStateOf(summaryData)

        CompleteScreen(
            false,
            summaryData,
            false,
            false,
            {},
            {},
            {})
    }
}
