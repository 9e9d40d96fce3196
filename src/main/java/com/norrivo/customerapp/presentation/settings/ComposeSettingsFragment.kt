/*
 * Hosts the Compose settings screen in a fragment: onCreateView wraps SettingsScreen in
 * UtilitaTheme and feeds it state read from SettingsViewModel, while the screen's callbacks come
 * back here for theme changes, activity recreation, back navigation and biometric toggling.
 * Turning biometrics on or off is gated by a system biometric prompt. Only a successful
 * authentication saves the new value and leaves the screen, while an error puts the stored setting
 * back into the view model's selection state.
 */
package com.norrivo.customerapp.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.settings.screen.SettingsScreen
import com.norrivo.customerapp.util.extensions.getBiometricPrompt
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects fields through the Hilt_ComposeSettingsFragment superclass, which in turn extends
 * BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
class ComposeSettingsFragment : Hilt_ComposeSettingsFragment<SettingsViewModel>() {
    /**
     * Set by Hilt during onAttach, so it can't be read before the fragment is attached.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Scoped to this fragment and created lazily on first access, which happens inside the
     * composed content.
     */
    override val viewModel: SettingsViewModel by viewModels()

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private fun onRecreate() {
        activity?.recreate()
    }

    /**
     * Asks the user to authenticate before applying biometricEnable. The prompt is bound to this
     * fragment and its callbacks run on the main thread. Nothing happens if there is no context.
     */
    private fun showBiometricPrompt(biometricEnable: Boolean) {
        context?.let {
            val biometricPrompt = getBiometricPrompt(it)
            val promptInfo = androidx.biometric.BiometricPrompt(this,
                ContextCompat.getMainExecutor(requireContext()),
                object : androidx.biometric.BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        // Reverts the toggle: a prompt cancelled while switching on sets the state
                        // back to the stored value, for example false.
                        viewModel.biometricsSelectState.value = viewModel.getBiometricEnable()
                    }

                    // Changes no state, so the prompt stays open for another attempt.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }

                    override fun onAuthenticationSucceeded(result: androidx.biometric.BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // Saves the value first, then leaves settings.
                        viewModel.updateBiometricsEnable(biometricEnable)
                        navigateBack()
                    }

                })
            promptInfo.authenticate(biometricPrompt)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Runs each time this content lambda recomposes, not just once per view.
                    viewModel.initThemeProvider(requireContext())
                    val loadingState = viewModel.loadingState
                    val selectedThemeState = viewModel.themePreference
                    // Starts with config's current value, which may be null until it emits.
                    val configProvider = viewModel.config.observeAsState()
                    val notificationSelectState =
                        viewModel.notificationPreference
                    val biometricSelectState =
                        viewModel.biometricsSelectState
                    val biometricEnable: Boolean =
                        viewModel.getBiometricEnable()

                    SettingsScreen(
                        loadingState = loadingState,
                        onChangeTheme = { theme, storeValue ->
                            viewModel.onChangeTheme(theme, storeValue)
                        },
                        selectedTheme = selectedThemeState,
                        remoteConfig = configProvider,
                        isReady = notificationSelectState,
                        isBiometricEnabled = biometricSelectState,
                        initialBiometricEnabled = biometricEnable,
                        onEnabledBiometrics = {
                            showBiometricPrompt(it)
                        },
                        onSetTheme = {
                            viewModel.themeProvider?.setTheme(it)
                        },
                        onRecreate = { onRecreate() }
                    ) {
                        // Trailing lambda, used as SettingsScreen's back action.
                        navigateBack()
                    }
                }
            }

        }
    }

    /**
     * Exposes -1 as a compile-time constant that can be read without an instance.
     */
    companion object {
        const val UNSELECTED = -1
    }

}
