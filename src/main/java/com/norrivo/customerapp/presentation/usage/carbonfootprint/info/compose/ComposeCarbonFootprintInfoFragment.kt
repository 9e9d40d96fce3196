/*
 * Shows the carbon footprint info screen by hosting Compose content in a fragment view instead of
 * an inflated layout. The screen reads the view model's loading state, a back press goes up the
 * navigation stack, and a sustainability tap is handed to the view model.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.usage.carbonfootprint.info.CarbonFootprintInfoViewModel
import com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose.screen.CarbonFootprintInfoScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ComposeCarbonFootprintInfoFragment :
        Hilt_ComposeCarbonFootprintInfoFragment<CarbonFootprintInfoViewModel>(), Injectable {

    /**
     * Scoped to this fragment, so the same instance outlives configuration changes for as long as
     * the fragment stays.
     */
    override val viewModel: CarbonFootprintInfoViewModel by viewModels()

    fun navigateBack() {
        // Goes up one level in this fragment's navigation graph; the screen receives it as a
        // function reference.
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                CarbonFootprintInfoScreen(
                    loadingState = viewModel.loadingState,
                    onBackButtonPressed = ::navigateBack,
                    onClickSustainability = { viewModel.onSustainability() })

            }
        }
    }
}
