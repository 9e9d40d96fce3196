/*
 * Shows a Compose screen where the user picks a savings target from fixed suggestions or another
 * amount and then confirms it. The screen reads the current target and button state from
 * SavingsTargetViewModel and keeps the picked amount as a string in local Compose state. The set
 * button is enabled only when that string parses to a positive number. Tapping it opens a
 * confirmation dialog, and only the dialog's positive action calls setTarget on the view model.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.components.wintersavings.WinterSavingsTargetConfirmationDialog
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.presentation.payments.wintersaving.components.AmountButtonsWithdrawSavings
import dagger.hilt.android.AndroidEntryPoint

/**
 * Choose or change the savings target: suggested targets or another amount, confirmed in
 * WinterSavingsTargetConfirmationDialog before it is sent.
 */
@AndroidEntryPoint(BaseFragment::class)
class SavingsTargetFragment : Hilt_SavingsTargetFragment<SavingsTargetViewModel>(), Injectable {

    /**
     * Scoped to this fragment by viewModels(), so the same instance serves every recomposition and
     * the confirmation callback in confirm.
     */
    override val viewModel: SavingsTargetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // The picked amount lives here as text; it starts with nothing parseable, so
                    // toFloatOrNull gives null and the set button starts disabled until
                    // AmountButtonsWithdrawSavings writes a value into this state.
                    val selected = remember { mutableStateOf("") }
                    val current = viewModel.currentTarget.value
                    Column(modifier = Modifier.fillMaxSize().background(UtilitaTheme.colors.background)) {
                        MUToolbar(
                            title = stringResource(R.string.fragment_saving_title),
                            showBackButton = true,
                            onBackClick = { findNavController().navigateUp() }
                        )
                        Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_20))) {
                            MULargeTitle(text = stringResource(R.string.fragment_saving_target_select_text))
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_9)))
                            // A current target above zero is shown with the currency prefix, e.g.
                            // 150f passes "150.0" to formatToTwoDecimalPlaces; zero or less shows
                            // the first set-up paragraph instead.
                            MUBodyCopy(
                                text = if (current > 0f) stringResource(
                                    R.string.savings_target_current,
                                    stringResource(R.string.currency) + current.toString().formatToTwoDecimalPlaces()
                                ) else stringResource(R.string.fragment_saving_first_set_up_paragraph)
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
                            // selected is handed over as the MutableState itself, not its value,
                            // which lets the component write the chosen amount back for the button
                            // below to read.
                            AmountButtonsWithdrawSavings(
                                prefix = stringResource(R.string.currency),
                                choices = TARGET_CHOICES,
                                otherText = stringResource(R.string.other),
                                selectedValue = selected
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
                            // The same check gates taps and alpha: "abc" or "0" give false, "25.5"
                            // gives true, so onClick's toFloat only runs on text that parses.
                            MUTextButton(
                                isEnabled = selected.value.toFloatOrNull()?.let { it > 0f } == true,
                                // the button takes taps as its isAlpha says (as FeedbackDialog's does)
                                isAlpha = selected.value.toFloatOrNull()?.let { it > 0f } == true,
                                state = viewModel.buttonState.value,
                                title = stringResource(R.string.savings_target_set),
                                style = PrimaryButtonStyle(),
                                modifier = Modifier.fillMaxWidth(),
                                onClick = { confirm(selected.value.toFloat()) }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Showing the dialog does not change anything by itself; setTarget runs only from
     * positiveAction, so dismissing the dialog leaves the target as it was.
     */
    private fun confirm(target: Float) {
        WinterSavingsTargetConfirmationDialog.newInstance(target, positiveAction = { viewModel.setTarget(target) })
            .show(childFragmentManager, WinterSavingsTargetConfirmationDialog::class.java.canonicalName)
    }

    companion object {
        /**
         * Suggested amounts as whole numbers, shown with the currency prefix by
         * AmountButtonsWithdrawSavings next to an other option.
         */
        private val TARGET_CHOICES = listOf(100, 150, 200, 300)
    }
}
