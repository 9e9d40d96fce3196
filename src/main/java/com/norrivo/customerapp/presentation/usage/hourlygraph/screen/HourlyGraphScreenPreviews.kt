/*
 * Renders HourlyGraphScreen in the READY loading state with the shared sample view model and two
 * empty lambdas, so no interaction does anything.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.usage.hourlygraph.previewAssets.detailsGraphViewModel

@Composable
@PreviewAllDevices
fun HourlyGraphScreenPreview() {
    HourlyGraphScreen(
        LoadingState.READY,
        mutableStateOf(detailsGraphViewModel),
        {},
        {}
    )
}

@Composable
@PreviewAllDevices
fun HourlyGraphScreenPreviewAlternate() {
    // The call is identical to HourlyGraphScreenPreview, so both previews show the same content.
    HourlyGraphScreen(
        LoadingState.READY,
        mutableStateOf(detailsGraphViewModel),
        {},
        {}
    )
}
