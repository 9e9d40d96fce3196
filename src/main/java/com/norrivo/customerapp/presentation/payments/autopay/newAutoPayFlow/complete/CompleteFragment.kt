/*
 * Shows the final step of the auto-pay setup flow as a Compose screen. It draws on two view
 * models: the fragment's own CompleteViewModel, which supplies the summary and handles the
 * follow-up actions, and an AutoPaySetupSharedViewModel that holds the flow's state. While the
 * screen is composed, back presses go to the shared model's exit. Each follow-up option runs its
 * CompleteViewModel action first and then clears the shared flow state.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.screen.CompleteScreen
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CompleteFragment : Hilt_CompleteFragment<CompleteViewModel>() {

    override val viewModel: CompleteViewModel by viewModels()
    /**
     * Scoped to the activity, so state set by earlier fragments of the flow in the same activity
     * is read here from the same instance.
     */
    private val autoPaySetupSharedViewModel: AutoPaySetupSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        setContent {
            // Keyed on Unit, so the back callback is registered once when the content enters
            // composition and removed in onDispose when it leaves, rather than added again on
            // recomposition.
            DisposableEffect(Unit) {
                // Created enabled, so it takes over back presses from the default handling while
                // registered.
                val backCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        autoPaySetupSharedViewModel.exit()
                    }
                }
                // Tying the callback to viewLifecycleOwner also drops it when the fragment's view
                // is destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
                onDispose { backCallback.remove() }
            }

            UtilitaTheme {
                // The edit, savings and low-balance flags are read from the shared model whenever
                // this content recomposes. The payable service type passed to hasLowBalanceSet is
                // null when no payable or service is loaded.
                CompleteScreen(
                    editMode = autoPaySetupSharedViewModel.isEditingSmartPayFlow(),
                    summaryData = viewModel.summaryData,
                    hasSavings = autoPaySetupSharedViewModel.hasSavingsSet(),
                    hasLowBalance = autoPaySetupSharedViewModel.hasLowBalanceSet(
                        autoPaySetupSharedViewModel.autoPayPayableServiceState.autoPayPayable?.autopayPayableService?.type
                    ),
                    onSetSavingsSelected = {
                        viewModel.onSavings()
                        autoPaySetupSharedViewModel.resetStatesOnExit()
                    },
                    onSetLowBalanceSelected = {
                        viewModel.onLowBalance()
                        autoPaySetupSharedViewModel.resetStatesOnExit()
                    },
                    onSetAutoPaySelected = {
                        viewModel.onAutoPay()
                        autoPaySetupSharedViewModel.resetStatesOnExit()
                    }
                )
            }
        }
    }
}
