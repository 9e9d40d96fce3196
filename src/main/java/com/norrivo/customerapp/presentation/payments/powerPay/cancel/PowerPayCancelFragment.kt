/*
 * Hosts the PowerPay cancel screen in a Compose view and passes its user actions to the view
 * model. onCreateView sets content that first runs the cancellation check and then draws the
 * themed screen from the view model's state. Back taps go up the navigation stack, cancel taps
 * call deletePowerPay, and action logging goes to logCancelPowerPayAction. Once the state reports
 * a successful cancellation, the fragment navigates to the completion screen with a SummaryData
 * marked as a PowerPay cancel.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayCancelActions
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.domain.states.PowerPayCompletionState
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PowerPayCancelFragment : Hilt_PowerPayCancelFragment<PowerPayCancelViewModel>(), Injectable {

    /**
     * Handed straight to the screen; as a lateinit field it must be injected before onCreateView
     * builds the content, or reading it throws.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Scoped to this fragment, so the cancel state lives as long as the fragment does.
     */
    override val viewModel: PowerPayCancelViewModel by viewModels()

    @Composable
    private fun InitCancelListener() {
        // The flag is nullable, so both null and false keep the user on this screen; only an
        // explicit true navigates.
        if (viewModel.powerPayCancelState.isPowerPaySuccessfullyCancelled == true) {
            navigateSafe(
                R.id.action_PowerPayCancelFragment_to_PowerPayCompletionFragment,
                Bundle().apply {
                    // The completion screen receives the SummaryData under the key "data";
                    // destinationMode is null when powerPayCheckCancelData has not been loaded.
                    this.putSerializable(
                        "data", SummaryData(
                            powerPay = PowerPayCompletionState(
                                isPPCancel = true,
                                destinationMode = viewModel.powerPayCancelState.powerPayCheckCancelData?.destinationMode
                            )
                        )
                    )
                },
                analyticsProvider = viewModel.analyticsProvider,
                screenName = PowerPayCancelFragment::class.java.simpleName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Runs inside setContent rather than once, so the success check is made again
                // whenever this content is composed.
                InitCancelListener()
                UtilitaTheme {
                    PowerPayCancelScreen(
                        powerPayCancelState = viewModel.powerPayCancelState,
                        powerPayCancelActions = PowerPayCancelActions(
                            onBackButtonTapped = ::navigateBack,
                            onCancelPowerPayTapped = { viewModel.deletePowerPay() },
                            logPowerPayAction = { action -> viewModel.logCancelPowerPayAction(action) }
                        ),
                        resourcesProvider = resourcesProvider
                    )
                }
            }
        }
    }

    /**
     * navigateUp returns to the previous destination instead of opening a fixed screen.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
