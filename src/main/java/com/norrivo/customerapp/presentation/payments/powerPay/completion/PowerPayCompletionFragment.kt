/*
 * Shows the PowerPay completion result as a Compose screen and routes the user onward from it. The
 * displayed values come from two view models. An activity-scoped shared one holds the mode, the
 * edited frequency and amount, and the loaded account data. A fragment-scoped one holds the pay
 * result. While the screen is composed, the system back button goes to the PowerPay base fragment,
 * and a quick-link tap goes home or to that same fragment depending on which pay-result fields are
 * set.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.completion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.PowerPayMode
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.presentation.payments.powerPay.completion.screen.PowerPayCompletionScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PowerPayCompletionFragment :
    Hilt_PowerPayCompletionFragment<PowerPayCompletionViewModel>() {
    override val viewModel: PowerPayCompletionViewModel by viewModels()

    /**
     * Activity-scoped, so it is the same instance that earlier PowerPay screens in this activity
     * wrote their mode and edit values into.
     */
    internal val powerPayBaseViewModel: PowerPayBaseSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {

                // Keyed on Unit, so the back callback is registered once when the content enters
                // composition and removed on dispose; it is also bound to the view lifecycle, so
                // it goes away when the view is destroyed.
                DisposableEffect(Unit) {
                val backCallback = object :
                        OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            navigateSafe(
                                R.id.actionPowerPayCompletion_toPowerPayBaseFragment,
                                analyticsProvider = viewModel.analyticsProvider,
                                screenName = this@PowerPayCompletionFragment::class.java.simpleName
                            )
                        }
                    }
                requireActivity().onBackPressedDispatcher.addCallback(
                    this@PowerPayCompletionFragment.viewLifecycleOwner, backCallback)
                onDispose { backCallback.remove() }
                }

                // Only EDIT mode shows the shared loading state; any other mode is shown as
                // already READY.
                PowerPayCompletionScreen(
                    loadingState = if (powerPayBaseViewModel.powerPayMode == PowerPayMode.EDIT) powerPayBaseViewModel.powerPayState.loadingState else LoadingState.READY,
                    isEdit = powerPayBaseViewModel.powerPayMode == PowerPayMode.EDIT,
                    often = powerPayBaseViewModel.powerPayEditNewFrequency,
                    amount = powerPayBaseViewModel.powerPayEditNewValue?.toInt(),
                    date = powerPayBaseViewModel.powerPayState.powerPayData?.account?.nextPaymentDate,
                    completionState = viewModel.payResult.value?.powerPay,
                    payResult = viewModel.payResult,
                    onQuickLinkClick = {
                        if (viewModel.payResult.value?.powerPay?.isPPCancel != null) {
                            // The three checks here are independent, so a result with several
                            // fields set can trigger more than one navigation in a single tap; any
                            // non-null cancel flag, true or false, leads home.
                            viewModel.goToHome()
                        }
                        if (viewModel.payResult.value?.status != null) {
                            // Any non-null status returns to the base fragment.
                            navigateSafe(
                                R.id.actionPowerPayCompletion_toPowerPayBaseFragment,
                                analyticsProvider = viewModel.analyticsProvider,
                                screenName = PowerPayCompletionFragment::class.java.simpleName
                            )
                        }
                        if (viewModel.payResult.value?.powerPay?.isPPWithdrawal != null) {
                            viewModel.goToHome()
                        }
                    }
                )
            }
        }
    }
}
