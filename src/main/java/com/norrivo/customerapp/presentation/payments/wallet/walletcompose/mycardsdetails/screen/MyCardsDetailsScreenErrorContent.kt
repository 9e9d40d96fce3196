/*
 * Shows the card details top bar with a full-screen generic error below it. Both dismissing the
 * error and the top bar's back action go to onBackClick, while retry goes to onRetryClick.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

class MyCardsDetailsScreenErrorContent(
    private val onBackClick: () -> Unit,
    private val onRetryClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Nothing here wraps these two composables, so how they are laid out depends on the
        // caller's parent layout.
        BuildTopBar(onBackClick)

        // The strings are resolved during composition, so they follow the current configuration's
        // locale.
        val errorTitle = stringResource(id = R.string.error_msg_title)
        val errorDescription = stringResource(id = R.string.error_msg_wallets)
        MUSomethingWrongErrorComponent(
            title = errorTitle,
            description = errorDescription,
            onDismiss = {
                onBackClick()
            },
            onRetry = {
                onRetryClick()
            },
            iconId = com.norrivo.customerapp.R.drawable.ic_error_data_usage
        )
    }
}
