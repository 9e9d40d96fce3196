/*
 * Hosts the forgot-password screen as a fragment whose whole UI is drawn by Compose inside the app
 * theme. Values from the view model flow down into ForgotPasswordScreen, three passed directly and
 * four grouped into a states object. User events flow back up as lambdas that call view-model
 * methods, except the back button, which the fragment handles itself through navigation.
 */
package com.norrivo.customerapp.presentation.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.ForgotPasswordScreenActions
import com.norrivo.customerapp.domain.states.ForgotPasswordScreenStates
import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<ForgotPasswordViewModel>() {
    override val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A ComposeView is returned instead of an inflated XML layout, and its content is composed
        // once the view is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    ForgotPasswordScreen(
                        viewModel.getEmailValue,
                        viewModel.emailValidation,
                        viewModel.emailSent,
                        ForgotPasswordScreenStates(
                            viewModel.loadingButton,
                            viewModel.emailValue,
                            viewModel.isEmailValid,
                            viewModel.showErrorDialog
                        ),
                        ForgotPasswordScreenActions(
                            sendInfoAction = { viewModel.sendInfoAction() },
                            validateField = { viewModel.validateEmail() },
                            onSignUpClicked = { viewModel.onSignUpClicked() },
                            onSignInClicked = { viewModel.onSignInClicked() },
                            onBackButtonClick = { navigateBack() }
                        )
                    )
                }
            }
        }
    }


    /**
     * Back goes up the navigation graph from the fragment, not through the view model.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
