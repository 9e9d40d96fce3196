/*
 * Shows the saved-cards payment screen in Jetpack Compose and routes every user action back to
 * PaymentSavedCardsViewModel. On each composition the fragment reads the view model's state,
 * wrapping the LiveData fields with observeAsState so changes trigger recomposition. It bundles
 * that state into PaymentsSavedCardsStates and the callbacks into PaymentsSavedCardsActions, then
 * hands both to PaymentsSavedCardsScreen. The Google Pay client is set up separately in
 * onViewCreated, because it needs the hosting activity.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.wallet.PaymentData
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.actions.PaymentsSavedCardsActions
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.domain.states.PaymentsSavedCardsStates
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PaymentsSavedCardsFragment :
    Hilt_PaymentsSavedCardsFragment<PaymentSavedCardsViewModel>(), Injectable {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it survives configuration changes.
     */
    override val viewModel: PaymentSavedCardsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                val showGooglePayButton = viewModel.showGooglePayButton.value
                val paymentProfile = viewModel.paymentProfile.value

                val loadingState = viewModel.loadingState

                // Each observeAsState call gives a State whose value may be null until the
                // LiveData holds a value.
                val config = viewModel.config.observeAsState()
                val basket = viewModel.basket.observeAsState()
                val paymentCards = viewModel.paymentCards.observeAsState()
                val isPaymentCardsListEmpty = viewModel.cardListIsEmpty.observeAsState()
                val selectedPaymentCard = viewModel.selectedPaymentCard

                val paymentRequestState = viewModel.googlePayPaymentRequest
                val paymentClientState = viewModel.googlePayPaymentClient

                val states = PaymentsSavedCardsStates(
                    config,
                    loadingState,
                    basket,
                    paymentCards,
                    isPaymentCardsListEmpty,
                    selectedPaymentCard,
                    paymentRequestState,
                    paymentClientState
                )

                // The arguments are positional and must follow the parameter order of
                // PaymentsSavedCardsActions. Several are no-argument lambdas, so swapping two of
                // them would still compile but wire the wrong handler.
                val actions = PaymentsSavedCardsActions(
                    { encPaymentData: String, callId: String ->
                        viewModel.onVisaCheckoutSuccess(encPaymentData, callId)
                    },
                    { paymentCancelled: PaymentStatusEnum ->
                        viewModel.handleGooglePayPaymentFailedResult(paymentCancelled)
                    },
                    { force: Boolean -> viewModel.showVisaCheckout(force) },
                    { paymentData: PaymentData ->
                        viewModel.handleGooglePayPaymentSuccess(paymentData.toJson())
                    },
                    { viewModel.onPayWithGooglePay() },
                    { viewModel.onPayWithNewCard() },
                    {
                        // The selected card is read when the user submits, not when the screen
                        // composes, so the current choice is used. If no card is selected, null is
                        // passed.
                        viewModel.onSavedCardPaymentSubmitted(viewModel.selectedPaymentCard.value?.subscriptionID)
                    },
                    ::swipeRefresh,
                    ::navigateBack,
                    { paymentCard: PaymentCard -> viewModel.onEditCardClicked(paymentCard) },
                    { viewModel.onOpenBank() }
                )

                PaymentsSavedCardsScreen(
                    googlePayEnable = showGooglePayButton,
                    paymentProfile = paymentProfile,
                    paymentsSavedCardsStates = states,
                    paymentsSavedCardsActions = actions
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity is null when the fragment is detached, so the client is only initialised when a
        // host activity exists.
        activity?.let { viewModel.initializeGooglePaymentClient(it) }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun swipeRefresh() {
        // Pull-to-refresh reuses the view model's onAttached entry point rather than a separate
        // reload method.
        viewModel.onAttached()
    }

}
