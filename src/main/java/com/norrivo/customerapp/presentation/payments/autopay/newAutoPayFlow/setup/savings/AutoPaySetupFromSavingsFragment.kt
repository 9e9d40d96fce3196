/*
 * Hosts the Compose screen for the savings step of autopay setup and wires its callbacks to two
 * view models. Setup data, the payable-service state and the loading state come from an
 * activity-scoped shared view model, so other setup steps see the same values. The fragment's own
 * view model only moves the flow on to the summary step. The payable service is fetched again on
 * every resume and on swipe refresh, and the refresh clears the setup options first.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen.AutoPaySetupFromSavingsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ superclass, which extends BaseFragment and injects resourcesProvider
 * before it is used in onCreateView.
 */
@AndroidEntryPoint(BaseFragment::class)
class AutoPaySetupFromSavingsFragment :
    Hilt_AutoPaySetupFromSavingsFragment<AutoPaySetupFromSavingsViewModel>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override val viewModel: AutoPaySetupFromSavingsViewModel by viewModels()

    /**
     * activityViewModels ties this instance to the host activity, so it outlives this fragment and
     * is shared with the other setup steps.
     */
    private val autoPaySetupSharedViewModel: AutoPaySetupSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // A null loading state on the payable service falls back to READY, so the
                    // screen always receives a non-null value.
                    AutoPaySetupFromSavingsScreen(
                        isEdit = autoPaySetupSharedViewModel.isEditingSmartPayFlow,
                        data = autoPaySetupSharedViewModel.autoPaySetupOptionsData,
                        autoPayPayableServiceState = autoPaySetupSharedViewModel.autoPayPayableServiceState,
                        loadingState = autoPaySetupSharedViewModel.autoPayPayableServiceState.loadingState
                            ?: LoadingState.READY,
                        onExitClick = ::exitAutoPaySetup,
                        onSwipeRefresh = ::resetAutoPaySetup,
                        onContinueClick = {
                            // Move on to the summary step and store the chosen savings options
                            viewModel.goToSummaryStep()
                            autoPaySetupSharedViewModel.updateNewAutoPaySetupOptionsData(
                                it,
                                FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS
                            )
                        },
                        onBackButtonClick = ::navigateBack,
                        resourcesProvider = resourcesProvider
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from a later step, so the payable
        // service is reloaded each time.
        autoPaySetupSharedViewModel.getAutoPayPayableService(serviceType = null)
    }

    private fun exitAutoPaySetup() {
        autoPaySetupSharedViewModel.exit()
    }
    private fun resetAutoPaySetup() {
        // The options are cleared before the refetch, so the refreshed screen starts from reset
        // data.
        autoPaySetupSharedViewModel.resetAutoPaySetupOptionsData()
        autoPaySetupSharedViewModel.getAutoPayPayableService(serviceType = null)
    }

    private fun navigateBack() {
        // navigateUp returns false when there is nothing to go back to, and the shared states are
        // then left untouched.
        if (findNavController().navigateUp()) {
            autoPaySetupSharedViewModel.resetStatesOnExit()
        }
    }

}
