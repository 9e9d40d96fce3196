/*
 * Holds Compose state for the PowerPay how-to-pay screen and turns a confirmed payment into a
 * step-up basket. onAttached copies the navigation params into powerPayCalculateData or
 * selectedPaymentCard, then calls loadCustomerInfo to read the account from
 * LocalAccountRepository. processPayment picks an amount and builds a PaymentBasket from the
 * selected card, the account and the PowerPay setup. It passes the basket to openStepUpView, which
 * starts the step-up card flow through flowNavigationManager. The other actions log an analytics
 * event and some of them dispatch navigator events.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.PowerPaySetup
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData
import com.norrivo.customerapp.domain.model.enums.CheckoutTypeEnum
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class PowerPayHowToPayViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    open val resourcesProvider: ResourcesProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    flagManager: IFlagManager,
    private val localAccountRepository: LocalAccountRepository
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    override var flagManager: IFlagManager = flagManager

    /**
     * Backed by Compose state, so readers of accountModel recompose when loadCustomerInfo sets it,
     * and the private setter keeps writes inside this class.
     */
    private val accountModelState = mutableStateOf<AccountModel?>(null)
    final var accountModel: AccountModel?
        get() = accountModelState.value
        private set(value) {
            accountModelState.value = value
        }

    /**
     * Backed by Compose state like accountModel, and written only through onAttached and
     * updateSelectedPaymentCard.
     */
    private val selectedPaymentCardState = mutableStateOf<PaymentCard?>(null)
    final var selectedPaymentCard: PaymentCard?
        get() = selectedPaymentCardState.value
        private set(value) {
            selectedPaymentCardState.value = value
        }

    open val paymentCards = mutableStateListOf<PaymentCard>()

    /**
     * Set in onAttached only when the params hold a PowerPayCalculateData, and left null
     * otherwise.
     */
    open val powerPayCalculateData = mutableStateOf<PowerPayCalculateData?>(null)

    /**
     * Passes only the action ID of the step-up direction to flowNavigationManager, together with
     * the basket and the destination name.
     */
    private fun openStepUpView(paymentBasket: PaymentBasket) {
        flowNavigationManager.navigateFlow(
            PowerPayHowToPayFragmentDirections.actionPowerPayHowToPayToComposeStepUpCardFragment().actionId,
            paymentBasket, "ComposeStepUpCardFragment"
        )
    }

    open fun goToAddNewCard(powerPayCalculateState: PowerPayCalculateState?) {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_NEW_CARD)
        )
        // The analytics event is logged even when the state is null, but AUTO_PAY_PAY is
        // dispatched only with a non-null state, which goes as the event's payload.
        powerPayCalculateState?.let {
            navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_PAY, it)
        }
    }

    open fun loadCustomerInfo() = ifAuthenticated {
        // When the repository holds no account, accountModel keeps its previous value and is not
        // cleared.
        localAccountRepository.account.value?.let { accountModel = it }
    }

    override fun onAttached() {
        super.onAttached()
        // The two type checks are independent, so params of any other type, or null, leave both
        // fields unchanged.
        params.value?.let {
            if (it is PowerPayCalculateData) {
                powerPayCalculateData.value = it
            }
            if (it is PaymentCard) {
                selectedPaymentCard = it
            }
        }

        // Runs after params are read on every attach, so accountModel is refreshed each time the
        // screen attaches.
        loadCustomerInfo()
    }

    open fun onEditCardClicked(item: PaymentCard) {
        // Changes the caller's card object before dispatch, so the flag reaches CARD_DETAIL on
        // that same object.
        item.isPaymentFlow = true
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.CARD_DETAIL, item)
    }

    open fun onExitButtonClick() {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_EXIT)
        )
    }

    open fun processPayment(
        merchantReference: String?,
        powerPayState: PowerPayState?,
        powerPayCalculateState: PowerPayCalculateState?,
        ppEditAmount: Double?,
        powerPayDebtRecoveryRate: Float?
    ) {
        logEvent(
            Navigator.NavigationEvent.POWER_PAY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_CONFIRM)
        )
        // With a null calculate state, only the confirm event is logged and no basket is built.
        // The debt recovery rate is truncated by toInt, so 12.9 becomes 12.
        if (powerPayCalculateState != null) {
            // The amount is tried in order: ppEditAmount through penceToCurrencyInPounds without
            // prefix, then the absolute forecast paymentPence without prefix, then "0".
            // ppEditAmount passes through its string form, so 1250.0 becomes the BigDecimal 1250.0
            // before conversion.
            val amountValue =
                ppEditAmount?.toString()?.toBigDecimal()?.penceToCurrencyInPounds(resourcesProvider, withPrefix = false)
                    ?: powerPayCalculateState.powerPayCalculateData?.accountForecast?.paymentPence?.penceToCurrencyInPoundsAbsWithoutPrefix()
                    ?: "0"
            // Builds the step-up basket. Only the card's subscription ID is taken from the
            // selected card, and the customer ID falls back to an empty string. weeklyDay is cut
            // to at most its first three characters and upper-cased, so a weeklyDay shorter than
            // three characters is kept whole.
            openStepUpView(
                PaymentBasket(
                    selectedPaymentCard?.subscriptionID,
                    null,
                    null,
                    merchantReference,
                    amountValue,
                    null,
                    PaymentSourceEnum.POWERPAY_PAYMENT_SOURCE.type,
                    null,
                    null,
                    null,
                    accountModel?.userData?.customerId ?: "",
                    CheckoutTypeEnum.NATIVE.code,
                    powerpay = PowerPaySetup(
                        powerPayState?.powerPaySetup?.frequency,
                        powerPayState?.powerPaySetup?.weeklyDay?.take(3)?.uppercase(),
                        powerPayState?.powerPaySetup?.mode,
                        powerPayDebtRecoveryRate?.toInt()
                    )
                )
            )
        }
    }

    /**
     * Passing null clears the selection, and processPayment then puts a null subscription ID in
     * the basket.
     */
    open fun updateSelectedPaymentCard(paymentCard: PaymentCard?) {
        selectedPaymentCard = paymentCard
    }
}
