/*
 * Shows the biometrics pop-up as a centred dialog in the app theme. Accepting tells the view model
 * to log and navigate to settings, then closes the dialog; the other choice only closes it.
 */
package com.norrivo.customerapp.presentation.biometrics.popup

import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.biometrics.popup.screen.BiometricPopUpScreen
import com.norrivo.customerapp.presentation.ComposeBaseDialogFragmentStateful
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComposeBaseDialogFragmentStateful::class)
internal class BiometricsPopUpFragment :
    Hilt_BiometricsPopUpFragment<BiometricsPopUpViewModel>(true, Gravity.CENTER, false, false) {

    /**
     * The view model is scoped to this dialog fragment.
     */
    override val viewModel: BiometricsPopUpViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        UtilitaTheme {
            BiometricPopUpScreen(
                {
                    // This call comes before dismiss(), so the log and the navigation request are
                    // issued while the dialog is still showing.
                    viewModel.onEnabled()
                    dismiss()
                },
                { dismiss() }
            )
        }
    }
}
