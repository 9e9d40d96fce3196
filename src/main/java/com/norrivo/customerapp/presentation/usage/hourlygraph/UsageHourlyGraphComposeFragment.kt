/*
 * Hosts a Compose screen inside a fragment. onCreateView returns a ComposeView that draws
 * HourlyGraphScreen inside UtilitaTheme. The screen gets the view model's loading state, its graph
 * data as observed Compose state, and two callbacks: one resets the view model so it requests new
 * elements, the other navigates up.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.usage.hourlygraph.screen.HourlyGraphScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing BaseFragment to the annotation makes the generated Hilt_ class extend it, which is why
 * this class extends Hilt_UsageHourlyGraphComposeFragment directly.
 */
@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
open class UsageHourlyGraphComposeFragment : Hilt_UsageHourlyGraphComposeFragment<UsageHourlyGraphViewModel>(),
    Injectable {
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    override val viewModel: UsageHourlyGraphViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // observeAsState yields null until graphData emits its first value. The lambdas
                // resolve viewModel and the nav controller only when invoked.
                HourlyGraphScreen(
                    viewModel.loadingState,
                    viewModel.graphData.observeAsState(),
                    { viewModel.resetToRequestNewElements() },
                    { findNavController().navigateUp() },
                )
            }
        }
    }
}
