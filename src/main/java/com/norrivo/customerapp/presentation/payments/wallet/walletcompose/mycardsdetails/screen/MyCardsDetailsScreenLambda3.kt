/*
 * Renders MyCardsDetailsScreen with the same fixed preview assets as the error variant, but passes
 * null for the billing error fields to give the no-error counterpart. State stays ready, the
 * update result is success, and every callback is an empty lambda.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen

import androidx.compose.runtime.Composable

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.cardBillingInfo
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.countries
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.onDeleteRequestResult
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.paymentCard

internal object MyCardsDetailsScreenLambda3 {

    // Preview content without billing error fields
    @Composable
    operator fun invoke() {
        // Only the third argument differs from MyCardsDetailsScreenLambda2. Keep both call sites
        // aligned when the screen's parameters change so the two previews still differ in that one
        // input alone.
        MyCardsDetailsScreen(
            LoadingState.READY,
            cardBillingInfo,
            null,
            false,
            countries,
            onDeleteRequestResult,
            {},
            {},
            null,
            null,
            MyCardsDetailsViewModel.UpdateRequestResult.REQUEST_SUCCESS,
            {},
            {},
            paymentCard,
            {},
            {},
            {},
            {},
        )
    }
}
