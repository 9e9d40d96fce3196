/*
 * Shows the emergency credit menu as a Compose screen inside a fragment, passing the view model's
 * loading state and supply type down and sending each user action back to it. The injected
 * resource and serialization providers go straight to the screen. Swipe-to-refresh reruns the view
 * model's onAttached, and back pops the navigation stack.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen.EmergencyCreditScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class EmergencyCreditFragment : Hilt_EmergencyCreditFragment<EmergencyCreditViewModel>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var serializationProvider: SerializationProvider

    /**
     * Scoped to this fragment by viewModels(), so the instance the screen's callbacks reach
     * survives recomposition and configuration changes.
     */
    override val viewModel: EmergencyCreditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                EmergencyCreditScreen(
                    loadingState = viewModel.loadingState,
                    supplyType = viewModel.supplyType,
                    resourcesProvider,
                    serializationProvider,
                    onDisplayOptionTapped = { viewModel.logOnDisplayTapped(it) },
                    onClickMakeAPayment = { viewModel.goToMakeAPayment() },
                    onClickMeterKeypad = { viewModel.onMeterKeypad() },
                    onSwipeRefresh = ::swipeRefresh,
                    onBackButtonPressed = ::navigateBack
                )
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Reuses the onAttached entry point, so a refresh repeats the view model's attach work.
     */
    private fun swipeRefresh() {
        viewModel.onAttached()
    }
}
