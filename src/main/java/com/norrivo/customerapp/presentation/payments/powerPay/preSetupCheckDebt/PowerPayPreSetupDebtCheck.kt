/*
 * Shows the PowerPay debt-options screen as Compose content and sends the user either to make a
 * payment or to the PowerPay calculator. The view model is taken from the activity scope, and the
 * screen reads its debt state straight from that view model. Each button handler logs an analytics
 * event tagged with the options screen before it starts the matching navigation action, so the
 * event is sent before the screen changes.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.compose.ui.platform.ComposeView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.actions.PowerPayPreSetupDebtCheckScreenActions
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen.PowerPayPreSetupDebtCheckScreen
import com.norrivo.customerapp.util.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets users go on to the payment screen or to the PowerPay calculator.
 */
@AndroidEntryPoint(BaseFragment::class)
class PowerPayPreSetupDebtCheck : Hilt_PowerPayPreSetupDebtCheck<PowerPayPreSetupDebtCheckViewModel>(), Injectable {
    /**
     * Scoped to the hosting activity, so this instance is shared with the activity and other
     * fragments and outlives this fragment's view.
     */
    override val viewModel: PowerPayPreSetupDebtCheckViewModel by activityViewModels()

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun navigateToPayment() {
        // Both tap events send the same options-screen bundle and differ only by event name, so
        // reports can tell which choice was made on that screen.
        viewModel.logEvent(
            Navigator.NavigationEvent.POWER_PAY_PRE_SETUP_DEBT_OPTIONS_PAYOFF.trackedName,
            viewModel.getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_PRE_SETUP_DEBT_OPTIONS_SCREEN)
        )
        navigateSafe(
            R.id.powerPayPreSetupDebtCheck_toMakeAPayment,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayPreSetupDebtCheck::class.java.simpleName,
        )
    }

    private fun navigateToPowerPayCalculate() {
        viewModel.logEvent(
            Navigator.NavigationEvent.POWER_PAY_PRE_SETUP_DEBT_OPTIONS_ADD_TO_POWERPAY.trackedName,
            viewModel.getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_PRE_SETUP_DEBT_OPTIONS_SCREEN)
        )
        navigateSafe(
            R.id.powerPayPreSetupDebtCheck_toPowerPayCalculate,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayPreSetupDebtCheck::class.java.simpleName,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A ComposeView stands in for an XML layout, so this fragment has no layout resource.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // The property is backed by mutableStateOf, so reading it here makes the
                    // composition redraw whenever the view model replaces the state.
                    val powerPayCreditDebtState = viewModel.powerPayCreditDebtState
                    // The three callbacks are method references, so the screen never calls the nav
                    // controller itself.
                    PowerPayPreSetupDebtCheckScreen(
                        powerPayCreditDebtState = powerPayCreditDebtState,
                        powerPayPreSetupDebtCheckScreenActions = PowerPayPreSetupDebtCheckScreenActions(
                            onBackButtonClick = ::navigateBack,
                            onPayOffDebtTapped = ::navigateToPayment,
                            onAddToPowerPayDebtTapped = ::navigateToPowerPayCalculate
                        )
                    )
                }
            }
        }
    }
}
