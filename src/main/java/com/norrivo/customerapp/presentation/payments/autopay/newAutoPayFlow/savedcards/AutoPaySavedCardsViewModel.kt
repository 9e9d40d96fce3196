/*
 * Keeps the saved-cards state for the auto-pay flow: the signed-in account, the card list and the
 * chosen card, all held as Compose state. onAttached loads the account, and setPaymentCards fills
 * and sorts the list, preselecting a card when it can. When the user confirms, processPayment
 * builds a PaymentBasket from the setup options, the selected card's subscription ID and the
 * account's customer ID, then opens the step-up payment screen. Because of this, the account and
 * the card selection should be in place before processPayment runs, or those fields are sent as
 * null or empty.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.AutoPaySetup
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.PaymentRawData
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import com.norrivo.customerapp.domain.model.enums.CheckoutTypeEnum
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class AutoPaySavedCardsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    open val resourcesProvider: ResourcesProvider,
    open val environmentInterceptor: EnvironmentInterceptor,
    override var flagManager: IFlagManager,
    private val localAccountRepository: LocalAccountRepository
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Stays null until loadCustomerInfo finds an account, and processPayment then sends an empty
     * customerId.
     */
    var accountModel by mutableStateOf<AccountModel?>(null)
        private set
    /**
     * Supplies the basket's subscriptionId, and null means no card has been chosen.
     */
    var selectedPaymentCard by mutableStateOf<PaymentCard?>(null)
        private set
    /**
     * A snapshot state list, so Compose recomposes when setPaymentCards replaces its contents.
     */
    open val paymentCards = mutableStateListOf<PaymentCard>()


    override fun onAttached() {
        super.onAttached()
        // Runs after the base attach so the account is loaded whenever the screen attaches.
        loadCustomerInfo()
    }

    /**
     * Only reads the repository inside ifAuthenticated, and a null account value leaves any
     * earlier accountModel in place.
     */
    open fun loadCustomerInfo() {
        ifAuthenticated {
            localAccountRepository.account.value?.let { model ->
                accountModel = model
            }
        }
    }

    /**
     * Sends two events in this order: first the exit of the auto-pay composable, then the auto-pay
     * composable event.
     */
    open fun exit() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE_EXIT)
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_COMPOSABLE)
    }

    /**
     * The analytics event is logged even when autoPayService is null, but navigation to the pay
     * screen happens only for a non-null service.
     */
    open fun goToAddNewCard(autoPayService: AutopayServices?) {
        logEvent(Navigator.NavigationEvent.SMART_PAY_NEW_CARD.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_CARD_SCREEN))
        autoPayService?.let { navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_PAY, autoPayService) }

    }

    open fun processPayment(
        autoPayOptionType: FlexiblePayOptionsInfoType?,
        autoPayService: AutoPaySetupOptionsData?,
    ) {
        logEvent(
            Navigator.NavigationEvent.SMART_PAY_CONFIRM.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_CARD_SCREEN)
        )
        // With a null service, only the confirm event above is logged and no navigation happens.
        autoPayService?.let {
            // The value goes through toString into BigDecimal, so 12.5 becomes BigDecimal("12.5")
            // before formatting, and a missing value gives the literal "0".
            val autoPayAmount: String = autoPayService.selectedValue?.let {
                BigDecimal(it.toString()).toCurrencyInPounds(
                    resourcesProvider,
                    false
                )
            } ?: kotlin.run { "0" }

            // For the savings type, the merchant reference is the type string and the customer ID
            // joined by an underscore; for other types it is the service's own id, which may be
            // null.
            val autoPayServiceId = if (autoPayOptionType?.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS.type) {
                "${FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS.type}_${accountModel?.userData?.customerId}"
            } else {
                autoPayService.autoPayServices?.id
            }

            val autoPaySubscriptionId = selectedPaymentCard?.subscriptionID

            val paymentSource: Int = PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type
            val checkoutType: String = CheckoutTypeEnum.NATIVE.code

            // The unnamed null arguments fill PaymentBasket's positional parameters, so their
            // order must match its constructor.
            openStepUpView(
                autoPayOptionType = autoPayOptionType,
                autoPayService = autoPayService,
                paymentBasket = PaymentBasket(
                    subscriptionId = autoPaySubscriptionId,
                    null,
                    null,
                    merchantReference = autoPayServiceId,
                    amount = autoPayAmount,
                    null,
                    paymentSource = paymentSource,
                    null,
                    null,
                    null,
                    customerId = accountModel?.userData?.customerId ?: "",
                    paymentSolution = checkoutType,
                    supplyType = autoPayService.supplyType?.value,
                    autopay = AutoPaySetup(
                        frequency = autoPayService.frequency?.name,
                        startDate = autoPayService.startDate?.raw,
                        weeklyTimeInterval = if (autoPayService.frequency == AutoPayFrequencyOptions.WEEKLY) {
                            // Only weekly plans send an interval, and Integer.parseInt throws
                            // NumberFormatException if the stored text is not a plain integer.
                            autoPayService.weeklyTimeInteval?.let {
                                Integer.parseInt(it)
                            }
                        } else {
                            null
                        },
                        weeklyDay = if (autoPayService.frequency == AutoPayFrequencyOptions.WEEKLY) autoPayService.selectedDay?.abbreviation else null,
                        monthlyDay = if (autoPayService.frequency == AutoPayFrequencyOptions.MONTHLY) {
                            // Only monthly plans send a day number, parsed the same way and with
                            // the same exception on text that isn't a number.
                            autoPayService.monthlyDay?.let {
                                Integer.parseInt(it)
                            }

                        } else null,
                        autopayType = autoPayOptionType?.type ?: ""
                    )
                )
            )
        }
    }

    /**
     * Pops the current destination before opening the step-up view, so that screen replaces this
     * one rather than stacking on top of it.
     */
    private fun openStepUpView(
        autoPayOptionType: FlexiblePayOptionsInfoType?,
        autoPayService: AutoPaySetupOptionsData,
        paymentBasket: PaymentBasket
    ) {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.COMPOSE_PAYMENT_STEP_UP_VIEW,
            PaymentRawData(
                autoPayOptionType = autoPayOptionType,
                service = autoPayService,
                paymentBasket = paymentBasket
            )
        )
    }

    /**
     * A null list leaves the current cards and selection unchanged, while a non-null list fully
     * replaces them and is sorted by order.
     */
    open fun setPaymentCards(
        paymentCards: List<PaymentCard>?
    ) {
        paymentCards?.let { cards ->
            this.paymentCards.clear()
            this.paymentCards.addAll(cards)
            if (this.paymentCards.size > 1) {
                this.paymentCards.sortBy { it.order }
            }

            // Preselect only when exactly one card is marked as default
            cards.singleOrNull {
                it.isDefault
            }.let {
                // Passing null here clears any earlier choice. For example, with two cards marked
                // default, singleOrNull returns null and nothing stays selected.
                updateSelectedPaymentCard(it)
            }
        }
    }

    open fun onEditCardClicked(
        item: PaymentCard
    ) {
        // Sets isPaymentFlow on the caller's own card object, so the flag stays true on that
        // instance after navigation.
        item.apply {
            this.isPaymentFlow = true
        }
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.CARD_DETAIL,
            item
        )
    }

    open fun updateSelectedPaymentCard(paymentCard: PaymentCard?) {
        selectedPaymentCard = paymentCard
    }
}
