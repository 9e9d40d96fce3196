/*
 * Shows the account-creation form as a Compose UI inside a Hilt-injected fragment. onCreateView
 * builds a ComposeView whose content passes the fragment's CreateAccountViewModel values and
 * callbacks to CreateAccountScreen. User actions such as validating fields or requesting
 * registration go back to the view model, and the back action moves up the navigation stack.
 */
package com.norrivo.customerapp.presentation.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.registration.screen.CreateAccountScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class CreateAccountFragment : Hilt_CreateAccountFragment<CreateAccountViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access,
     * so it outlives configuration changes.
     */
    override val viewModel: CreateAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // observeAsState starts from the LiveData's current value, or null if none,
                    // and recomposes the screen whenever the terms change.
                    val termsAndConditions = viewModel.terms.observeAsState()
                    // Arguments are positional, so their order must match CreateAccountScreen's
                    // parameters; the lambdas call the view model only when the user acts.
                    CreateAccountScreen(
                        viewModel.firstNameValue,
                        viewModel.lastNameValue,
                        viewModel.emailValue,
                        viewModel.mobileNumberValue,
                        viewModel.passwordValue,
                        viewModel.crnValue,
                        viewModel.dobValue,
                        viewModel.postcodeValue,
                        viewModel.firstNameValidation,
                        viewModel.lastNameValidation,
                        viewModel.emailValidation,
                        viewModel.mobileNumberValidation,
                        viewModel.passwordValidation,
                        viewModel.crnValidation,
                        viewModel.dobValidation,
                        viewModel.postcodeValidation,
                        viewModel.getEmailValue,
                        viewModel.getMobileNumberValue,
                        termsAndConditions,
                        { viewModel.onTermsAndConditions() },
                        { viewModel.showVideo() },
                        { viewModel.requestRegistration() },
                        { viewModel.validateFields() },
                        viewModel.isValuesValid,
                        viewModel.isAllRequiredChecked,
                        viewModel.termsDetails,
                        viewModel.loadingButton,
                        viewModel.showErrorDialog,
                        viewModel.errorMsg,
                        this@CreateAccountFragment::navigateBack
                    )
                }
            }
        }
    }

    /**
     * Passed as a function reference so the screen can leave without knowing about navigation.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
