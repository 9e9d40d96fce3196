/*
 * Hosts the carbon footprint screen in a fragment whose UI is built entirely in Compose rather
 * than from a layout. The fragment wires the Compose screen to CarbonFootprintViewModel: it turns
 * the view model's usage LiveData into Compose state and forwards each user event to the view
 * model or to navigation. Refresh and back navigation go through small private methods, which are
 * handed to the screen as function references.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintViewModel
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ComposeCarbonFootprintFragment :
    Hilt_ComposeCarbonFootprintFragment<CarbonFootprintViewModel>(), Injectable {

    /**
     * The view model is scoped to this fragment, created lazily on first access, and kept across
     * configuration changes.
     */
    override val viewModel: CarbonFootprintViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is created in code with the fragment's context, so no layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // observeAsState recomposes the screen whenever usageItems emits. Tab, carbon
                    // card and sustainability clicks go to the view model.
                    CarbonFootprintScreen(
                        data = viewModel.usageItems.observeAsState(),
                        loadingState = viewModel.loadingState,
                        fetchUsageData = ::swipeRefresh,
                        navigateBack = ::navigateBack,
                        onTabClick = { viewModel.logEventCarbonFootPrintTab(it) },
                        onCarbonCardClick = { viewModel.onCarbonInfoClick() },
                        onSustainabilityCTAClick = { viewModel.onSustainability() }
                    )
                }
            }
        }
    }

    /**
     * Pops back to the previous destination in the navigation graph.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Pull-to-refresh reloads the data, and new results come back through usageItems.
     */
    private fun swipeRefresh() {
        viewModel.loadData()
    }
}
