/*
 * Shows the smart display screen inside a fragment by hosting a Compose UI themed with
 * UtilitaTheme. The screen gets a back callback that pops the navigation stack.
 */
package com.norrivo.customerapp.presentation.home.smartdisplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.home.smartdisplay.screen.SmartDisplayScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SmartDisplayFragment :
    Hilt_SmartDisplayFragment<SmartDisplayViewModel>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override val viewModel: SmartDisplayViewModel by viewModels()

    /**
     * Returns a ComposeView instead of inflating a layout, so the composable set in setContent
     * supplies all of the UI.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // The method reference lets the composable trigger back navigation without needing
                // the NavController itself.
                SmartDisplayScreen(::navigateBack)
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
