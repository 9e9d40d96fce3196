/*
 * Hosts the add-debt step of the PowerPay flow as a Compose screen inside a fragment. The screen
 * reads its credit, debt and calculation state from an activity-scoped shared view model. The
 * slider choice is held in the fragment's own view model until Continue is tapped. Continue then
 * copies the chosen recovery rate into the shared view model and moves to the summary with the
 * calculation data in a bundle.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt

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
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen.PowerPayAddDebtScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PowerPayAddDebtFragment : Hilt_PowerPayAddDebtFragment<PowerPayAddDebtViewModel>(),
    Injectable {


    /**
     * Scoped to this fragment, so the pending slider value lives only as long as this screen's
     * view model.
     */
    override val viewModel: PowerPayAddDebtViewModel by viewModels()

    /**
     * Scoped to the activity, so anything written here outlives this fragment and is visible to
     * other fragments of the same activity.
     */
    internal val baseViewModel: PowerPayBaseSharedViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Builds the UI in code as a ComposeView rather than inflating a layout.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // All three displayed states come from the shared view model; only slider
                    // moves go to the local one.
                    PowerPayAddDebtScreen(
                        powerPayState = baseViewModel.powerPayState,
                        powerPayCreditDebtState = baseViewModel.powerPayCreditDebtState,
                        powerPayCalculateState = baseViewModel.powerPayCalculateState,
                        onExitTapped = ::exitPowerPayFLow,
                        onUpdateRecoveryRate = { viewModel.updateSelectedRecoveryRate(it) },
                        onBackButtonClick = ::navigateBack,
                        onContinueTapped = {
                            baseViewModel.updateSelectedRecoveryRate(
                                viewModel.getPowerPayAddDebtState().selectedRate
                                    // the slider untouched stands at the least share, as the screen shows it
                                    ?: baseViewModel.powerPayCreditDebtState.powerPayCreditDebtInfo?.minDebtRecoveryRatePercent?.toFloat()
                            )
                            navigateToPowerPaySummary()
                        }
                    )
                }
            }
        }
    }

    private fun exitPowerPayFLow() {
        // Jumps to the PowerPay base fragment, passing this class name as the analytics screen
        // name.
        navigateSafe(
            R.id.actionPowerPayAddDebtFragment_toPowerPayBaseFragment,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayAddDebtFragment::class.java.simpleName
        )
    }

    private fun navigateBack() {
        // Pops just this destination.
        findNavController().navigateUp()
    }

    private fun navigateToPowerPaySummary() {
        val bundle: Bundle = Bundle()
        // The summary step receives the calculation result under the key "data", so both sides
        // must agree on that key.
        bundle.putSerializable("data", baseViewModel.powerPayCalculateState.powerPayCalculateData)
        navigateSafe(
            R.id.actionPowerPayAddDebtFragment_toPowerPaySummary,
            bundle,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayAddDebtFragment::class.java.simpleName
        )
    }
}
