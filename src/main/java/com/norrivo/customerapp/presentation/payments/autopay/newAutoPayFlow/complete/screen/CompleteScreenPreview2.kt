/*
 * Same preview as CompleteScreenPreview1 except that the first argument to CompleteScreen is true,
 * so both values of that flag can be viewed.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.screensPreviewsAssets.summaryData

object CompleteScreenPreview2 {
    @Composable
    operator fun invoke() {
        // Without remember, a fresh state holder is built on every recomposition of this preview.
        val summaryData = mutableStateOf(summaryData)

        CompleteScreen(
            true,
            summaryData,
            false,
            false,
            {},
            {},
            {})
    }
}
