/*
 * Hosts the terms and conditions screen in a Hilt-injected fragment whose whole view is a Compose
 * hierarchy. The screen reads the view model's terms LiveData as Compose state. It navigates up
 * the back stack when asked to go back and hands any link URL to the view model.
 */
package com.norrivo.customerapp.presentation.registration.termsandconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.registration.termsandconditions.screen.TermsAndConditionsScreen

import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment<TermsAndConditionsViewModel>() {

    override val viewModel: TermsAndConditionsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // observeAsState subscribes for as long as this composition lives, so new terms
                // values recompose the screen. It starts from the LiveData's current value, which
                // may be null.
                TermsAndConditionsScreen(
                    viewModel.terms.observeAsState(),
                    ::navigateBack,
                    { url: String -> viewModel.navigateToURL(url) }
                )
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
