/*
 * Hosts a Compose payment screen for the PowerPay flow. It feeds the screen loading, mode,
 * calculation and saved-card state from an activity-scoped shared view model, plus the selected
 * card from its own view model. User actions go to its own view model. On confirm, the merchant
 * reference and edit amount depend on the current mode. On each resume it copies any calculation
 * data from its own view model into the shared one, reloads saved cards and, in update-card mode,
 * fetches the status again.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.enums.PowerPayMode
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.presentation.payments.powerPay.howtopay.screen.PowerPayHowToPayScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PowerPayHowToPayFragment : Hilt_PowerPayHowToPayFragment<PowerPayHowToPayViewModel>(), Injectable {
    override val viewModel: PowerPayHowToPayViewModel by viewModels()

    /**
     * Scoped to the activity, so state set by earlier screens of the flow is visible here.
     */
    private val baseViewModel: PowerPayBaseSharedViewModel by activityViewModels()

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Navigates up first, then notifies this screen's view model of the exit.
     */
    private fun navigateToExit() {
        navigateBack()
        viewModel.onExitButtonClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // The callbacks below read the shared view model's state when they are invoked,
                // not when the screen is first composed.
                PowerPayHowToPayScreen(
                    loadingState = baseViewModel.powerPayState,
                    powerPayMode = baseViewModel.powerPayMode,
                    powerPayCalculateState = baseViewModel.powerPayCalculateState,
                    card = viewModel.selectedPaymentCard,
                    paymentCards = baseViewModel.savedCardsList,
                    resourcesProvider = resourcesProvider,
                    onAddNewCardClick = {
                        viewModel.goToAddNewCard(baseViewModel.powerPayCalculateState)
                    },
                    onEditCardClicked = { paymentCard ->
                        viewModel.onEditCardClicked(paymentCard)
                    },
                    onConfirmClick = {
                        val accountNumber = when (baseViewModel.powerPayMode) {
                            // In EDIT mode the account number is the premises' customer id, and
                            // the new edit value is sent as the edit amount. In every other mode
                            // the prepare item's merchant reference is used and the edit amount is
                            // null.
                            PowerPayMode.EDIT -> baseViewModel.getCustomerIdFromPremises()
                            else -> baseViewModel.powerPayPrepareItemState.merchantReference
                        }
                        viewModel.processPayment(
                            merchantReference = accountNumber,
                            powerPayState = baseViewModel.powerPayState,
                            powerPayCalculateState = baseViewModel.powerPayCalculateState,
                            ppEditAmount = (if (baseViewModel.powerPayMode == PowerPayMode.EDIT) baseViewModel.powerPayEditNewValue else null),
                            powerPayDebtRecoveryRate = baseViewModel.powerPayDebtRecoveryRate
                        )
                    },
                    onExitButtonClick = { navigateToExit() },
                    onBackButtonClick = { navigateBack() },
                    onSelectPaymentCard = { viewModel.updateSelectedPaymentCard(it) }
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Skipped when this view model holds no calculation data.
        viewModel.powerPayCalculateData.value?.let {
            baseViewModel.updatePowerPayCalculateDataState(it)
        }
        // Runs on every resume, including on return from other screens, so the card list is
        // requested again.
        baseViewModel.loadSavedCardsFlow()
        if (baseViewModel.powerPayMode == PowerPayMode.UPDATE_CARD)
            // Only in UPDATE_CARD mode: status is fetched with a "no-cache" control value and
            // flagged as coming from the edit or update-card flow.
            baseViewModel.getPowerPayStatus(
                cacheControl = "no-cache",
                fromEditOrUpdateCardFlow = true
            )
    }
}
