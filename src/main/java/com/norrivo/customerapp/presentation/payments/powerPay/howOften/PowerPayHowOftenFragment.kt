/*
 * Hosts the PowerPay "how often" screen as Compose content and wires its callbacks to navigation
 * and to a view model shared across the activity. The screen reads PowerPay and calculation state
 * from the shared model. A frequency change asks the shared model to recalculate. Continue chooses
 * between the add-debt step and the summary. Each time the fragment resumes, the shared model gets
 * this fragment's calculate data and a weekly calculation.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen.PowerPayHowOftenScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PowerPayHowOftenFragment :
    Hilt_PowerPayHowOftenFragment<PowerPayHowOftenViewModel>(),
    Injectable {

    /**
     * Scoped to the activity, so the same instance and its state are seen by the other PowerPay
     * fragments it hosts, and it outlives this fragment.
     */
    private val baseViewModel: PowerPayBaseSharedViewModel by activityViewModels()

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Scoped to this fragment; here it supplies only the analytics provider and the calculate data
     * pushed on resume.
     */
    override val viewModel by viewModels<PowerPayHowOftenViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                PowerPayHowOftenScreen(
                    powerPayState = baseViewModel.powerPayState,
                    powerPayCalculateState = baseViewModel.powerPayCalculateState,
                    onBackButtonClick = { navigateBack() },
                    onQuestionMarkTapped = { powerPayInfoType ->
                        navigateSafe(
                            R.id.action_PowerPayHowOften_to_PowerPayInfoFragment,
                            Bundle().apply {
                                // The info destination must read its argument under the same
                                // "data" key.
                                putSerializable("data", powerPayInfoType)
                            },
                            analyticsProvider = viewModel.analyticsProvider,
                            screenName = PowerPayHowOftenFragment::class.java.simpleName
                        )
                    },
                    onContinueClicked = {
                        // Outstanding debt is offered to be added before showing the summary
                        if (baseViewModel.powerPayCreditDebtState?.powerPayCreditDebtInfo != null) {
                            // Debt info with debtPence of 1500 goes to add-debt, while 0 goes
                            // straight to the summary. Because only zero is excluded, a negative
                            // value also goes to add-debt.
                            if (baseViewModel.powerPayCreditDebtState?.powerPayCreditDebtInfo?.debtPence != 0
                            ) {
                                navigateToAddDebtToPowerPay()
                            } else {
                                navigateToPowerPaySummary()
                            }
                        } else {
                            navigateToPowerPaySummary()
                        }
                        baseViewModel.loadSavedCardsFlow()
                    },
                    onModeChange = { mode -> baseViewModel.powerPayCalculate(mode) },
                    onExitButtonClick = {
                        navigateSafe(
                            R.id.actionPowerPayHowOften_toPowerPayBaseFragment,
                            analyticsProvider = viewModel.analyticsProvider,
                            screenName = PowerPayHowOftenFragment::class.java.simpleName
                        )
                    },
                    resourcesProvider = resourcesProvider
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored data is set before the weekly calculation is requested. Returning from the
        // info or add-debt screen also resumes, so the mode resets to weekly then too.
        baseViewModel.updatePowerPayCalculateDataState(viewModel.powerPayCalculateData.value)
        baseViewModel.powerPayCalculate(PowerPayHowOften.WEEKLY)
    }

    private fun navigateBack() {
        // Pops only the current destination, unlike the exit action, which navigates to the base
        // fragment.
        findNavController().navigateUp()
    }

    private fun navigateToPowerPaySummary() {
        navigateSafe(
            R.id.actionPowerPayHowOften_toPowerPaySummary,
            Bundle().apply {
                // Reads the shared state at click time, so the summary gets the result of the most
                // recent mode calculated.
                putSerializable("data", baseViewModel.powerPayCalculateState.powerPayCalculateData)
            },
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayHowOftenFragment::class.java.simpleName
        )
    }

    private fun navigateToAddDebtToPowerPay() {
        // No bundle is passed.
        navigateSafe(
            R.id.action_PowerPayHowOften_to_PowerPayAddDebt,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayHowOftenFragment::class.java.simpleName
        )
    }
}
