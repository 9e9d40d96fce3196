/*
 * Hosts the scheduled-autopay setup step as a Compose screen inside a fragment. Most screen state
 * is read from an activity-scoped shared view model, so it is common to every fragment of the flow
 * in the same activity, while the selected value comes from this fragment's own view model. Each
 * resume asks the shared view model to reload the payable service for the stored service id.
 * Continue triggers the summary step and then saves the returned setup in the shared data, tagged
 * as the on-schedule type.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule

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
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.screen.AutoPaySetUpOnAScheduleScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AutoPaySetUpOnAScheduleFragment :
    Hilt_AutoPaySetUpOnAScheduleFragment<AutoPaySetUpOnAScheduleViewModel?>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override val viewModel: AutoPaySetUpOnAScheduleViewModel by viewModels()
    private val autoPaySetupSharedViewModel: AutoPaySetupSharedViewModel by activityViewModels()

    private fun navigateBack() {
        // navigateUp returns true only when a back destination existed, so shared flow state is
        // reset only after a real back navigation; a failed navigateUp leaves it untouched.
        if (findNavController().navigateUp()) {
            autoPaySetupSharedViewModel.resetStatesOnExit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    val editingSmartPayFlow = autoPaySetupSharedViewModel.isEditingSmartPayFlow
                    val autoPaySetupOptionsData = autoPaySetupSharedViewModel.autoPaySetupOptionsData
                    // A null loading state is treated as LOADING, so the screen shows progress
                    // until the first fetch reports a state.
                    val loadingState =
                        autoPaySetupSharedViewModel.autoPayPayableServiceState.loadingState
                            ?: LoadingState.LOADING
                    val autoPaySetup =
                        autoPaySetupSharedViewModel.autoPayPayableServiceState.autoPayPayable?.autopayPayableService

                    AutoPaySetUpOnAScheduleScreen(
                        isEdit = editingSmartPayFlow,
                        autoPaySetupOptions = autoPaySetupOptionsData,
                        loadingState = loadingState,
                        payableService = autoPaySetup,
                        selectedValue = viewModel.selectedValue,
                        resourcesProvider = resourcesProvider,
                        onBackButtonClick = ::navigateBack,
                        onExitClick = { autoPaySetupSharedViewModel.exit() },
                        onContinueClick = {
                            viewModel.goToSummaryStep()
                            autoPaySetupSharedViewModel.updateNewAutoPaySetupOptionsData(
                                autoPaySetup = it,
                                flexiblePayOptionsInfoType = FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE
                            )
                        },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a later step, so the payable service is
        // fetched again for the current value of autopayServicesId.
        autoPaySetupSharedViewModel.getAutoPayPayableService(
            serviceType = autoPaySetupSharedViewModel.autopayServicesId.value
        )
    }

}
