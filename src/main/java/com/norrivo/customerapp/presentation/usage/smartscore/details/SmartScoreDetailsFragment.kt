/*
 * Hosts the SmartScore details screen as a Compose view inside a fragment. Inside the theme, the
 * fragment reads the loading state, tip and advice details from its view model and passes them to
 * SmartScoreDetailsScreen. Advice clicks are forwarded to the view model, and the back action
 * moves up the navigation stack.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.usage.smartscore.details.screen.SmartScoreDetailsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SmartScoreDetailsFragment :
    Hilt_SmartScoreDetailsFragment<SmartScoreDetailsViewModel>() {
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Created lazily on first access and scoped to this fragment, so it is retained across
     * configuration changes.
     */
    override val viewModel: SmartScoreDetailsViewModel by viewModels()

    private fun navigateBack() {
        // navigateUp returns to the previous destination; its boolean result is ignored.
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // These values are read inside the composable content, so each composition
                    // takes the view model's current values.
                    val loadingState = viewModel.loadingState

                    val tip = viewModel.tip

                    val adviceDetails = viewModel.adviceDetails

                    SmartScoreDetailsScreen(
                        loadingState,
                        tip,
                        adviceDetails,
                        {
                            // The fragment only forwards the clicked advice, and the view model
                            // decides how to handle it.
                            viewModel.onAdviceClicked(it)
                        },
                        ::navigateBack,
                    )
                }
            }
        }
}
