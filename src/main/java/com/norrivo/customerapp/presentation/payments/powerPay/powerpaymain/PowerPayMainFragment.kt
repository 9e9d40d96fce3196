/*
 * Shows the main PowerPay screen as a Compose view inside a Hilt-injected fragment and turns its
 * taps into analytics calls and navigation. On creation it asks the activity-scoped shared view
 * model to refresh the PowerPay status and check for debt. The Compose screen then reads that
 * shared model's PowerPay, calculate and credit/debt states. Helpers that pass arguments build a
 * Serializable under the "data" key from the shared state at tap time. They then call navigateSafe
 * with this fragment's simple class name as the screen name.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain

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
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayMainScreenActions
import com.norrivo.customerapp.domain.model.enums.PowerPayMode
import com.norrivo.customerapp.domain.model.states.PowerPayCancelState
import com.norrivo.customerapp.domain.states.PowerPayWithdrawState
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The explicit-base form of AndroidEntryPoint makes Hilt_PowerPayMainFragment extend BaseFragment,
 * so the type argument is the view model type BaseFragment works with.
 */
@AndroidEntryPoint(BaseFragment::class)
class PowerPayMainFragment : Hilt_PowerPayMainFragment<PowerPayMainViewModel>(), Injectable {

    /**
     * Hilt injects this in onAttach, so it is set before onCreateView hands it to the screen.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Fragment-scoped, so it is used only for analytics logging and its analyticsProvider.
     */
    override val viewModel by viewModels<PowerPayMainViewModel>()
    /**
     * Activity-scoped, so the other PowerPay fragments share the fetched status and mode. A mode
     * set here, such as UPDATE_CARD, is still there after navigating away.
     */
    private val powerPayBaseViewModel by activityViewModels<PowerPayBaseSharedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onCreateView, so the fetch runs once per fragment
        // instance, not on every view rebuild after returning from a destination.
        powerPayBaseViewModel.getPowerPayStatus("no-cache")
        powerPayBaseViewModel.checkIfCustomerHasDebt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // All screen data comes from the shared view model; only the analytics callbacks use the
        // fragment's own view model.
        setContent {
            UtilitaTheme {
                PowerPayMainScreen(
                    powerPayBaseViewModel.powerPayState,
                    powerPayBaseViewModel.powerPayCalculateState,
                    PowerPayMainScreenActions(
                        onBackButtonTapped = ::navigateBack,
                        onTransactionsTapped = {
                            viewModel.logTransactionsPowerPayAction()
                            navigateToTransactionsPPScreen()

                        },
                        onEditTapped = ::navigateToEditPPScreen,
                        onFaqsTapped = {
                            powerPayBaseViewModel.onFaqClicked()
                        },
                        onWithdrawTapped = {
                            viewModel.logWithdrawPowerPayAction()
                            navigateToWithDrawPPScreen()
                        },
                        onPowerPayFailedTapped = ::navigateToUpdateCardFlow,
                        onCancelPowerPayTapped = {
                            viewModel.logCancelPowerPayAction()
                            navigateToCancelPPScreen()
                        },
                        onQuestionMarkTapped = {
                            viewModel.onQuestionMarkTapped()
                            val arg = Bundle().apply {
                                // The value the screen passes to this callback must be
                                // Serializable for putSerializable to accept it. The info
                                // destination reads it under the same "data" key as the other
                                // helpers use.
                                putSerializable("data", it)
                            }

                            this@PowerPayMainFragment.navigateSafe(
                                R.id.action_PowerPayMainFragment_to_PowerPayInfoFragment,
                                args = arg,
                                analyticsProvider = viewModel.analyticsProvider,
                                screenName = PowerPayMainFragment::class.java.simpleName
                            )
                        },
                        onPowerPayComponentsTapped = {}
                    ),
                    powerPayBaseViewModel.powerPayCreditDebtState,
                    resourcesProvider = resourcesProvider
                )
            }
        }
    }


    private fun navigateToHome() {
        navigateSafe(
            R.id.action_PowerPayMainFragment_to_HomeFragment,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayMainFragment::class.java.simpleName
        )
    }

    private fun navigateToWithDrawPPScreen() {
        // Read at tap time, so the balance reflects the latest status fetch. If powerPayData or
        // account is null, a null balance is sent rather than failing.
        val args = Bundle().apply {
            putSerializable(
                "data",
                PowerPayWithdrawState(
                    powerPayBalanceInfo = powerPayBaseViewModel.powerPayState.powerPayData?.account?.balancePence,
                ),
            )
        }
        navigateSafe(
            R.id.action_PowerPayMainFragment_to_PowerPayWithDrawFragment,
            args = args,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayMainFragment::class.java.simpleName
        )
    }

    private fun navigateToUpdateCardFlow() {
        // Set before navigating so the how-to-pay destination, sharing the activity view model,
        // runs in card-update mode and not in its initial mode.
        powerPayBaseViewModel.updatePowerPayMode(PowerPayMode.UPDATE_CARD)
        val args = Bundle().apply {
            putSerializable(
                "data",
                powerPayBaseViewModel.powerPayCalculateState.powerPayCalculateData,
            )
        }
        navigateSafe(
            R.id.action_PowerPayMainFragment_to_PowerPayHowToPay,
            args = args,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayMainFragment::class.java.simpleName
        )
    }

    private fun navigateBack() {
        // Pops one entry off the back stack rather than navigating to a fixed destination.
        findNavController().navigateUp()
    }

    private fun navigateToTransactionsPPScreen() {
        // Reuses the withdraw state type, so the transactions screen gets the same nullable
        // balance payload as the withdraw screen.
        val args = Bundle().apply {
            putSerializable(
                "data",
                PowerPayWithdrawState(
                    powerPayBalanceInfo = powerPayBaseViewModel.powerPayState.powerPayData?.account?.balancePence,
                ),
            )
        }
        navigateSafe(
            R.id.action_PowerPayMainFragment_to_PowerPayTransactionsFragment,
            args = args,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayMainFragment::class.java.simpleName
        )
    }

    private fun navigateToEditPPScreen() {
        // Passes no arguments; the edit destination must read what it needs from the shared view
        // model.
        navigateSafe(
            R.id.action_PowerPayMainFragment_to_PowerPayEditFragment,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayMainFragment::class.java.simpleName
        )
    }

    private fun navigateToCancelPPScreen() {
        // Unlike withdraw, cancel also sends the supplies. Each value is null if the status data
        // is missing, because of the safe calls.
        val args = Bundle().apply {
            putSerializable(
                "data",
                PowerPayCancelState(
                    powerPayBalanceInfo = powerPayBaseViewModel.powerPayState.powerPayData?.account?.balancePence,
                    powerPaySuppliesInfo = powerPayBaseViewModel.powerPayState.powerPayData?.supplies,
                ),
            )
        }
        navigateSafe(
            R.id.action_PowerPayMainFragment_to_PowerPayCancelFragment,
            args = args,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayMainFragment::class.java.simpleName
        )
    }

}
