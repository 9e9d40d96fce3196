package com.norrivo.customerapp.presentation.usage

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.nointernetconnection.NoNetworkConnectionComponent

/**
 * Content shown on the usage screen when there is no network connection.
 */
internal val noNetworkConnectionContent: @Composable () -> Unit = {
    NoNetworkConnectionComponent()
}
