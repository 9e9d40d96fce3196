/*
 * Shows a lock dialog that closes only after a successful biometric check. The Compose LockScreen
 * content calls showBiometricPrompt when its unlock action is tapped. That builds a
 * BiometricPrompt whose success callback clears the view model's lock-screen flag and then
 * dismisses the dialog. Errors and failed attempts leave the dialog open. onResume registers an
 * empty callback on the activity's back dispatcher.
 */
package com.norrivo.customerapp.presentation.biometrics

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.BaseDialogFragmentStateful
import com.norrivo.customerapp.presentation.biometrics.screen.LockScreen
import com.norrivo.customerapp.util.extensions.getBiometricPrompt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragmentStateful::class)
class LockScreenFragment :
    Hilt_LockScreenFragment<LockScreenViewModel>(false, 0, Gravity.CENTER, true, 100) {

    /**
     * Scoped to this fragment, so each lock dialog gets its own view model rather than sharing the
     * activity's.
     */
    override val viewModel: LockScreenViewModel by viewModels()

    /**
     * Kept so onResume can remove the previous registration before adding another; null until the
     * first resume.
     */
    private var backCallback: OnBackPressedCallback? = null

    override fun setupComponents(view: View) {
    }

    companion object {
        fun newInstance() =
            LockScreenFragment()
    }

    /**
     * Called only from the success callback.
     */
    private fun navigateBack() {
        dismiss()
    }

    fun showBiometricPrompt() {

        // If the fragment is detached, context is null and no prompt is shown.
        context?.let { ctx ->
            val promptInfo = getBiometricPrompt(ctx)

            // Callbacks run on the main executor, so they can update the view model and dismiss
            // the dialog on the UI thread.
            val biometricPrompt = BiometricPrompt(this@LockScreenFragment,
                ContextCompat.getMainExecutor(requireContext()),
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        // Errors such as a cancelled prompt only reach the default handler, so the
                        // dialog stays up and the user can tap unlock again.
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        // The flag is cleared before dismissing, so it is already false by the
                        // time the dialog closes.
                        viewModel.updateLockScreenIsShowing(false)
                        navigateBack()
                    }
                })

            biometricPrompt.authenticate(promptInfo)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The prompt is not opened automatically; it waits for the unlock tap.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    LockScreen(
                        onUnlockTapped = { showBiometricPrompt() }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Swallow back presses while the lock screen is showing
        backCallback?.remove()
        // Using this as owner ties the callback to the fragment's lifecycle: it is active only
        // while the fragment is started and is removed when the fragment is destroyed.
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) { }
    }


}
