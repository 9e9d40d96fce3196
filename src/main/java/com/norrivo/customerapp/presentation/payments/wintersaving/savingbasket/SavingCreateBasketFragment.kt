/*
 * Hosts a Compose screen inside a fragment: onCreateView returns a ComposeView whose themed
 * SavingCreateBasketScreen reads state from the view model and hands user actions back to it.
 * LiveData fields are turned into Compose state with observeAsState, and the other state fields
 * are passed as they are. Callbacks for amount changes, the next button, the terms link, refresh,
 * back navigation and the full-savings dialog each forward to the view model or the nav
 * controller. The next action reaches the view model only after validateReceipt passes.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreen
import dagger.hilt.android.AndroidEntryPoint

@Suppress("TooManyFunctions")
@AndroidEntryPoint(BaseFragment::class)
class SavingCreateBasketFragment :
    Hilt_SavingCreateBasketFragment<SavingCreateBasketViewModel>() {

    /**
     * Created lazily on first access by viewModels(), scoped to this fragment and kept across
     * configuration changes.
     */
    override val viewModel: SavingCreateBasketViewModel by viewModels()

    /**
     * Pops the current destination off the navigation back stack; the screen uses it as its
     * back-button action.
     */
    internal fun navigateBack() {
        findNavController().navigateUp()
    }

    internal fun onNextClicked(
        sendSMS: Boolean,
        sendEmail: Boolean,
        email: String,
        mobileNumber: String,
        basketPayables: BasketPayables
    ) =
        viewModel.onNextClicked(
            sendSMS,
            sendEmail,
            email.trim(),
            mobileNumber,
            basketPayables
        )

    /**
     * A pull-to-refresh repeats whatever the view model does in onAttached.
     */
    internal fun swipeRefresh() = viewModel.onAttached()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext means the view can only be built while the fragment is attached to a
        // context.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    SavingCreateBasketScreen(
                        loadingState = viewModel.loadingState,
                        basketPayables = viewModel.onBasketPayablesEvent.observeAsState(),
                        nextButtonState = viewModel.nextButtonState,
                        nextButtonEnabledState = viewModel.nextButtonIsEnabled.observeAsState(),
                        emailValue = viewModel.emailValue,
                        emailChecked = viewModel.emailChecked,
                        phoneValue = viewModel.phoneValue,
                        phoneChecked = viewModel.phoneChecked,
                        amounts = resources.getIntArray(R.array.winter_saving_payment_suggested_amounts),
                        showSavingsFullErrorDialog = viewModel.showSavingsFullErrorDialog,
                        onAmountChanged = { _, suggestedValues ->
                            suggestedValues?.forEach {
                                // The first callback argument is ignored, and onAmountChanged runs
                                // once per suggested value in order, so values [10, 20] give two
                                // calls ending on 20; a null list makes no call.
                                viewModel.onAmountChanged(it.value)
                            }
                        },
                        onNextClicked = { sendSms, sendEmail, email, phoneNumber, basketPayables ->
                            if (viewModel.validateReceipt()) {
                                // When validateReceipt returns false, nothing is forwarded and the
                                // screen stays as it is.
                                onNextClicked(
                                    sendSms,
                                    sendEmail,
                                    email,
                                    phoneNumber,
                                    basketPayables
                                )
                            }
                        },
                        onTCAndCLinkContinue = {
                            viewModel.logEventOnTermsConditions()
                            viewModel.navigateToURL(
                                resources
                                    .getString(R.string.component_winter_savings_legal_stuff_terms_and_conditions_link)
                            )
                        },
                        updateErrorNextButton = { isDebitAccountValid ->
                            // With neither email nor phone selected, the error status is always set
                            when {
                                // Reads the current values of the two checkbox states at the
                                // moment the callback runs.
                                viewModel.emailChecked.value.not() &&
                                    viewModel.phoneChecked.value.not() -> {
                                    viewModel.updateErrorNextButtonStatus(enableNextButton = true)
                                }

                                else -> {
                                    // With at least one receipt option selected, the flag passed
                                    // on follows the debit account validity.
                                    viewModel.updateErrorNextButtonStatus(isDebitAccountValid)
                                }
                            }
                        },
                        swipeRefresh = ::swipeRefresh,
                        onBackButtonClickedAction = ::navigateBack,
                        onSavingsFullErrorDismiss = { isDebitTermsAndConditionChecked ->
                            viewModel.onShowSavingsFullErrorDialogDismiss(isDebitTermsAndConditionChecked)
                        }
                    )
                }
            }
        }
    }
}
