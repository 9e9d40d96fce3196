/*
 * Shows the debt recovery rate in a Compose screen hosted by a Hilt-injected fragment.
 * onCreateView passes the view model's loading state, an observed debtRecoveryRate value, and
 * back, refresh and edit callbacks to DebtRecoveryRateScreen, along with the injected providers.
 * Data is fetched through requestData on every resume and on each swipe-refresh.
 */
package com.norrivo.customerapp.presentation.recoveryrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.recoveryrate.screen.DebtRecoveryRateScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DebtRecoveryRateFragment :
    Hilt_DebtRecoveryRateFragment<DebtRecoveryRateViewModel>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var serializationProvider: SerializationProvider

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives view recreation.
     */
    override val viewModel: DebtRecoveryRateViewModel by viewModels()

    fun navigateBack() {
        // Pops to the previous destination in the navigation graph.
        findNavController().navigateUp()
    }

    /**
     * Triggers the same fetch as onResume; the new result reaches the screen through
     * debtRecoveryRate.
     */
    fun onSwipeRefresh() {
        viewModel.requestData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    val loadingState = viewModel.loadingState
                    // observeAsState recomposes the screen on each LiveData emission and yields
                    // null until the first value arrives.
                    val data = viewModel.debtRecoveryRate.observeAsState()
                    DebtRecoveryRateScreen(
                        loadingState,
                        data,
                        ::navigateBack,
                        ::onSwipeRefresh,
                        { supply -> viewModel.onEditRecoveryRate(supply) },
                        serializationProvider,
                        resourcesProvider
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads whenever the fragment returns to the foreground, so it shows current data after
        // returning from another destination.
        viewModel.requestData()
    }
}
