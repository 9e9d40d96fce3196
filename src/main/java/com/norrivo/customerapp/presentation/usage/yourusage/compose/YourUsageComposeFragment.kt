/*
 * Shows the usage screen by hosting a Compose screen inside this fragment. The view model's state
 * objects go straight into the screen, and the screen's callbacks come back to the view model or
 * to navigation.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageViewModel
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * With the base class named here, Hilt generates Hilt_YourUsageComposeFragment as a subclass of
 * BaseFragment, so this class inherits BaseFragment through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class YourUsageComposeFragment : Hilt_YourUsageComposeFragment<YourUsageViewModel>(),
    Injectable {

    /**
     * viewModels() scopes the view model to this fragment, so it lasts across configuration
     * changes.
     */
    override val viewModel: YourUsageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No layout is inflated; the view is built in code from the fragment's context.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Tab and graph selections are forwarded to the view model as they happen.
                    YourUsageComposeScreen(
                        usageData = viewModel.usageItemsState,
                        loadingState = viewModel.loadingState,
                        eventType = viewModel.onConnectSmartMeterState,
                        onYourUsageTab = { viewModel.logEventSelectedTab(it) },
                        onSwipeRefresh = ::swipeRefresh,
                        onUsageGraphData = { viewModel.logoUsageSelectedGraphData(it) },
                        onBackButtonPressed = ::navigateBack,
                    )
                }
            }
        }
    }

    private fun navigateBack() {
        // navigateUp returns to the previous destination in the navigation graph.
        findNavController().navigateUp()
    }

    private fun swipeRefresh() {
        // A swipe-to-refresh gesture reloads the data through the same view model call.
        viewModel.loadData()
    }
}
