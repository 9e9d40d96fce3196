/*
 * Hosts the low-balance setup step as a Compose view. The step's own view model is scoped to this
 * fragment, and the setup view model is shared across the activity so options persist between
 * steps. When editing, creating the view first preloads the stored selected value. Every resume
 * reloads the payable service. Going back resets the shared state only if navigation actually
 * moved up.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AutoPaySetupLowBalanceFragment : Hilt_AutoPaySetupLowBalanceFragment<AutoPaySetupLowBalanceViewModel>(),
    Injectable {

    override val viewModel: AutoPaySetupLowBalanceViewModel by viewModels()

    /**
     * The activity scope lets every setup step read and write the same options and service state.
     */
    internal val autoPaySetupSharedViewModel by activityViewModels<AutoPaySetupSharedViewModel>()

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The flag is compared with true, so a null flag is treated as not editing and the value
        // is not preloaded.
        if (autoPaySetupSharedViewModel.isEditingSmartPayFlow == true) {
            viewModel.updateSelectedValue(autoPaySetupSharedViewModel.autoPaySetupOptionsData.selectedValue?.toString()?.formatToTwoDecimalPlaces())
        }
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    AutoPaySetupLowBalanceContent(this@AutoPaySetupLowBalanceFragment).Content()
                }
            }
        }
    }

    internal fun navigateBack() {
        // navigateUp returns false when there is nothing to pop, and in that case the shared state
        // is kept.
        if (findNavController().navigateUp()) {
            autoPaySetupSharedViewModel.resetStatesOnExit()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returning from a later step, and uses the service
        // id current at that moment.
        autoPaySetupSharedViewModel.getAutoPayPayableService(autoPaySetupSharedViewModel.autopayServicesId.value)
    }
}
