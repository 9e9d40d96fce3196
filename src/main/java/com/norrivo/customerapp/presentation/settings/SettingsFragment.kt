/*
 * Shows the settings screen, where the user picks a light or dark theme and sees the notification
 * setting. onViewCreated fills the controls from the view model's local settings repository,
 * builds the confirmation dialog, and wires click listeners. Those listeners record the chosen
 * theme in the theme field and enable the save button. Save opens the dialog, and its positive
 * callback applies the theme and rebuilds the activity.
 */
package com.norrivo.customerapp.presentation.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.confirmationdialog.AlertType
import com.norrivo.customerapp.components.confirmationdialog.ConfirmDialogComponent
import com.norrivo.customerapp.databinding.FragmentSettingsBinding
import com.norrivo.customerapp.domain.model.UtilitaConfirmDialogParamsModel
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
open class SettingsFragment: Hilt_SettingsFragment<SettingsViewModel>() {

    private lateinit var binding: FragmentSettingsBinding
    override val viewModel: SettingsViewModel by viewModels()
    /**
     * Holds -1 until the user taps a theme control, so a saved value other than 0 or 1 is never
     * applied from here.
     */
    private var theme = UNSELECTED
    var dialog: ConfirmDialogComponent? = null

    // Theme values: 0 = dark, 1 = light
    private fun setThemePreference() {
        when (viewModel.localSettingsRepository.getThemePreference()) {
            0 -> {
                binding.fragmentSettingsPreferenceThemesEntriesDark.isChecked = true
            }
            1 -> {
                binding.fragmentSettingsPreferenceThemesEntriesLight.isChecked = true
            }
            else -> {
                // If any other value is stored, neither option is checked and save stays disabled
                // until a choice is made.
                binding.buttonSettingsSave.isEnabled = false
            }
        }
    }

    private fun setNotificationPreference() {
        binding.fragmentSettingsNotificationPreferenceItem.isChecked = viewModel.localSettingsRepository.getNotificationPreference()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Dismisses only while the dialog is resumed; a dialog that was built but never shown is
        // left alone.
        if (dialog != null && dialog!!.isResumed) {
            dialog!!.dismiss()
        }
        super.onDestroy()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the dialog callback uses themeProvider; if themeProvider is still null,
        // setTheme is skipped.
        viewModel.initThemeProvider(requireContext())
        setThemePreference()
        setNotificationPreference()

        val confirmModal = getString(R.string.fragment_settings_dialog_negative_button)
        // Built once per view creation and reused for every save tap.
        dialog = ConfirmDialogComponent.newInstance(
            UtilitaConfirmDialogParamsModel(
                title = getString(R.string.fragment_settings_dialog_title),
                description = getString(R.string.fragment_settings_dialog_description),
                positive = getString(R.string.fragment_settings_dialog_positive_button),
                negative = confirmModal,
                alertType = AlertType.PositiveGreenButton,
            ),
            { confirmDialogComponent: Dialog? ->
                if (theme != UNSELECTED){
                    // Runs only after a choice, so a confirm with theme still at -1 leaves the
                    // dialog open and changes nothing.
                    viewModel.themeProvider?.setTheme(theme)
                    // Reads the stored preference after setTheme and maps 0 to "DARK" and anything
                    // else to "LIGHT", along with the current notification checkbox state.
                    viewModel.onChangeTheme(if (viewModel.localSettingsRepository.getThemePreference() == 0) "DARK" else "LIGHT", binding.fragmentSettingsNotificationPreferenceItem.isChecked)
                    confirmDialogComponent?.dismiss()
                    viewModel.close()
                    // Recreating the activity is what makes the new theme visible.
                    activity?.recreate()
                }
            },
            null,
        )
        // Tapping the checkbox toggles itself, so only the other box is cleared here.
        binding.fragmentSettingsPreferenceThemesEntriesLight.setOnClickListener {
            theme = 1
            binding.fragmentSettingsPreferenceThemesEntriesDark.isChecked = false
            binding.buttonSettingsSave.isEnabled = true
        }
        binding.fragmentSettingsPreferenceThemesEntriesDark.setOnClickListener {
            theme = 0
            binding.fragmentSettingsPreferenceThemesEntriesLight.isChecked = false
            binding.buttonSettingsSave.isEnabled = true
        }
        binding.buttonSettingsSave.setOnClickListener {
            dialog?.showDialog(childFragmentManager)
        }
        // Image taps set both boxes explicitly; for example, tapping the light image sets theme to
        // 1, checks light, clears dark and enables save.
        binding.fragmentSettingsPreferenceThemesEntriesLightImage.setOnClickListener {
            theme = 1
            binding.fragmentSettingsPreferenceThemesEntriesLight.isChecked = true
            binding.fragmentSettingsPreferenceThemesEntriesDark.isChecked = false
            binding.buttonSettingsSave.isEnabled = true
        }
        binding.fragmentSettingsPreferenceThemesEntriesDarkImage.setOnClickListener {
            theme = 0
            binding.fragmentSettingsPreferenceThemesEntriesLight.isChecked = false
            binding.fragmentSettingsPreferenceThemesEntriesDark.isChecked = true
            binding.buttonSettingsSave.isEnabled = true
        }
    }

    companion object{
        private const val UNSELECTED = -1
    }
}
