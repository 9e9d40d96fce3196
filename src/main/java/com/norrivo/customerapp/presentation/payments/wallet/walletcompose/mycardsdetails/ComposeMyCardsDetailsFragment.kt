/*
 * Shows a saved payment card's details in a fragment by hosting Compose content. Inside
 * UtilitaTheme the content reads the view model's loading, card, billing, country, delete/update
 * result and notification values and passes them to MyCardsDetailsScreen. The screen's callbacks
 * for delete, save, swipe refresh and result handling all go back to the view model, so data flows
 * out of the view model and user actions flow back into it; back clicks leave through navigation.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt_ superclass, given BaseFragment through the annotation, supplies injection and the base
 * fragment behaviour typed to MyCardsDetailsViewModel.
 */
@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
internal class ComposeMyCardsDetailsFragment : Hilt_ComposeMyCardsDetailsFragment<MyCardsDetailsViewModel>(),
    Injectable {

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes but
     * not removal of the fragment.
     */
    override val viewModel: MyCardsDetailsViewModel by viewModels()

    /**
     * navigateUp pops to the previous destination in the nav graph.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * The view is built in code rather than inflated, so container and savedInstanceState are not
     * used here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // These values are read inside the composable content, so they are read again
                // whenever that content recomposes.
                val loadingState = viewModel.loadingState

                val onPaymentCardElementReceivedState =
                    viewModel.onPaymentCardElementReceivedState

                val cardBillingInfo = viewModel.cardBillingInfo

                val cardBillingErrorFields = viewModel.cardBillingErrorFields

                val isPaymentFlow = viewModel.isPaymentFlow

                val countriesList = viewModel.countriesList

                val deleteRequestResult = viewModel.deleteRequestResult

                val updateRequestResult = viewModel.updateRequestResult

                val notificationState = viewModel.notificationState

                val autopayNotificationState = viewModel.notificationAutoPayState

                // isPaymentFlow controls whether the country field is enabled, and swipe refresh
                // reuses onAttached to reload the card data.
                MyCardsDetailsScreen(
                    loadingState = loadingState,
                    cardBillingInfoResponse = cardBillingInfo,
                    cardBillingInfoError = cardBillingErrorFields,
                    isCountryEnabled = isPaymentFlow,
                    countries = countriesList,
                    deleteResult = deleteRequestResult,
                    onDeleteRequestSuccess = { result ->
                        viewModel.onDeleteRequestSuccess(result)
                    },
                    onDeleteRequestError = { deleteError ->
                        viewModel.onDeleteRequestError(deleteError)
                    },
                    deleteCardNotification = notificationState,
                    updateCardNotification = autopayNotificationState,
                    updateRequestResult = updateRequestResult,
                    onUpdateRequestSuccess = { viewModel.onUpdateRequestSuccess() },
                    onUpdateRequestError = { viewModel.onUpdateRequestError() },
                    selectedCard = onPaymentCardElementReceivedState,
                    onDeleteCard = { cardId ->
                        viewModel.applyDelete(cardId)
                    },
                    onSaveCard = { updateCardDetailsModel ->
                        viewModel.applyUpdate(updateCardDetailsModel)
                    },
                    onSwipeRefresh = { viewModel.onAttached() },
                    onBackButtonClick = this@ComposeMyCardsDetailsFragment::navigateBack
                )
            }
        }
    }
}
