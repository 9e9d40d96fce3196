/*
 * Hosts the PowerPay plan-edit screen in a Compose view and wires its actions to two view models.
 * The fragment-scoped model holds the plan being edited. The activity-scoped shared model carries
 * setup, calculation, card and debt state across the PowerPay flow. Tapping update writes the new
 * values into both models, then moves to the how-to-pay destination. Each resume refreshes the
 * calculation, saved cards and debt check in the shared model.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayEditScreenActions
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.enums.PowerPayMode
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PowerPayEditFragment : Hilt_PowerPayEditFragment<PowerPayEditViewModel>(), Injectable {
    override val viewModel by viewModels<PowerPayEditViewModel>()

    /**
     * Scoped to the activity, so values written here stay available to the how-to-pay fragment
     * after navigation.
     */
    private val powerPayBaseViewModel by activityViewModels<PowerPayBaseSharedViewModel>()

    private fun navigateBack() {
        // Leaves without writing anything to the shared model, so the edit changes are not carried
        // back.
        findNavController().navigateUp()
    }

    private fun navigateToHowToPay() {
        // Passes the saved card used by the plan being edited, or null if none matches
        val data = powerPayBaseViewModel.savedCardsList.firstOrNull {
            // The stored card id is converted to Long before comparing; when the edit data or its
            // card id is null, the comparison is against null.
            it.id == viewModel.powerPayEditUiState.powerPayEditData?.cardId?.toLong()
        }
        // The chosen card travels as a serializable "data" argument; the screen name and analytics
        // provider are passed along with the navigation call.
        navigateSafe(
            R.id.action_PowerPayEditFragment_to_PowerPayHowToPay,
            args = Bundle().apply { putSerializable("data", data) },
            screenName = "PowerPayEditFragment",
            analyticsProvider = viewModel.analyticsProvider
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // In the update action, the shared model is given EDIT mode, the rate, the
                // frequency and the day name before navigateToHowToPay runs, so the next screen
                // already sees them. The recovery rate is read back from the shared model after
                // being set.
                PowerPayEditScreen(
                    powerPayEditUiState = viewModel.powerPayEditUiState,
                    powerPayEditScreenActions = PowerPayEditScreenActions(
                        onBackButtonTapped = ::navigateBack,
                        onLogAction = { action ->
                            viewModel.logEditPowerPayAction(action)
                        },
                        onUpdateRecoveryRate = {
                            viewModel.updateSelectedRecoveryRate(it)
                        },
                        onUpdateButtonTapped = { powerPayDay, powerPayFrequency, rate ->
                            viewModel.updatePowerPayEditNewDataState(powerPayDay, powerPayFrequency, rate)
                            powerPayBaseViewModel.updateSelectedRecoveryRate(viewModel.powerPayAddDebtState.selectedRate)
                            powerPayBaseViewModel.updatePowerPayMode(PowerPayMode.EDIT)
                            powerPayBaseViewModel.updatePowerPayEditNewValues(powerPayFrequency, rate)
                            powerPayBaseViewModel.updatePowerPaySetupState(
                                powerPayFrequency,
                                powerPayDay.dayName,
                                powerPayBaseViewModel.powerPayDebtRecoveryRate
                            )
                            navigateToHowToPay()
                        }
                    ),
                    powerPayCreditDebtState = powerPayBaseViewModel.powerPayCreditDebtState,
                    powerPayState = powerPayBaseViewModel.powerPayState,
                    powerPayCalculateState = powerPayBaseViewModel.powerPayCalculateState,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the plan's frequency and weekday name, falling back to WEEKLY when no edit data is
        // present; the weekday name may then be null.
        powerPayBaseViewModel.powerPayCalculate(
            viewModel.powerPayEditUiState.powerPayEditData?.frequency
                ?: PowerPayHowOften.WEEKLY,
            weeklyDay = viewModel.powerPayEditUiState.powerPayEditData?.weekDay?.dayName
        )
        // Reloading here keeps savedCardsList current for the card lookup done when update is
        // tapped.
        powerPayBaseViewModel.loadSavedCardsFlow()
        powerPayBaseViewModel.checkIfCustomerHasDebt()
    }
}
