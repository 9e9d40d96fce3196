/*
 * Renders BlockedRequestsScreen with both callbacks as no-op lambdas.
 */
package com.norrivo.customerapp.presentation.error.blockedrequests.screen

import androidx.compose.runtime.Composable

@Composable
fun BlockedRequestsScreenWithEmptyCallbacks() {
    BlockedRequestsScreen({}, {})
}
