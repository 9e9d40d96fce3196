/*
 * Shows the PowerPay summary as a Compose screen. The screen takes its state from a view model
 * shared across the host activity, and each button maps to a navigation action plus an analytics
 * call on this fragment's own view model. Each time the fragment resumes, it copies its current
 * calculate data into the shared model. The how-to-pay step receives that same data as its "data"
 * argument.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary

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
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.presentation.payments.powerPay.summary.screen.PowerPaySummaryScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PowerPaySummaryFragment : Hilt_PowerPaySummaryFragment<PowerPaySummaryViewModel>(), Injectable {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider
    override val viewModel: PowerPaySummaryViewModel by viewModels()
    /**
     * activityViewModels scopes this instance to the host activity, so its state outlives this
     * fragment and is shared with any other fragment of that activity that asks for it.
     */
    private val baseViewModel: PowerPayBaseSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // Arguments are positional, so their order must match the screen's parameter list;
                // the callbacks map, in order, to how-to-pay, start again, a no-op, exit and back.
                PowerPaySummaryScreen(
                    baseViewModel.powerPayState.loadingState,
                    baseViewModel.powerPayState,
                    baseViewModel.powerPayCalculateState,
                    baseViewModel.powerPayCreditDebtState,
                    baseViewModel.powerPayDebtRecoveryRate,
                    { navigateToHowToPay() },
                    { navigateToBaseOnStartAgain() },
                    {},
                    { navigateToBaseOnExit() },
                    ::navigateBack
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the shared model gets the latest value each
        // time this screen returns to the foreground.
        baseViewModel.updatePowerPayCalculateDataState(powerPayData = viewModel.powerPayCalculateData.value)
    }

    private fun navigateToHowToPay() {
        navigateSafe(
            resId = R.id.actionPowerPaySummary_toPowerPayHowToPay,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = javaClass.simpleName,
            args = Bundle().apply {
                // A null value is stored as null.
                putSerializable("data", viewModel.powerPayCalculateData.value)
            }
        )
        // Recorded only after the navigation request has been issued.
        viewModel.onContinueToPaymentClick()
    }


    private fun navigateBack() {
        // Pops to whatever destination precedes this one in the back stack, rather than a fixed
        // target.
        findNavController().navigateUp()
    }

    private fun navigateToBaseOnStartAgain() {
        navigateSafe(
            resId = R.id.actionPowerPaySummary_toPowerPayBaseFragment,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = javaClass.simpleName
        )
        viewModel.logStartAgain()
    }

    private fun navigateToBaseOnExit() {
        // Exit targets the same base destination as start again; only the analytics event logged
        // afterwards tells them apart.
        navigateSafe(
            resId = R.id.actionPowerPaySummary_toPowerPayBaseFragment,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = javaClass.simpleName
        )
        viewModel.logExitButton()
    }

}
