/*
 * Hosts the autopay setup summary as a Compose screen inside a fragment. The setup options and the
 * edit-mode flag come from a view model shared across the setup flow. Continue passes the shared
 * saved cards to this fragment's own view model for the payment-method step. Back and start-again
 * behave the same way: each logs the exit on the local model and then ends the flow through the
 * shared one.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AutoPaySetupSummaryFragment :
    Hilt_AutoPaySetupSummaryFragment<AutoPaySetupSummaryViewModel>() {
    /**
     * Scoped to the host activity, so this is the same instance the other setup fragments fill in.
     * A fragment-scoped instance would start empty.
     */
    private val autoPaySetupSharedViewModel by activityViewModels<AutoPaySetupSharedViewModel>()
    override val viewModel: AutoPaySetupSummaryViewModel by viewModels()

    /**
     * Hilt injects this before onCreateView runs, so it is set by the time composition reads it.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A ComposeView is returned in place of an inflated layout, so the fragment's whole UI
        // comes from setContent.
        val view = ComposeView(requireContext())
        view.setContent {
            UtilitaTheme {
                AutoPaySummaryScreen(
                    showAutoPaySummaryEditable = autoPaySetupSharedViewModel.isEditingSmartPayFlow,
                    resourcesProvider = resourcesProvider,
                    loadingState = LoadingState.READY,
                    autoPaySetupOptionsData = autoPaySetupSharedViewModel.autoPaySetupOptionsData,
                    onContinueToPaymentTapped = {
                        viewModel.navigateToMethodPaymentStep(autoPaySetupSharedViewModel.savedCardsList)
                    },
                    onBackButtonClick = {
                        viewModel.logExit()
                        autoPaySetupSharedViewModel.exit()
                    },
                    onStartAgainTapped = {
                        viewModel.logExit()
                        autoPaySetupSharedViewModel.exit()
                    }
                )
            }
        }
        return view
    }

}
