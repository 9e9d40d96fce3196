/*
 * Hosts the two-factor pre-step screen in a ComposeView and sends its callbacks to
 * TwoFactorPreStepViewModel. onCreateView first asks the view model to check whether 2FA is
 * enabled. It then passes the view model's state, the biometric switch state, and actions wrapping
 * sendOTP, log2FAEvents and back navigation to TwoFactorPreStepScreen. Toggling the biometric
 * switch opens a system biometric prompt. Only a successful authentication stores the requested
 * setting, and an error resets the switch to the stored value.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.TwoFactorPreStepActions
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreen
import com.norrivo.customerapp.util.extensions.getBiometricPrompt

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
class TwoFactorPreStepFragment : Hilt_TwoFactorPreStepFragment<TwoFactorPreStepViewModel>() {
    override val viewModel: TwoFactorPreStepViewModel by viewModels()

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * setBiometricsEnabled is the value the user asked for, and it is applied only in the success
     * callback.
     */
    private fun showBiometricPrompt(setBiometricsEnabled: Boolean) {
        // With no attached context, no prompt is shown and the stored setting stays unchanged.
        context?.let {
            val promptInfo = getBiometricPrompt(it)
            // Callbacks run on the main executor, so they can write view model state directly.
            val biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        // Restore the switch to the currently stored biometrics setting
                        viewModel.biometricsSelectState.value = viewModel.getBiometricEnable()
                    }
                    // A non-matching biometric leaves the prompt open for another try, so nothing
                    // changes here.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        viewModel.updateBiometricsEnable(setBiometricsEnabled)
                    }
                },
            )
            biometricPrompt.authenticate(promptInfo)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs each time the view is created, including when returning from the back stack.
        viewModel.checkIf2FAIsEnabled()
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    TwoFactorPreStepScreen(
                        viewModel.twoFactorPreStepState,
                        TwoFactorPreStepActions(
                            { method -> viewModel.sendOTP(method) },
                            { event -> viewModel.log2FAEvents(event) },
                            { navigateBack() }
                        ),
                        viewModel.biometricsSelectState,
                        { showBiometricPrompt(it) }
                    )
                }
            }
        }
    }

}
