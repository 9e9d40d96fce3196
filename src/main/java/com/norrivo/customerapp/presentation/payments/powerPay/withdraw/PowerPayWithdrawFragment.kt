/*
 * Shows the PowerPay withdrawal screen in a Compose view and connects its UI callbacks to the view
 * model. The view model's powerPayWithdrawState drives what the screen draws. It also decides when
 * to leave: once a request reports success, the fragment opens the completion screen with a
 * summary marked as a withdrawal. Back taps pop the navigation stack, while error-dialog dismissal
 * and action logging are handed to the view model.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.actions.PowerPayWithdrawActions
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.domain.states.PowerPayCompletionState
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithDrawScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PowerPayWithdrawFragment : Hilt_PowerPayWithdrawFragment<PowerPayWithdrawViewModel>(),
    Injectable {
    /**
     * Field-injected by Hilt, so it is only usable after the fragment is attached, which is before
     * onCreateView reads it.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override val viewModel: PowerPayWithdrawViewModel by viewModels()

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * The completion destination receives the summary under the "data" key. Its isPPWithdrawal
     * flag is true so that screen treats the result as a withdrawal.
     */
    private fun navigateToCompletionView() {
        val bundle = Bundle().apply {
            putSerializable(
                "data",
                SummaryData(powerPay = PowerPayCompletionState(isPPWithdrawal = true))
            )
        }
        // Passes the view model's analytics provider and this class's simple name as the screen
        // name along with the navigation action.
        navigateSafe(
            resId = R.id.action_PowerPayWithDrawFragment_to_PowerPayCompletionFragment,
            args = bundle,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayWithdrawFragment::class.java.simpleName
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // A null state skips the check, and only an explicit true navigates. A false or
                // null success flag keeps the user on this screen.
                viewModel.powerPayWithdrawState?.let {
                    if (it.isPowerPayRequestSuccessful == true) {
                        navigateToCompletionView()
                    }
                }
                UtilitaTheme {
                    // resourcesProvider is passed positionally as the third argument, after the
                    // actions bundle.
                    PowerPayWithDrawScreen(
                        state = viewModel.powerPayWithdrawState,
                        powerPayWithdrawActions = PowerPayWithdrawActions(
                            doWithdraw = { withdrawAmount ->
                                viewModel.requestPowerPayWithdraw(withdrawAmount)
                            },
                            onBackButtonTapped = this@PowerPayWithdrawFragment::navigateBack,
                            onDismissErrorDialog = { viewModel.resetErrorState() },
                            logPowerPayAction = { viewModel.logWithdrawPowerPayAction() }
                        ), resourcesProvider
                    )
                }
            }
        }
    }
}
