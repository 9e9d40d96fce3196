/*
 * Fragment that shows the autopay info screen in Compose and wires its callbacks to two view
 * models. It uses a fragment-scoped view model and an activity-scoped shared one. An "understand"
 * click first stores the option type in the shared model, then passes that type to the fragment's
 * model along with the shared services and services type. Back navigates up, and exit is handed to
 * the shared model.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen.AutoPayInfoScreen
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AutoPayInfoFragment : Hilt_AutoPayInfoFragment<AutoPayInfoViewModel>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override val viewModel: AutoPayInfoViewModel by viewModels()
    /**
     * activityViewModels gives every fragment in the same activity one shared instance, so the
     * option type stored here is visible to them.
     */
    private val autoPaySetupSharedViewModel: AutoPaySetupSharedViewModel by activityViewModels()

    /**
     * navigateUp returns whether navigation happened, and the callers ignore that result.
     */
    private fun navigateBack() = findNavController().navigateUp()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Everything in this lambda is composed inside the ComposeView returned as this fragment's
        // view.
        setContent {
            UtilitaTheme {
                // This value is read inside the composed content, so it is read again whenever
                // this content is composed.
                val flexibleOption = viewModel.flexibleOption
                // The shared type is updated before the fragment model is called, and services is
                // null when autoPayServerData is null.
                AutoPayInfoScreen(
                    onFlexiblePayOptionsUnderstandClicked = { autopayInfoType ->
                        autoPaySetupSharedViewModel.updateAutoPayOptionType(autopayInfoType)
                        viewModel.onFlexiblePayOptionsTypeUnderstandClicked(
                            autopayInfoType,
                            autoPaySetupSharedViewModel.autoPayServerDataState.autoPayServerData?.services,
                            autoPaySetupSharedViewModel.autopayServicestype.value
                        )
                    },
                    flexibleOption = flexibleOption,
                    onBackButtonClick = { navigateBack() },
                    onExitButtonClick = {
                        autoPaySetupSharedViewModel.exit()
                    }
                )
            }
        }
    }
}
