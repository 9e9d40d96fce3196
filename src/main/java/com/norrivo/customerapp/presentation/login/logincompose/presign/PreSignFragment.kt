/*
 * Shows the pre-sign-in screen as a Compose view inside a Hilt fragment. It passes the view
 * model's loading state to the screen. The sign-up, quick-payment and sign-in callbacks go to the
 * view model, while back is handled here through the navigation controller.
 */
package com.norrivo.customerapp.presentation.login.logincompose.presign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.login.logincompose.presign.screen.PreSignScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class PreSignFragment : Hilt_PreSignFragment<PreSignViewModel>() {
    /**
     * The viewModels() delegate scopes this view model to the fragment, so the instance and its
     * loading state survive configuration changes while the fragment exists.
     */
    override val viewModel: PreSignViewModel by viewModels()

    private fun navigateBack() {
        // Back pops the nav graph directly instead of going through the view model's navigator, so
        // no analytics event is logged for it.
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The screen is built entirely in code, so no layout XML is inflated here.
        setContent {
            UtilitaTheme {
                // Because loadingState is a Compose MutableState, the screen recomposes by itself
                // when the view model sets it to READY.
                PreSignScreen(
                    loadingState = viewModel.loadingState,
                    onSignUpClicked = { viewModel.onSignUpClicked() },
                    onQuickPaymentClicked = { viewModel.onQuickPayment() },
                    onSignInClicked = { viewModel.onSignClicked() },
                    onBackPressed = { navigateBack() }
                )
            }
        }
    }

}
