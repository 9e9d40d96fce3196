/*
 * Hosts a Compose payment form for paying with a new card inside a fragment, and wires the form to
 * three view models. The fragment-scoped PayWithNewCardViewModel supplies the form fields,
 * validation results, option lists and loading state, and receives validation and payment calls.
 * Two activity-scoped view models supply power-pay and auto-pay values, which are read when a
 * payment is submitted. The fragment itself handles only back navigation and pull-to-refresh.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel
import com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen.PayWithNewCardScreen
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * With the base class given in the annotation, Hilt generates the Hilt_ superclass, which extends
 * BaseFragment and performs injection. That is why the class extends
 * Hilt_ComposePayWithNewCardFragment rather than BaseFragment directly.
 */
@AndroidEntryPoint(BaseFragment::class)
class ComposePayWithNewCardFragment : Hilt_ComposePayWithNewCardFragment<PayWithNewCardViewModel>(),
    Injectable {

    /**
     * Scoped to this fragment, so a new instance is created each time the fragment is newly added
     * and is lost when it is removed.
     */
    override val viewModel: PayWithNewCardViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so it holds whatever other fragments in the same activity
     * have stored in it; this fragment only reads from it.
     */
    private val powerPayBaseSharedViewModel: PowerPayBaseSharedViewModel by activityViewModels()
    /**
     * Also activity-scoped; its option type and setup data are passed into processPayment when the
     * form is submitted.
     */
    private val autoPaySetupSharedViewModel: AutoPaySetupSharedViewModel by activityViewModels()

    /**
     * Hilt injects fields when the fragment attaches, before onCreateView runs, so the use inside
     * setContent sees it set; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Builds the fragment's whole UI in Compose and returns that as the root view; no XML layout
     * is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Uses requireContext, which throws if the fragment is not attached; onCreateView is only
        // called while it is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // observeAsState yields null until the LiveData has a value, so nothing
                    // happens before config arrives. After that, this block runs on every
                    // recomposition of this scope, so fillAutoAddress can be called more than once
                    // while the flag stays true.
                    viewModel.config.observeAsState().value?.let {
                        if (it.isPaymentAutoAddressEnabled) {
                            viewModel.fillAutoAddress()
                        }
                    }
                    // These values are passed on exactly as the view model holds them, without
                    // observeAsState. Whether a change in one of them recomposes the screen
                    // therefore depends on its own type.
                    val loadingState = viewModel.loadingState
                    val cardBillingInfo = viewModel.cardBillingInfo
                    // The State object itself is passed to the screen rather than its value, so
                    // the screen reads it and recomposes when this LiveData changes.
                    val regularPayment = viewModel.regularPayment.observeAsState()
                    val autopaySetupOptions = viewModel.autopayServices.observeAsState()
                    val powerPayCalculatedAmount = viewModel.powerPayCalculateState.observeAsState()
                    val countryOptions = viewModel.countryOptions.observeAsState()
                    val cardTypeOptions = viewModel.cardTypeOptions.observeAsState()
                    val authCardWebViewWrapper = viewModel.authCardWebView.observeAsState()
                    val firstNameValue = viewModel.firstNameValue
                    val lastNameValue = viewModel.lastNameValue
                    val emailValue = viewModel.emailValue
                    val flexToken = viewModel.flexToken
                    val addressLine1Value = viewModel.addressLine1Value
                    val addressLine2Value = viewModel.addressLine2Value
                    val stateOptionValue = viewModel.stateNameValue
                    val townCityOptionValue = viewModel.townCityValue
                    val postcodeValue = viewModel.postcodeValue
                    val countryOptionValue = viewModel.countryOptionValue
                    val cardTypeOptionValue = viewModel.cardTypeValue
                    val saveCardStateValue = viewModel.saveCardStateValue
                    val nicknameValue = viewModel.nicknameValue
                    val firstNameDirt = viewModel.firstNameDirt
                    val lastNameDirt = viewModel.lastNameDirt
                    val emailDirt = viewModel.emailDirt
                    val nickNameDirt = viewModel.nickname
                    val firstNameErrorType = viewModel.firstNameValidation
                    val lastNameErrorType = viewModel.lastNameValidation
                    val emailErrorType = viewModel.emailValidation
                    val setCardDefaultSelectedValue = viewModel.setCardDefaultSelectedValue
                    val isFormButtonEnabled = viewModel.isFormButtonEnabled

                    // Reading .value directly does not subscribe, so a later change to the option
                    // type will not recompose this screen. It is null when no option is
                    // set. submitPayment re-reads it, and the power-pay values, when it is
                    // invoked, so a payment uses the state current at that moment.
                    val autoPaySetupType =
                        autoPaySetupSharedViewModel.autoPayOptionType.value

                    // The callbacks are lambdas, so they read the view models when they are
                    // invoked, not when the screen is built. The bare {} among the named arguments
                    // is positional: it binds to whichever parameter sits at that place in
                    // PayWithNewCardScreen's parameter list, so reordering that list changes what
                    // it fills.
                    PayWithNewCardScreen(
                        loadingState = loadingState,
                        cardBillingInfo = cardBillingInfo,
                        regularPayment = regularPayment,
                        autopaySetupOptions = autopaySetupOptions,
                        powerPayCalculatedAmount = powerPayCalculatedAmount,
                        countryOptions = countryOptions,
                        cardTypeOptions = cardTypeOptions,
                        firstNameValue = firstNameValue,
                        lastNameValue = lastNameValue,
                        emailValue = emailValue,
                        flexToken = flexToken,
                        addressLine1Value = addressLine1Value,
                        addressLine2Value = addressLine2Value,
                        townCityOptionValue = townCityOptionValue,
                        postcodeValue = postcodeValue,
                        stateOptionValue = stateOptionValue,
                        countryOptionValue = countryOptionValue,
                        cardTypeOptionValue = cardTypeOptionValue,
                        nicknameValue = nicknameValue,
                        saveCardStateValue = saveCardStateValue,
                        firstNameDirt = firstNameDirt,
                        lastNameDirt = lastNameDirt,
                        emailDirt = emailDirt,
                        nickNameDirt = nickNameDirt,
                        firstNameErrorType = firstNameErrorType,
                        lastNameErrorType = lastNameErrorType,
                        emailErrorType = emailErrorType,
                        isFormButtonEnabled = isFormButtonEnabled,
                        setCardAsDefaultSelectedValue = setCardDefaultSelectedValue,
                        authCardWebViewWrapper = authCardWebViewWrapper,
                        resourcesProvider = resourcesProvider,
                        getCardFormUrl = { context -> viewModel.getCardFormURL(context) },
                        autoPaySetupType = autoPaySetupType,
                        submitPayment = { isCardSaved ->
                            viewModel.processPayment(
                                powerPayBaseSharedViewModel.powerPayPrepareItemState.merchantReference,
                                autoPaySetupSharedViewModel.autoPayOptionType.value,
                                autoPaySetupSharedViewModel.autoPaySetupOptionsData,
                                powerPayBaseSharedViewModel.powerPayState,
                                powerPayBaseSharedViewModel.powerPayCalculateState,
                                isCardSaved,
                                powerPayBaseSharedViewModel.powerPayDebtRecoveryRate,
                            )
                        },
                        validateForm = { viewModel.validate() },
                        validateFormButtonPressed = { viewModel.validateButton() },
                        // no-op callback
                        {},
                        navigateBack = ::navigateBack,
                        onSwipeRefresh = ::swipeRefresh,
                    )
                }
            }
        }
    }

    /**
     * Pops this destination through the navigation controller; the Boolean result saying whether
     * anything was popped is ignored.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Pull-to-refresh reruns the view model's onAttached instead of using a separate refresh path,
     * so any change to onAttached also changes what a refresh does.
     */
    private fun swipeRefresh() {
        viewModel.onAttached()
    }
}
