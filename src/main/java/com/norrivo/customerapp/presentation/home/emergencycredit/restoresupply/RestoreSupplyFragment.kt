/*
 * Hosts the restore-supply Compose screen inside a Hilt-injected fragment. The view is a
 * ComposeView that wraps RestoreSupplyScreen in the app theme. It passes the screen back
 * navigation, the view model's supplyType state and a top-up callback handled by the view model.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.screen.RestoreSupplyScreen

import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_RestoreSupplyFragment as a subclass of BaseFragment, so this class gets the
 * base behaviour through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class RestoreSupplyFragment : Hilt_RestoreSupplyFragment<RestoreSupplyViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it and its supplyType outlive
     * configuration changes.
     */
    override val viewModel: RestoreSupplyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // The MutableState itself is passed, not its value, so the screen recomposes when
                // onAttached fills it in.
                RestoreSupplyScreen(::navigateBack, viewModel.supplyType) { viewModel.onTopUp() }
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
