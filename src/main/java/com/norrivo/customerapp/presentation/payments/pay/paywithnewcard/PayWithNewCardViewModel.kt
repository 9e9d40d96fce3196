/*
 * Gathers a new card's holder, e-mail, billing address and card form token, checks them, and
 * builds the PaymentBasket handed to navigation. onAttached sorts params into one of three
 * LiveData sources, seeds card types and names, then calls loadData. loadData fetches basket
 * payables and then countries, and becomes READY only after both arrive. Every edit runs through
 * validate, which sets the shown errors and isFormButtonEnabled. processPayment re-validates with
 * all fields counted as touched and picks the basket by source: basket first, then Auto Pay
 * service, then Power Pay.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard

import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.AutoPaySetup
import com.norrivo.customerapp.app.api.vo.response.PowerPaySetup
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.components.card.cardform.CardFormWebViewHelper
import com.norrivo.customerapp.domain.interactors.GetBasketPayablesUsecase
import com.norrivo.customerapp.domain.interactors.GetCountriesUseCase
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.BillInfo
import com.norrivo.customerapp.domain.model.Card
import com.norrivo.customerapp.domain.model.CardType3DS
import com.norrivo.customerapp.domain.model.Country
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.PaymentRawData
import com.norrivo.customerapp.domain.model.SaveCardInfo
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.domain.NewCardAddressDetailsDomainModel
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import com.norrivo.customerapp.domain.model.enums.CheckoutTypeEnum
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.payments.pay.savedcards.PaymentSavedCardsViewModel.RegularPayment
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

/**
 * Paying with a new card: the card form (the backend's microform page, which hands back a token
 * for the card), the card holder's name, e-mail and billing address, and the choice to keep the
 * card. The payment itself goes on to the 3-D Secure step (COMPOSE_PAYMENT_STEP_UP_VIEW), as the
 * saved cards' payment does. The screen is reached with a basket (RegularPayment, from the saved
 * cards), a Smart Pay service (AutopayServices) or a Power Pay plan (PowerPayCalculateState).
 */
@OpenForTesting
@HiltViewModel
class PayWithNewCardViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    private val getBasketPayablesUsecase: GetBasketPayablesUsecase,
    private val getCountriesUseCase: GetCountriesUseCase,
    val environmentInterceptor: EnvironmentInterceptor,
    private val localAccountRepository: LocalAccountRepository,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /** A form field's fault, shown under it once the field has been touched (or Pay tapped). */
    enum class FieldError { NONE, EMPTY, INVALID }

    /**
     * Starts as LOADING, and loadData resets it to LOADING on each run. Only onItemsLoaded sets
     * READY, and a failure in either load sets ERROR.
     */
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.LOADING)

    /** The supply address the service holds for the customer (basket payables), offered as billing address. */
    val cardBillingInfo: MutableState<NewCardAddressDetailsDomainModel?> = mutableStateOf(null)

    /**
     * onAttached fills at most one of these three, depending on the type of params. Their nullness
     * then picks the card form version and the payment branch.
     */
    val regularPayment = MutableLiveData<RegularPayment?>()
    val autopayServices = MutableLiveData<AutopayServices?>()
    val powerPayCalculateState = MutableLiveData<PowerPayCalculateState?>()
    /**
     * Set once the countries load. loadingState turns READY in the same step.
     */
    val countryOptions = MutableLiveData<List<Country>>()
    /**
     * Filled in onAttached with labels from string resources and the companion's card type codes.
     */
    val cardTypeOptions = MutableLiveData<List<CardType3DS>>()

    /** The session token the card form page is loaded with; the form shows once it is set. */
    val authCardWebView = MutableLiveData<String>()

    /**
     * Bound to the form fields. The names are seeded in onAttached, and the e-mail in
     * onPayablesLoaded, but only while the field is still empty.
     */
    val firstNameValue = mutableStateOf("")
    val lastNameValue = mutableStateOf("")
    val emailValue = mutableStateOf("")
    /**
     * Stays null until the card form hands back a token. validate treats null or "" as a missing
     * card, which keeps the button disabled.
     */
    val flexToken: MutableState<String?> = mutableStateOf(null)
    val addressLine1Value = mutableStateOf("")
    val addressLine2Value = mutableStateOf("")
    val stateNameValue = mutableStateOf("")
    val townCityValue = mutableStateOf("")
    val postcodeValue = mutableStateOf("")
    /**
     * Defaults to UNITED_KINGDOM and VISA, so both start non-empty, which validate requires.
     */
    val countryOptionValue = mutableStateOf(UNITED_KINGDOM)
    val cardTypeValue = mutableStateOf(VISA)
    /**
     * When true, validate requires a nickname. processPayment decides whether to save from its
     * isCardSaved argument instead.
     */
    val saveCardStateValue = mutableStateOf(false)
    val nicknameValue = mutableStateOf("")
    val setCardDefaultSelectedValue = mutableStateOf(false)

    /**
     * These flags only decide whether a field's error is shown. isFormButtonEnabled is computed
     * regardless of them.
     */
    val firstNameDirt = mutableStateOf(false)
    val lastNameDirt = mutableStateOf(false)
    val emailDirt = mutableStateOf(false)
    /** Whether the nickname field has been touched. */
    val nickname = mutableStateOf(false)

    /**
     * Stays NONE until the matching dirt flag is set, even when the field is empty.
     */
    val firstNameValidation = mutableStateOf(FieldError.NONE)
    val lastNameValidation = mutableStateOf(FieldError.NONE)
    val emailValidation = mutableStateOf(FieldError.NONE)

    /** True once every field the payment needs holds a valid value and the card form gave a token. */
    val isFormButtonEnabled = mutableStateOf(false)

    /**
     * Kept from the last payables load only to supply the mobile number for a basket payment.
     */
    private var payables: BasketPayables? = null

    /**
     * Read from authRepository on every access rather than cached.
     */
    val authorization: String
        get() = authRepository.getToken()

    override fun onAttached() {
        super.onAttached()
        // Params of any other type leave all three sources null. processPayment then builds no
        // basket and returns without navigating.
        when (val data = params.value) {
            is RegularPayment -> regularPayment.value = data
            is AutopayServices -> autopayServices.value = data
            is PowerPayCalculateState -> powerPayCalculateState.value = data
        }
        cardTypeOptions.value = listOf(
            CardType3DS(resourcesProvider.getString(R.string.new_card_type_visa), VISA),
            CardType3DS(resourcesProvider.getString(R.string.new_card_type_mastercard), MASTERCARD),
            CardType3DS(resourcesProvider.getString(R.string.new_card_type_amex), AMEX),
            CardType3DS(resourcesProvider.getString(R.string.new_card_type_maestro), MAESTRO),
        )
        // The card holder is first taken to be the customer: the basket's names, else the account's.
        regularPayment.value?.basket?.let { basket ->
            if (firstNameValue.value.isEmpty()) firstNameValue.value = basket.firstName
            // The isEmpty checks keep any name already present, so the basket's names set here
            // take priority over the account's names below.
            if (lastNameValue.value.isEmpty()) lastNameValue.value = basket.lastName
        }
        ifAuthenticated {
            authCardWebView.value = authorization
            localAccountRepository.account.value?.user?.nameElements?.let { names ->
                if (firstNameValue.value.isEmpty()) firstNameValue.value = names.firstName ?: ""
                if (lastNameValue.value.isEmpty()) lastNameValue.value = names.lastName ?: ""
            }
        }
        // Runs last, so the e-mail fill and validate in the load callbacks see the names already
        // seeded.
        loadData()
    }

    private fun loadData() {
        loadingState.value = LoadingState.LOADING
        // The first lambda handed to subscribeWithDefaultHandlers reruns loadData, which resets
        // loadingState to LOADING.
        disposables.add(
            getBasketPayablesUsecase.execute().subscribeWithDefaultHandlers(
                this,
                { loadData() },
                { onPayablesLoaded(it) },
                { onPayablesError(it) }
            )
        )
    }

    fun onPayablesLoaded(basketPayables: BasketPayables) {
        payables = basketPayables
        // Filled only when empty, so an e-mail the customer has typed is kept.
        if (emailValue.value.isEmpty()) emailValue.value = basketPayables.email
        val address = basketPayables.billingAddress
        // An empty country falls back to UNITED_KINGDOM and a null postcode to "". This address is
        // only offered. Nothing is copied into the form until fillAutoAddress or onAddressSelected
        // runs.
        cardBillingInfo.value = NewCardAddressDetailsDomainModel(
            country = address.addressCountry.ifEmpty { UNITED_KINGDOM },
            addressLine1 = address.toAddressLine1,
            townCity = address.addressCity,
            postcode = address.addressPostcode ?: "",
        )
        // Countries are fetched only after the payables succeed, so READY means both loads are
        // done. The first lambda repeats this whole step with the same payables.
        disposables.add(
            getCountriesUseCase.getCountries().subscribeWithDefaultHandlers(
                this,
                { onPayablesLoaded(basketPayables) },
                { onItemsLoaded(it) },
                { onItemsError(it) }
            )
        )
    }

    fun onPayablesError(throwable: Throwable) {
        // Marks the load as failed and leaves the fields as they are.
        loadingState.value = LoadingState.ERROR
    }

    fun onItemsLoaded(countries: List<Country>) {
        countryOptions.value = countries
        loadingState.value = LoadingState.READY
        // Runs validate once the data is in, so the button reflects the seeded values. The dirt
        // flags are still false, so no errors show yet.
        validate()
    }

    fun onItemsError(throwable: Throwable) {
        // A countries failure also ends in ERROR, even though the payables were stored.
        loadingState.value = LoadingState.ERROR
    }

    /** Fills the billing address with the supply address the service holds (the auto-address feature). */
    fun fillAutoAddress() {
        // Does nothing before the payables have loaded.
        val address = cardBillingInfo.value ?: return
        if (addressLine1Value.value.isEmpty() && townCityValue.value.isEmpty() && postcodeValue.value.isEmpty()) {
            onAddressSelected(address)
        }
    }

    fun onAddressSelected(address: NewCardAddressDetailsDomainModel) {
        // The country changes only when the address has one. Every other field is replaced, null
        // becoming "", so no earlier text remains.
        address.country?.let { countryOptionValue.value = it }
        stateNameValue.value = address.state ?: ""
        addressLine1Value.value = address.addressLine1 ?: ""
        addressLine2Value.value = address.addressLine2 ?: ""
        townCityValue.value = address.townCity ?: ""
        postcodeValue.value = address.postcode ?: ""
        validate()
    }

    fun getCardFormURL(context: Context): String {
        // An Auto Pay service or a Power Pay plan selects the Auto Pay version of the card form. A
        // basket payment, or no source at all, gets the normal top-up version.
        val type = if (autopayServices.value != null || powerPayCalculateState.value != null) {
            CardFormWebViewHelper.MICROFORM_AUTOPAY_VERSION_CODE
        } else {
            CardFormWebViewHelper.MICROFORM_NORMALTOPUP_VERSION_CODE
        }
        return CardFormWebViewHelper(context, environmentInterceptor, resourcesProvider).getCardFormURL(type)
    }

    /**
     * Only these three countries need a state. For UNITED_KINGDOM, the state is neither checked
     * nor sent.
     */
    private fun isStateNeeded() = countryOptionValue.value in listOf(Country.USA, Country.CANADA, Country.CHINA)

    /**
     * Whitespace counts as blank, so "  " gives EMPTY.
     */
    private fun required(value: String) = if (value.isBlank()) FieldError.EMPTY else FieldError.NONE

    /**
     * Checks every field the payment needs (and that the card form gave a token); the name and
     * e-mail faults show once their field has been touched.
     */
    fun validate() {
        val first = required(firstNameValue.value)
        val last = required(lastNameValue.value)
        val email = when {
            emailValue.value.isBlank() -> FieldError.EMPTY
            // The text is trimmed before matching, so surrounding spaces do not make it INVALID.
            !Patterns.EMAIL_ADDRESS.matcher(emailValue.value.trim()).matches() -> FieldError.INVALID
            else -> FieldError.NONE
        }
        val line1 = required(addressLine1Value.value)
        val town = required(townCityValue.value)
        val postcode = required(postcodeValue.value)
        val state = if (isStateNeeded()) required(stateNameValue.value) else FieldError.NONE
        val card = if (flexToken.value.isNullOrEmpty()) FieldError.EMPTY else FieldError.NONE
        // The nickname is required only while saveCardStateValue is true.
        val nick = if (saveCardStateValue.value) required(nicknameValue.value) else FieldError.NONE

        // Only the name and e-mail fields publish an error, and only once touched. The address,
        // state, token and nickname checks affect only the button.
        firstNameValidation.value = if (firstNameDirt.value) first else FieldError.NONE
        lastNameValidation.value = if (lastNameDirt.value) last else FieldError.NONE
        emailValidation.value = if (emailDirt.value) email else FieldError.NONE

        // All nine checks must be NONE, and both the country and card type must be non-empty. For
        // example, a complete form whose flexToken is still null leaves the button disabled.
        isFormButtonEnabled.value = listOf(first, last, email, line1, town, postcode, state, card, nick)
            .all { it == FieldError.NONE } && countryOptionValue.value.isNotEmpty() && cardTypeValue.value.isNotEmpty()
    }

    /** Pay was tapped: every field counts as touched, so each fault shows. */
    fun validateButton() {
        // Sets the flags before validate runs, so every name and e-mail error shows at once.
        firstNameDirt.value = true
        lastNameDirt.value = true
        emailDirt.value = true
        // The nickname flag is set only when saving, matching the check in validate.
        if (saveCardStateValue.value) nickname.value = true
        validate()
    }

    private fun billTo() = BillInfo(
        city = townCityValue.value.trim(),
        firstName = firstNameValue.value.trim(),
        lastName = lastNameValue.value.trim(),
        country = countryOptionValue.value,
        state = if (isStateNeeded()) stateNameValue.value.trim() else null,
        postalCode = postcodeValue.value.trim(),
        email = emailValue.value.trim(),
        street1 = addressLine1Value.value.trim(),
        street2 = addressLine2Value.value.trim().ifEmpty { null },
    )

    /**
     * Hands the new card's token, its holder and billing address to the 3-D Secure step. The card
     * is kept with the customer's cards only when [isCardSaved] (and the payment goes through).
     */
    fun processPayment(
        merchantReference: String?,
        autoPayOptionType: FlexiblePayOptionsInfoType?,
        autoPaySetupOptionsData: AutoPaySetupOptionsData?,
        powerPayState: PowerPayState?,
        powerPayCalculateState: PowerPayCalculateState?,
        isCardSaved: Boolean,
        powerPayDebtRecoveryRate: Float?,
    ) {
        // validateButton runs first, so tapping Pay shows the errors. The call returns with no
        // feedback of its own while the form is invalid.
        validateButton()
        if (!isFormButtonEnabled.value) return
        // Falls back to "" when the account or its user data has not loaded.
        val customerId = localAccountRepository.account.value?.userData?.customerId ?: ""
        // The nickname is sent only when saving and non-empty after trimming. isDefault is always
        // false unless the card is saved.
        val nickname = nicknameValue.value.trim().takeIf { isCardSaved && it.isNotEmpty() }
        val isDefault = isCardSaved && setCardDefaultSelectedValue.value
        val saveCardInfo = if (isCardSaved) SaveCardInfo(save = true, isDefault = isDefault, nickname = nickname) else null
        val basket = regularPayment.value?.basket
        val service = autopayServices.value
        // The branch order sets the priority: a basket wins over an Auto Pay service, and a
        // service is used only when autoPaySetupOptionsData is also given. If none matches,
        // nothing is dispatched.
        val paymentBasket = when {
            // Uses the basket's own reference and total. winterWalletPayment switches the payment
            // source to the winter savings one.
            basket != null -> PaymentBasket(
                subscriptionId = null,
                encryptedPaymentData = null,
                callId = null,
                merchantReference = basket.reference,
                amount = basket.totalRaw.toCurrencyInPounds(resourcesProvider, withPrefix = false),
                saveCardInfo = saveCardInfo,
                paymentSource = if (basket.winterWalletPayment) PaymentSourceEnum.WINTER_SAVINGS_PAYMENT_SOURCE.type
                else PaymentSourceEnum.DEFAULT_PAYMENT_SOURCE.type,
                transientToken = flexToken.value,
                card = Card(cardTypeValue.value),
                billTo = billTo(),
                customerId = customerId,
                paymentSolution = CheckoutTypeEnum.NATIVE.code,
                saveCard = isCardSaved,
                isDefault = isDefault,
                nickname = nickname,
                email = emailValue.value.trim(),
                mobileNumber = payables?.mobileNumber,
            )

            // For the savings Auto Pay type, the reference becomes that type joined to the
            // customer id with "_". Otherwise it is the service id. Weekly fields are filled only
            // for WEEKLY and the monthly day only for MONTHLY, and non-numeric text becomes null.
            service != null && autoPaySetupOptionsData != null -> PaymentBasket(
                subscriptionId = null,
                encryptedPaymentData = null,
                callId = null,
                merchantReference = if (autoPayOptionType?.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS.type) {
                    "${FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS.type}_$customerId"
                } else service.id,
                amount = autoPaySetupOptionsData.selectedValue?.let {
                    // The selected value goes through toString() so the BigDecimal is built from
                    // its decimal text. A null selection sends "0".
                    BigDecimal(it.toString()).toCurrencyInPounds(resourcesProvider, false)
                } ?: "0",
                saveCardInfo = saveCardInfo,
                paymentSource = PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type,
                transientToken = flexToken.value,
                card = Card(cardTypeValue.value),
                billTo = billTo(),
                customerId = customerId,
                paymentSolution = CheckoutTypeEnum.NATIVE.code,
                saveCard = isCardSaved,
                isDefault = isDefault,
                nickname = nickname,
                supplyType = autoPaySetupOptionsData.supplyType?.value,
                email = emailValue.value.trim(),
                autopay = AutoPaySetup(
                    autopayType = autoPayOptionType?.type ?: "",
                    frequency = autoPaySetupOptionsData.frequency?.name,
                    startDate = autoPaySetupOptionsData.startDate?.raw,
                    weeklyTimeInterval = if (autoPaySetupOptionsData.frequency == AutoPayFrequencyOptions.WEEKLY)
                        autoPaySetupOptionsData.weeklyTimeInteval?.toIntOrNull() else null,
                    weeklyDay = if (autoPaySetupOptionsData.frequency == AutoPayFrequencyOptions.WEEKLY)
                        autoPaySetupOptionsData.selectedDay?.abbreviation else null,
                    monthlyDay = if (autoPaySetupOptionsData.frequency == AutoPayFrequencyOptions.MONTHLY)
                        autoPaySetupOptionsData.monthlyDay?.toIntOrNull() else null,
                ),
            )

            // Requires both the argument and the plan taken from params. The pence are converted
            // to absolute pounds, the weekly day is cut to three upper-case letters ("Monday"
            // gives "MON"), and a recovery rate of 12.7 is sent as 12.
            powerPayCalculateState != null && this.powerPayCalculateState.value != null -> PaymentBasket(
                subscriptionId = null,
                encryptedPaymentData = null,
                callId = null,
                merchantReference = merchantReference,
                amount = powerPayCalculateState.powerPayCalculateData?.accountForecast?.paymentPence
                    ?.penceToCurrencyInPoundsAbsWithoutPrefix() ?: "0",
                saveCardInfo = saveCardInfo,
                paymentSource = PaymentSourceEnum.POWERPAY_PAYMENT_SOURCE.type,
                transientToken = flexToken.value,
                card = Card(cardTypeValue.value),
                billTo = billTo(),
                customerId = customerId,
                paymentSolution = CheckoutTypeEnum.NATIVE.code,
                saveCard = isCardSaved,
                isDefault = isDefault,
                nickname = nickname,
                email = emailValue.value.trim(),
                powerpay = PowerPaySetup(
                    powerPayState?.powerPaySetup?.frequency,
                    powerPayState?.powerPaySetup?.weeklyDay?.take(3)?.uppercase(),
                    powerPayState?.powerPaySetup?.mode,
                    powerPayDebtRecoveryRate?.toInt()
                ),
            )

            else -> null
        } ?: return

        // The service data is passed only when an Auto Pay service exists. The Power Pay states
        // are passed only when the basket carries powerpay, which only the Power Pay branch sets.
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.COMPOSE_PAYMENT_STEP_UP_VIEW,
            PaymentRawData(
                autoPayOptionType = autoPayOptionType,
                service = autoPaySetupOptionsData?.takeIf { service != null },
                powerPayState = powerPayState?.takeIf { paymentBasket.powerpay != null },
                powerPayCalculateState = powerPayCalculateState?.takeIf { paymentBasket.powerpay != null },
                paymentBasket = paymentBasket,
            )
        )
    }

    /**
     * Default country code and card type codes, used by the card type list and as the initial form
     * values.
     */
    companion object {
        const val UNITED_KINGDOM = "GB"
        const val VISA = "001"
        const val MASTERCARD = "002"
        const val AMEX = "003"
        const val MAESTRO = "042"
    }
}
