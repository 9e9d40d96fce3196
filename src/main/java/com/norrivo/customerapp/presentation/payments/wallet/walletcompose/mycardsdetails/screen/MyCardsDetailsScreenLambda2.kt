/*
 * Renders MyCardsDetailsScreen in the ready state with fixed preview assets, including the billing
 * error fields, so the error variant can be viewed without a live view model. Every callback
 * argument is an empty lambda, so interactions do nothing. The update result is pinned to success.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen

import androidx.compose.runtime.Composable

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.cardBillingErrorFields
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.cardBillingInfo
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.countries
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.onDeleteRequestResult
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.paymentCard

internal object MyCardsDetailsScreenLambda2 {

    // Preview content with billing error fields shown
    @Composable
    operator fun invoke() {
        // The arguments are positional. If MyCardsDetailsScreen's parameter list changes, these
        // values, including the two nulls and the false flag, must be realigned by hand to keep
        // their meaning.
        MyCardsDetailsScreen(
            LoadingState.READY,
            cardBillingInfo,
            cardBillingErrorFields,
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
