/*
 * Hosts the payment basket screen in a Fragment by returning a ComposeView whose content reads
 * state from the fragment-scoped PaymentBasketViewModel and hands it, with callback lambdas, to
 * PaymentBasketScreen. User input travels back through those lambdas into view model calls, while
 * navigating up or starting a phone call leaves the screen. LiveData values are turned into
 * Compose state with observeAsState, so each emission recomposes the screen. The two injected
 * providers are only passed through to the composable.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket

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
import com.norrivo.customerapp.app.api.vo.response.PaymentAvailability
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreen
import com.norrivo.customerapp.util.permissions.PhoneCaller
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class ComposePaymentBasketFragment : Hilt_ComposePaymentBasketFragment<PaymentBasketViewModel>(), Injectable {

    /**
     * Being lateinit, reading this before injection has run throws
     * UninitializedPropertyAccessException instead of yielding null.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var serializationProvider: SerializationProvider

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes and is shared by every callback below.
     */
    override val viewModel: PaymentBasketViewModel by viewModels()

    /**
     * The two try-again actions and the back button all leave the screen through this single
     * navigateUp call.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun onNextClicked(sendEmail: Boolean, email: String, basketPayables: BasketPayables?) {
        viewModel.onNextClicked(sendEmail, email.trim(), basketPayables)
    }

    /**
     * Pull-to-refresh reuses the view model's onAttached entry point rather than a separate reload
     * call.
     */
    private fun swipeRefresh() {
        viewModel.onAttached()
    }

    /**
     * The inflater and container go unused because the whole UI is a ComposeView built here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // setContent runs once per view creation, and later changes arrive only through the
        // observed state inside it.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {

                    // observeAsState yields null until the LiveData first emits, and the fallback
                    // to LOADING keeps the lost-customer early return below from firing before
                    // balance data arrives.
                    val loadingState = this@ComposePaymentBasketFragment.viewModel.loadingBalanceDataState.observeAsState()
                        .value ?: LoadingState.LOADING

                    // Nothing is shown for a lost customer once balance loading has settled
                    if (loadingState.isNone() && this@ComposePaymentBasketFragment.viewModel.userIsLost()) {
                        return@UtilitaTheme
                    }

                    val powerPayActive = this@ComposePaymentBasketFragment.viewModel.isPowerPayActive

                    // This value, not loadingBalanceDataState, is the loading state the screen
                    // receives, and the other one only gates the early return.
                    val isLoading = this@ComposePaymentBasketFragment.viewModel.loadingState

                    // With no initial value these are State<T?>, so the screen can receive null
                    // before the first emission.
                    val paymentAvailability = this@ComposePaymentBasketFragment.viewModel.paymentsAvailable.observeAsState()
                    val onBasketPayablesEvent = this@ComposePaymentBasketFragment.viewModel.onBasketPayablesEvent.observeAsState()

                    val serializationProvider = this@ComposePaymentBasketFragment.serializationProvider
                    val resourcesProvider = this@ComposePaymentBasketFragment.resourcesProvider
                    val nextButtonState = this@ComposePaymentBasketFragment.viewModel.nextButtonState
                    // The initial false keeps the next button disabled until the LiveData emits.
                    val nextButtonIsEnabled = this@ComposePaymentBasketFragment.viewModel.nextButtonIsEnabled.observeAsState(false)
                    val emailValue = this@ComposePaymentBasketFragment.viewModel.emailValue
                    val emailChecked = this@ComposePaymentBasketFragment.viewModel.emailChecked
                    val phoneValue = this@ComposePaymentBasketFragment.viewModel.phoneValue
                    // Evaluated again on every recomposition and passed to the screen as
                    // doesCustomerExistPayYourOtherChargesScreen.
                    val userIsLost = this@ComposePaymentBasketFragment.viewModel.userIsLost()
                    val isCredit = this@ComposePaymentBasketFragment.viewModel.isCredit
                    // getBalance runs on each recomposition, not once per view.
                    val balance = this@ComposePaymentBasketFragment.viewModel.getBalance()
                    // Every lambda below runs in the fragment, so it reaches the view model
                    // through this fragment's viewModels() instance.
                    PaymentBasketScreen(
                        loadingState = isLoading,
                        paymentAvailability = paymentAvailability,
                        payables = onBasketPayablesEvent,
                        tryAgainRedirectAction = {
                            this@ComposePaymentBasketFragment.viewModel.logTryAgainRedirectButtonEvent()
                            navigateBack()
                        },
                        topUpOnlineAction = {
                            this@ComposePaymentBasketFragment.viewModel.logTopUpOnlineButtonEvent()
                            this@ComposePaymentBasketFragment.viewModel.onTopUpOnline()
                        },
                        continueAction = {
                            this@ComposePaymentBasketFragment.viewModel.logContinueButtonEvent()
                            this@ComposePaymentBasketFragment.viewModel.paymentsAvailable.value =
                                PaymentAvailability.AVAILABLE
                            this@ComposePaymentBasketFragment.viewModel.getBasketPayables()
                        },
                        tryAgainVendAction = {
                            this@ComposePaymentBasketFragment.viewModel.logTryAgainVendButtonEvent()
                            navigateBack()
                        },
                        serializationProvider = serializationProvider,
                        resourcesProvider = resourcesProvider,
                        loadingStateNextButton = nextButtonState,
                        enableNextButton = nextButtonIsEnabled,
                        doesCustomerExistPayYourOtherChargesScreen = userIsLost,
                        lostCustomerBalance = balance,
                        emailValue = emailValue,
                        emailChecked = emailChecked,
                        phoneValue = phoneValue,
                        isCredit = isCredit,
                        onSupplierAmountChanged = { supplyPayable, agreementPayable ->
                            supplyPayable?.forEach {
                                // Each supply entry is forwarded with its key, and once both maps
                                // are processed the next button is refreshed with true, even when
                                // both maps are null.
                                this@ComposePaymentBasketFragment.viewModel.onSupplierAmountChanged(
                                    it.key,
                                    it.value
                                )
                            }
                            agreementPayable?.forEach {
                                // Only the value is forwarded for agreement entries, so their keys
                                // are dropped.
                                this@ComposePaymentBasketFragment.viewModel.onSavingsAmountChanged(
                                    it.value,
                                )
                            }
                            this@ComposePaymentBasketFragment.viewModel.updateNextButton(true)
                        },
                        onAmountExCustomerChanged = { map ->
                            map?.forEach {
                                // Entries with a null supplier key are skipped, and unlike the
                                // other amount callbacks this one does not refresh the next
                                // button.
                                it.key?.let { supplier ->
                                    this@ComposePaymentBasketFragment.viewModel.onAmountExCustomerChanged(
                                        supplier,
                                        it.value,
                                    )
                                }
                            }
                        },
                        onCreditAmountChanged = { optionalAmounts ->
                            optionalAmounts?.forEach {
                                // Null supplier keys are skipped here as well, and these optional
                                // amounts go to onAgreementAmountChanged, not to the savings
                                // handler used above.
                                it.key?.let { supplier ->
                                    this@ComposePaymentBasketFragment.viewModel.onAgreementAmountChanged(
                                        supplier,
                                        it.value
                                    )
                                }
                            }
                            this@ComposePaymentBasketFragment.viewModel.updateNextButton(true)
                        },
                        onNextClicked = { sendEmail, email, basketPayables ->
                            if (this@ComposePaymentBasketFragment.viewModel.validateReceipt()) {
                                // The next step runs only when validateReceipt returns true, and
                                // otherwise the tap has no effect here.
                                onNextClicked(sendEmail, email, basketPayables)
                            }
                        },
                        onDonePressed = {
                            this@ComposePaymentBasketFragment.viewModel.selectedAmountsAreValid(
                                true,
                            )
                            this@ComposePaymentBasketFragment.viewModel.updateNextButton(true)
                        },
                        onSwipeRefresh = ::swipeRefresh,
                        onBackButtonPressed = ::navigateBack,
                        onPhoneLinkClick = {
                            PhoneCaller.call(
                                this@ComposePaymentBasketFragment,
                                getString(R.string.lost_customer_screen_phone_utilita_call)
                            )
                        },
                        updateErrorNextButtonStatus = { state ->
                            if (!this@ComposePaymentBasketFragment.viewModel.emailChecked.value &&
                                !this@ComposePaymentBasketFragment.viewModel.phoneChecked.value
                            ) {
                                // With neither email nor phone checked, the error status is forced
                                // to true whatever the screen reports, so a state of false still
                                // becomes true.
                                this@ComposePaymentBasketFragment.viewModel.updateErrorNextButtonStatus(true)
                            } else {
                                // When at least one contact option is checked, the screen's own
                                // state is passed through unchanged.
                                this@ComposePaymentBasketFragment.viewModel.updateErrorNextButtonStatus(state)
                            }
                        },
                        shouldKeepTheUserLoggedInDuringPermanentSession = powerPayActive
                    )
                }
            }
        }
    }
}
