/*
 * Shows a Compose screen where the user picks a fuel supply during auto pay setup. A
 * fragment-scoped view model holds the chosen supply. An activity-scoped shared view model holds
 * the flow type, the server data and the chosen services. On continue, the service matching the
 * supply is stored in the shared model, and the shared services are then passed to the fragment's
 * model to move on to the amount step.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.screen.AutoPaySelectFuelScreen
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AutoPaySelectFuelNewFragment :
    Hilt_AutoPaySelectFuelNewFragment<AutoPaySelectFuelNewViewModel>() {

    override val viewModel: AutoPaySelectFuelNewViewModel by viewModels()
    /**
     * Scoped to the activity, so the services and option type set here are still there for the
     * later steps of the auto pay flow.
     */
    private val autoPaySetupSharedViewModel: AutoPaySetupSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {

                    // The state holder itself is passed rather than its value, so the screen can
                    // react to changes while the continue handler reads the value at click time.
                    val selectedFuel = viewModel.selectedSupply
                    // Read once per composition; a null option type gives an empty top bar title
                    // instead of a string lookup.
                    val flowTitle = autoPaySetupSharedViewModel.autoPayOptionType.value

                    // On continue, the shared services must be set before goToSelectAmount,
                    // because that call reads autoPaySetupOptionsData.autoPayServices, which the
                    // previous step has just updated.
                    AutoPaySelectFuelScreen(
                        selectedSupply = selectedFuel,
                        topBarTitle = flowTitle?.let { stringResource(it.label) }.orEmpty(),
                        onBackButtonClick = ::navigateBack,
                        onExitClick = {
                            autoPaySetupSharedViewModel.exit()
                        },
                        onContinueClick = {
                            // Add Selected Service into Data Model
                            val selectedService = autoPaySetupSharedViewModel.returnSelectedService(
                                services = autoPaySetupSharedViewModel.autoPayServerDataState.autoPayServerData?.services,
                                selectedSupply = viewModel.selectedSupply.value
                            )
                            autoPaySetupSharedViewModel.setAutoPayServicesState(selectedService, null)

                            viewModel.goToSelectAmount(
                                autoPayService = autoPaySetupSharedViewModel.autoPaySetupOptionsData.autoPayServices,
                                autoPayOptionType = autoPaySetupSharedViewModel.autoPayOptionType.value
                            )
                        }
                    )
                }
            }
        }

    /**
     * Only pops back one destination and leaves the shared model's state as it is, unlike the exit
     * action, which goes through the shared model.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
