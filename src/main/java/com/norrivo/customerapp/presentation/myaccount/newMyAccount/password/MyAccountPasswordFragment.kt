/*
 * Hosts the account password change screen as Compose content inside a fragment. The fragment's
 * view model supplies what the screen shows: date of birth, old, new and confirmed password with
 * their validation flags and error messages, plus loading and result flags. Each user action
 * reaches the view model through a lambda, while back navigation stays in the fragment.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class MyAccountPasswordFragment : Hilt_MyAccountPasswordFragment<MyAccountPasswordViewModel>() {
    /**
     * Created lazily on first access and scoped to this fragment, so it and the state it holds
     * outlive configuration changes.
     */
    override val viewModel: MyAccountPasswordViewModel by viewModels()

    fun navigateBack() {
        // Pops to the parent destination; if there is nothing to go up to, the call returns false,
        // and that result is ignored here.
        findNavController().navigateUp()
    }

    /**
     * Silences, for this method only, the lint check on mutable state created during composition
     * without remember.
     */
    @SuppressLint("UnrememberedMutableState")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Each lambda calls the view model only when the screen invokes it, so the
                    // work and its state stay in the view model.
                    MyAccountPasswordScreen(
                        loadingState = viewModel.loadingState,
                        myAccountModel = viewModel.myAccount,
                        dob = viewModel.dob,
                        dobValidation = viewModel.dobValidation,
                        oldPassword = viewModel.oldPassword,
                        oldPasswordValidation = viewModel.oldPasswordValidation,
                        newPassword = viewModel.newPassword,
                        newPasswordValidation = viewModel.newPasswordValidation,
                        newPasswordConfirm = viewModel.newPasswordConfirm,
                        newPasswordConfirmValidation = viewModel.newPasswordConfirmValidation,
                        newPasswordConfirmErrorMsg = viewModel.newPasswordConfirmErrorMsg,
                        newPasswordErrorMsg = viewModel.newPasswordErrorMsg,
                        showMyAccountUpdateFailedLabel = viewModel.showMyAccountUpdateFailedLabel,
                        showMyAccountUpdatedDialog = viewModel.showMyAccountUpdatedDialog,
                        onUpdateAccount = { viewModel.updateUserAccount() },
                        validateDob = { viewModel.validateDob() },
                        validateOldPassword = { viewModel.validateOldPassword() },
                        validateNewPassword = { viewModel.validateNewPassword() },
                        validateConfirmPassword = { viewModel.validateConfirmPassword() },
                        validateFields = { viewModel.validatePassword() },
                        onBackButtonClick = { navigateBack() },
                        onLinkClicked = { viewModel.onLinkClick() }
                    )
                }
            }
        }
    }
}
