/*
 * Gives lambda1 a body whose invoke takes no input and emits no UI.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen

import androidx.compose.runtime.Composable

internal object MyCardsDetailsScreenLambda1 {

    // Empty composable content
    @Composable
    operator fun invoke() {
    }
}
