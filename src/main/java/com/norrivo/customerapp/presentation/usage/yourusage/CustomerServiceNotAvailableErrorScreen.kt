package com.norrivo.customerapp.presentation.usage.yourusage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

/**
 * What the legacy Your usage screen shows in place of its usage when the service can't give it: the service
 * isn't available right now. The screen keeps its own toolbar, so this one shows none and offers no retry
 * (pulling down to refresh loads the usage again).
 */
@Composable
fun CustomerServiceNotAvailableErrorScreen() {
    MUSomethingWrongErrorComponent(
        title = stringResource(R.string.usage_service_not_available_title),
        description = stringResource(R.string.usage_service_not_available_text),
        icon = R.drawable.ic_error_data_usage,
        showRetryButton = false,
    )
}
