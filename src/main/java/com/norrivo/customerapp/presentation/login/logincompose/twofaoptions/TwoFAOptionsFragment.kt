/*
 * Shows the two-factor options screen in a fragment by returning a ComposeView that wraps
 * TWOFAOptionsScreen in UtilitaTheme. The view model passes login, selection and two-factor state
 * down to the screen, and user actions come back as lambdas. Back goes up the navigation stack,
 * while continue and selection changes go to the view model.
 */
package com.norrivo.customerapp.presentation.login.logincompose.twofaoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen.TWOFAOptionsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt makes the Hilt_TwoFAOptionsFragment superclass, which extends BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class TwoFAOptionsFragment : Hilt_TwoFAOptionsFragment<TwoFAOptionsViewModel>() {

    /**
     * viewModels() ties the view model to this fragment, so it lasts through recreation.
     */
    override val viewModel: TwoFAOptionsViewModel by viewModels()

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Arguments are positional, so their order must match the screen's parameter
                    // order.
                    TWOFAOptionsScreen(
                        viewModel.loginRequestState,
                        { navigateBack() },
                        viewModel.selected,
                        viewModel.twoFactorAuthState,
                        { viewModel.onContinueClick() },
                        { value ->
                            viewModel.updateSelectedValue(value)
                        }
                    )
                }
            }
        }
    }
}
