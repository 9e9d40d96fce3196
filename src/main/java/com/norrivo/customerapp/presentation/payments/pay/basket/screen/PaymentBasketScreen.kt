/*
 * Builds the amount-selection step of a payment flow in Jetpack Compose: a toolbar, breadcrumbs,
 * amount selectors, a receipt section and a Next button. PaymentBasketScreen owns the outer column
 * and hands the ready content to BuildContent. BuildContent creates the one piece of state made
 * here that outlives recomposition, the e-mail error flag. buildComponents then lays out either
 * the lost-customer block or the supply, credit and savings selectors, followed by the receipt and
 * the Next button. All other state belongs to the caller and arrives as State or MutableState.
 * Selections leave only through callbacks that receive maps keyed by supply, saving or agreement,
 * and a Next tap runs from VerifyEnableNextButton through the validating lambda in BuildContent
 * before reaching the caller's onNextClicked.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.screen

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.PaymentAvailability
import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.base.CustomLottieBottomLoading
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUClickableText
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.presentation.payments.pay.basket.component.BasketAmountSelectorComponent
import com.norrivo.customerapp.presentation.payments.pay.basket.component.CreditBillSelector
import com.norrivo.customerapp.presentation.payments.pay.component.PayYourOtherChargesComponent
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentBreadcrumbs
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentStep
import com.norrivo.customerapp.presentation.payments.pay.component.ReceiptComponent
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbs
import com.norrivo.customerapp.util.extensions.validateEmail

/**
 * Public entry point of the screen. It never writes loadingState or payables; it reads them on
 * each recomposition, so when the caller changes either value the screen redraws. Callbacks are
 * forwarded unchanged except onNextClicked, which BuildContent wraps with e-mail validation before
 * it can reach the caller.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentBasketScreen(
    loadingState:                       MutableState<LoadingState>,
    paymentAvailability:                State<PaymentAvailability?>,
    payables:                           State<BasketPayables?>,
    topUpOnlineAction:                  () -> Unit,
    tryAgainRedirectAction:             () -> Unit,
    continueAction:                     () -> Unit,
    tryAgainVendAction:                 () -> Unit,
    serializationProvider:              SerializationProvider?,
    resourcesProvider:                  ResourcesProvider,
    loadingStateNextButton:             MutableState<LoadingState>,
    enableNextButton:                   State<Boolean>,
    doesCustomerExistPayYourOtherChargesScreen:     Boolean = false,
    lostCustomerBalance:                Int?,
    emailValue:                         MutableState<String>,
    emailChecked:                       MutableState<Boolean>,
    phoneValue:                         MutableState<String>,
    isCredit:                           MutableState<Boolean>,
    onSupplierAmountChanged:            (Map<PaymentSupply, String>?, Map<PaymentSaving, String>?) -> Unit,
    onAmountExCustomerChanged:          (Map<Agreement, String>) -> Unit,
    onCreditAmountChanged:              (Map<Agreement, String>) -> Unit,
    onNextClicked:                      (Boolean, String, BasketPayables?) -> Unit,
    onPhoneLinkClick:                   () -> Unit,
    onSwipeRefresh:                     () -> Unit,
    onBackButtonPressed:                () -> Unit,
    onDonePressed:                      () -> Unit,
    updateErrorNextButtonStatus:        (Boolean) -> Unit,
    shouldKeepTheUserLoggedInDuringPermanentSession: Boolean
) {
    // Base modifier shared by both cases below, so the column keeps full size and the theme
    // background whether or not scrolling is added.
    val modifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)

    // The arrangement follows loadingState. While loading, the children are centred vertically; in
    // every other state, including one that is neither loading nor ready, they start at the top.
    // Because loadingState.value is read here, any change to it recomposes this Column.
    Column(
        // Scrolling is only enabled once the content is ready
        modifier = if (loadingState.value.isReady()) modifier.then(Modifier.verticalScroll(rememberScrollState())) else modifier,
        verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The toolbar sits outside LoadingStateDecorator, so the back button is drawn whatever the
        // loading state is.
        buildTopBar(onBackButtonPressed)

        // Given both a loading slot and a content slot; which one appears for the current
        // loadingState is decided by LoadingStateDecorator. The content slot passes payables.value
        // on as it is, and that value may be null.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            loadingContent = {
                CustomLottieBottomLoading(
                    modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_86), dimensionResource(id = R.dimen.spacing_86))
                ) {
                    // The trailing lambda of the loading component is wired to onSwipeRefresh, so
                    // the caller's refresh runs whenever that component invokes it.
                    onSwipeRefresh()
                }
            },
            content = {
                BuildContent(
                    payables.value,
                    loadingStateNextButton,
                    enableNextButton,
                    emailValue,
                    emailChecked,
                    phoneValue,
                    doesCustomerExistPayYourOtherChargesScreen,
                    lostCustomerBalance,
                    resourcesProvider,
                    onPhoneLinkClick,
                    onAmountExCustomerChanged,
                    onSupplierAmountChanged,
                    onCreditAmountChanged,
                    onNextClicked,
                    onDonePressed,
                    updateErrorNextButtonStatus,
                    shouldKeepTheUserLoggedInDuringPermanentSession
                )
            }
        )
    }
}

/**
 * Sits between the outer screen and the layout helpers. It draws the breadcrumbs, creates the
 * remembered emailError flag, and replaces the caller's onNextClicked with a lambda that checks
 * the e-mail address first. Every other argument is passed on unchanged to buildComponents.
 */
@ExperimentalMaterialApi
@Composable
private fun BuildContent(
    basketPayables:                     BasketPayables?,
    loadingStateNextButton:             MutableState<LoadingState>,
    enableNextButton:                   State<Boolean>,
    emailValue:                         MutableState<String>,
    emailChecked:                       MutableState<Boolean>,
    phoneValue:                         MutableState<String>,
    doesCustomerExistPayYourOtherChargesScreen:     Boolean,
    lostCustomerBalance:                Int?,
    resourcesProvider:                  ResourcesProvider,
    onPhoneLinkClick:                   () -> Unit,
    onAmountExCustomerChanged:          (Map<Agreement, String>) -> Unit,
    onSupplierAmountChanged:            (Map<PaymentSupply, String>?, Map<PaymentSaving, String>?) -> Unit,
    onCreditAmountChanged:              (Map<Agreement, String>) -> Unit,
    onNextClicked:                      (Boolean, String, BasketPayables?) -> Unit,
    onDonePressed:                      () -> Unit,
    updateErrorNextButtonStatus:        (Boolean) -> Unit,
    shouldKeepTheUserLoggedInDuringPermanentSession: Boolean
) {
    // Set by the Next handler below and read by the receipt component. It is remembered, so it
    // keeps its value across recompositions of BuildContent.
    val emailError = remember { mutableStateOf(false) }

    // Drawn before the components, so the breadcrumbs appear above the selectors in the column.
    buildBreadcrumbs()

    // The lambda in the onNextClicked slot is what the Next button ends up calling. It re-reads
    // emailChecked and emailValue from state at tap time to decide whether to proceed, and only
    // forwards its own three arguments.
    buildComponents(
        resourcesProvider,
        basketPayables,
        loadingStateNextButton,
        enableNextButton,
        emailValue,
        emailChecked,
        emailError,
        doesCustomerExistPayYourOtherChargesScreen,
        lostCustomerBalance,
        onPhoneLinkClick,
        onAmountExCustomerChanged,
        onSupplierAmountChanged,
        onCreditAmountChanged,
        { isEmailChecked, email, nextPayables ->
            // The e-mail address is only validated when a receipt by e-mail is requested
            if (emailChecked.value) {
                // If validateEmail returns false for the typed text, emailError becomes true and
                // stays true until the next tap recomputes it.
                emailError.value = !emailValue.value.validateEmail()
            } else {
                // Unticking the receipt box clears any earlier error, so an error from a previous
                // tap does not linger once no e-mail receipt is requested.
                emailError.value = false
            }
            // Snapshot of the checkbox taken after the error flag is set. Nothing between here and
            // the branches below writes emailChecked, so it holds the same value as
            // emailChecked.value.
            val wasEmailChecked = emailChecked.value
            // With the box ticked, the caller is always told the validation outcome, and the
            // payment moves on only for a valid address.
            if (emailChecked.value) {
                if (emailValue.value.validateEmail()) {
                    // The status true is sent before onNextClicked, so the caller already has it
                    // when it handles the tap.
                    updateErrorNextButtonStatus(true)
                    onNextClicked(isEmailChecked, email, nextPayables)
                } else {
                    // An invalid address stops here: the status false goes to the caller and
                    // onNextClicked is not called.
                    updateErrorNextButtonStatus(false)
                }
            } else if (!wasEmailChecked) {
                // Without a requested receipt the address is not checked at all. The status true
                // is sent and the tap is forwarded, even with an empty e-mail field.
                updateErrorNextButtonStatus(true)
                onNextClicked(isEmailChecked, email, nextPayables)
            }
        },
        onDonePressed,
        shouldKeepTheUserLoggedInDuringPermanentSession
    )
}

/**
 * Toolbar with the payments title string and a back button whose click calls onBackButtonPressed.
 */
@Composable
private fun buildTopBar(
    onBackButtonPressed: () -> Unit
){
    MUToolbar(
        title = stringResource(R.string.payments_make_a_payment),
        showBackButton = true,
        onBackClick = { onBackButtonPressed() }
    )
}

/**
 * Marks AMOUNT as the current step in the payment breadcrumbs.
 */
@Composable
private fun buildBreadcrumbs(){
    PaymentBreadcrumbs(
        selected = PaymentStep.AMOUNT
    )
}

/**
 * Lays out the body below the breadcrumbs in a fixed order. First comes either the lost-customer
 * block or the supply, credit and savings selectors, then a spacer, the receipt, another spacer
 * and the Next button. The receipt and the Next button are drawn in both branches, even when
 * basketPayables is null.
 */
@ExperimentalMaterialApi
@Composable
private fun buildComponents(
    resourcesProvider:                  ResourcesProvider,
    basketPayables:                     BasketPayables?,
    loadingStateNextButton:             MutableState<LoadingState>,
    enableNextButton:                   State<Boolean>,
    emailValue:                         MutableState<String>,
    emailChecked:                       MutableState<Boolean>,
    emailError:                         MutableState<Boolean>,
    doesCustomerExistPayYourOtherChargesScreen:     Boolean,
    lostCustomerBalance:                Int?,
    onPhoneLinkClick:                   () -> Unit,
    onAmountExCustomerChanged:          (Map<Agreement, String>) -> Unit,
    onSupplySelectionChanged:           (Map<PaymentSupply, String>?, Map<PaymentSaving, String>?) -> Unit,
    onCreditSelectionChanged:           (Map<Agreement, String>) -> Unit,
    onNextClicked:                      (Boolean, String, BasketPayables?) -> Unit,
    onDonePressed:                      () -> Unit,
    shouldKeepTheUserLoggedInDuringPermanentSession: Boolean
) {

    // The flag selects exactly one branch. When it is true, supplies and savings are not shown,
    // and agreements are used only inside BuildLostCustomer.
    if(doesCustomerExistPayYourOtherChargesScreen){
        // Amount maps from this block go to onAmountExCustomerChanged, and the phone text calls
        // onPhoneLinkClick.
        BuildLostCustomer(
            resourcesProvider,
            basketPayables,
            lostCustomerBalance,
            onAmountExCustomerChanged,
            onPhoneLinkClick
        )
    }else{
        // Each of the three sections below uses a safe-call chain. A null basketPayables, null
        // premises or null list skips that section instead of failing, while an empty list is
        // still passed to its selector.
        val supplies      = basketPayables?.premises?.supplies

        //region SUPPLY
        supplies?.let {
            // Supply and saving selections share onSupplySelectionChanged. The supply selector
            // fills the first argument and leaves the second null, so the caller can tell the two
            // sources apart.
            BuildSupplySelector(
                supplies = supplies,
                onSupplySelectionChanged = onSupplySelectionChanged,
            )
        }
        //endregion

        //region CREDITS
        val credits    = basketPayables?.agreements
        // Credit selections go to onCreditSelectionChanged, which the screen receives as
        // onCreditAmountChanged.
        credits?.let {
            BuildCreditSelector(
                agreements = credits,
                onCreditSelectionChanged = onCreditSelectionChanged)
        }
        //endregion

        //region SAVINGS
        val savings       = basketPayables?.savings
        savings?.let {
            // Copies the suggested choices into a new list, keeping their order; for example,
            // choices 500 and 1000 become a list of those two values. When suggestedAmountChoices
            // is null, the selector receives an empty list rather than null.
            val suggestedAmounts  = mutableListOf<Int>()
            savings.suggestedAmountChoices?.forEach { suggestedAmounts.add(it) }

            // With shouldKeepTheUserLoggedInDuringPermanentSession true, the savings selector is
            // left out even when savings data is present; the list above is still built.
            if(!shouldKeepTheUserLoggedInDuringPermanentSession){
                // Savings selections go back through the same callback as supplies, with the
                // supply slot null.
                BuildSavingsSelector(
                    paymentSaving = savings,
                    suggestedAmounts = suggestedAmounts,
                    suggestedAmount = savings.suggestedAmount,
                    onSavingsSelectionChanged = onSupplySelectionChanged)
            }
        }
        //endregion
    }

    Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_24)))

    // The receipt block is built from the e-mail text, the remembered emailError flag and the
    // e-mail checkbox state, passed under buildReceipt's own parameter names. Its contact-details
    // click ends in onDonePressed.
    buildReceipt(
        emailAddress = emailValue,
        emailChecked = emailError,
        isCredit = emailChecked,
        onCustomerContactDetailsClicked = onDonePressed
    )

    Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_33)))

    // The button's second argument is emailValue.value read during this composition. Because
    // emailValue is state, typing recomposes this function, and the button's click lambda then
    // carries the new text.
    VerifyEnableNextButton(
        loadingState = loadingStateNextButton,
        enableNextButtonState = enableNextButton,
        basketPayables = basketPayables,
        phoneNumber = emailValue.value,
        isCustomerEmailChecked = emailChecked,
        onNextClicked = onNextClicked
    )
}

//region LOST CUSTOMER
@Composable
private fun BuildLostCustomer(
    resourcesProvider:              ResourcesProvider,
    basketPayables:                 BasketPayables?,
    lostCustomerBalance:            Int?,
    onLostCustomerMapChanged:       (Map<Agreement, String>) -> Unit,
    phoneLinkMapChanged:            () -> Unit
){
    // With a null lostCustomerBalance the payment rows are skipped and only the phone text below
    // is drawn. With a non-null balance, one PayYourOtherChargesComponent is drawn for each
    // agreement in basketPayables, each starting from the same balance.
    if (lostCustomerBalance != null) {
        val lostCustomerBalanceAmount = lostCustomerBalance.toInt()
        // Its initial value comes from the balance at first composition. A later change of
        // lostCustomerBalance does not reset it, because remember has no key; onValueChange below
        // writes to it.
        val lostCustomerBalanceAmountUpdated = remember { mutableStateOf(lostCustomerBalanceAmount) }

        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_27)))

        // map is used only to emit one component per agreement, so a null agreements list draws
        // nothing between the spacer and the phone text. The shown balance and value come from
        // lostCustomerBalanceAmount, not from the remembered state. In onSelectedValue, entries
        // whose key or value is null are dropped before the map is cast to a non-null map type and
        // passed to onLostCustomerMapChanged.
        basketPayables?.agreements?.map { agreement ->

            PayYourOtherChargesComponent(
                balance = lostCustomerBalanceAmount.penceToCurrencyInPoundsAbs(resourcesProvider),
                onValueChange = { balance ->
                    lostCustomerBalanceAmountUpdated.value =
                        balance.toFloat().penceToCurrencyInPoundsAbs(resourcesProvider).toInt()
                },
                value = lostCustomerBalanceAmount.penceToCurrencyInPoundsAbs(resourcesProvider),
                agreement = agreement,
                isValid = mutableStateOf(true),
                onSelectedValue = { map -> onLostCustomerMapChanged(map.filter { it.key != null && it.value != null } as Map<Agreement, String>) }
            )
        }
    }

    // The phone text is drawn whether or not a balance exists; its onClick calls
    // phoneLinkMapChanged, which buildComponents wires to onPhoneLinkClick.
    MUClickableText(
        text                        = stringResource(R.string.component_pay_your_other_charges_description_before),
        textLink                    = stringResource(R.string.lost_customer_screen_phone_utilita_call),
        suffix                      = stringResource(R.string.component_pay_your_other_charges_description_after),
        modifier = Modifier
            .padding(
                start   = dimensionResource(id = R.dimen.spacing_20) ,
                end     = dimensionResource(id = R.dimen.spacing_20) ,
                top     = dimensionResource(id = R.dimen.spacing_19) ,
                bottom  = dimensionResource(id = R.dimen.spacing_12) ),
        onClick                     = {
            phoneLinkMapChanged()
        }
    )
}
//endregion

//region RECEIPT
@ExperimentalMaterialApi
@Composable
private fun buildReceipt(
    emailAddress:                               MutableState<String>,
    emailChecked:                               MutableState<Boolean>,
    isCredit:                                   MutableState<Boolean>,
    onCustomerContactDetailsClicked:            () -> Unit){
    // Passes the three states on to ReceiptComponent: this function's emailChecked becomes
    // emailValid there, and isCredit becomes emailChecked. The argument of the trailing callback
    // is ignored before onCustomerContactDetailsClicked is called.
    ReceiptComponent(
        email                                 = emailAddress,
        emailChecked                          = isCredit,
        emailValid                            = emailChecked,
    ) { _ ->
        onCustomerContactDetailsClicked()
    }
}
//endregion

//region SUPPLY
@Composable
private fun BuildSupplySelector(
    supplies: List<PaymentSupply>,
    onSupplySelectionChanged: (Map<PaymentSupply, String>?, Map<PaymentSaving, String>?) -> Unit
){
    // Supply selector in non-savings mode; its isValid state is created on each run of this
    // function and starts false. The supply map it reports is forwarded with a null savings map.
    val selectorState = mutableStateOf(false)
    BasketAmountSelectorComponent(
        supplies                    = supplies,
        isSavings                   = false,
        isValid                     = selectorState,
        onValuesSelected            = { map, _ -> onSupplySelectionChanged(map, null) }
    )
}
//endregion

//region CREDIT
@Composable
private fun BuildCreditSelector(
    agreements: List<Agreement>,
    onCreditSelectionChanged: (Map<Agreement, String>) -> Unit
){
    // Credit selector whose isValid state starts false on each run; the map it reports is passed
    // through unchanged.
    val selectorState = mutableStateOf(false)
    CreditBillSelector(agreements = agreements , isValid = selectorState , onSelectedValue = { map -> onCreditSelectionChanged(map)})
}
//endregion

//region SAVINGS
@Composable
private fun BuildSavingsSelector(
    paymentSaving: PaymentSaving,
    suggestedAmounts: List<Int>,
    suggestedAmount: Int?,
    onSavingsSelectionChanged: (Map<PaymentSupply, String>?, Map<PaymentSaving, String>?) -> Unit
){
    // In savings mode, rate falls back to 0 when suggestedAmount is null, and rates carries the
    // suggested choices. Only the savings map is forwarded, with null in the supply slot; for
    // example, a null suggestedAmount and no choices give rate 0 and an empty rates list.
    val selectorState = mutableStateOf(false)
    BasketAmountSelectorComponent(
        rate                   = suggestedAmount ?: 0,
        saving                 = paymentSaving,
        isSavings              = true,
        rates                  = suggestedAmounts,
        isValid                = selectorState,
        onValuesSelected       = { _, map -> onSavingsSelectionChanged(null, map) }
    )
}
//endregion

@Composable
private fun VerifyEnableNextButton(
    loadingState:           MutableState<LoadingState>,
    enableNextButtonState:  State<Boolean?>,
    basketPayables:         BasketPayables?,
    phoneNumber:            String,
    isCustomerEmailChecked: MutableState<Boolean>,
    onNextClicked:          (Boolean, String, BasketPayables?) -> Unit
) {
    // enableNextButtonState is typed State<Boolean?>, which accepts the caller's State<Boolean>
    // because State is covariant. A null value disables the button. The click sends onNextClicked
    // the checkbox value read at click time, the string captured at composition, and
    // basketPayables.
    Box(
        modifier = Modifier.padding(
            HorizontalMarginPaddingValues(top = dimensionResource(id = R.dimen.spacing_46))
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The label is the next string upper-cased with the current locale. The loading look of
        // the button follows loadingStateNextButton, which the caller owns.
        MUTextButton(
            loadingState           = loadingState.value,
            text                   = stringResource(id = R.string.next).toUpperCase(Locale.current),
            buttonStyle            = PrimaryButtonStyle(),
            modifier               = Modifier.fillMaxWidth(),
            enabled                = enableNextButtonState.value ?: false,
            onClick                = {
                onNextClicked(
                    isCustomerEmailChecked.value, phoneNumber, basketPayables
                )
            }
        )
    }
}



/**
 * Light-theme preview with null payables, so the null checks skip every selector and only the
 * receipt and Next button can appear once the content slot is shown.
 */
@Composable
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun MUPaymentBasketScreenPrepaidLightPreview() {
    UtilitaTheme {
        // All callbacks are no-ops and every state is remembered inside the preview, so
        // interacting with it changes nothing outside the preview.
        PaymentBasketScreen(
            loadingState                                    = remember { mutableStateOf(LoadingState.NONE) },
            paymentAvailability                             = remember { mutableStateOf<PaymentAvailability?>(null) },
            payables                                        = remember { mutableStateOf<BasketPayables?>(null) },
            topUpOnlineAction                               = {},
            tryAgainRedirectAction                          = {},
            continueAction                                  = {},
            tryAgainVendAction                              = {},
            serializationProvider                           = null,
            resourcesProvider                               = AndroidResourcesProvider(LocalContext.current),
            loadingStateNextButton                          = remember { mutableStateOf(LoadingState.NONE) },
            enableNextButton                                = remember { mutableStateOf(false)},
            shouldKeepTheUserLoggedInDuringPermanentSession = false,
            doesCustomerExistPayYourOtherChargesScreen      = false,
            lostCustomerBalance                             = null,
            emailValue                                      = remember { mutableStateOf("") },
            emailChecked                                    = remember  { mutableStateOf(false)},
            phoneValue                                      = remember { mutableStateOf("") },
            isCredit                                        = remember { mutableStateOf(false)},
            onSupplierAmountChanged                         = { _, _ -> },
            onAmountExCustomerChanged                       = { _ -> },
            onCreditAmountChanged                           = { _ -> },
            onNextClicked                                   = { _, _, _ -> },
            onPhoneLinkClick                                = {},
            onSwipeRefresh                                  = {},
            onBackButtonPressed                             = {},
            onDonePressed                                   = {},
            updateErrorNextButtonStatus                     = { _ -> },
        )
    }
}

/**
 * Light-theme preview that differs from the one above only in isCredit starting true.
 */
@Composable
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun MUPaymentBasketScreenCreditLightPreview() {
    UtilitaTheme {
        PaymentBasketScreen(
            loadingState                                    = remember { mutableStateOf(LoadingState.NONE) },
            paymentAvailability                             = remember { mutableStateOf<PaymentAvailability?>(null) },
            payables                                        = remember { mutableStateOf<BasketPayables?>(null) },
            topUpOnlineAction                               = {},
            tryAgainRedirectAction                          = {},
            continueAction                                  = {},
            tryAgainVendAction                              = {},
            serializationProvider                           = null,
            resourcesProvider                               = AndroidResourcesProvider(LocalContext.current),
            loadingStateNextButton                          = remember { mutableStateOf(LoadingState.NONE) },
            enableNextButton                                = remember { mutableStateOf(false)},
            shouldKeepTheUserLoggedInDuringPermanentSession = false,
            doesCustomerExistPayYourOtherChargesScreen      = false,
            lostCustomerBalance                             = null,
            emailValue                                      = remember { mutableStateOf("") },
            emailChecked                                    = remember  { mutableStateOf(false)},
            phoneValue                                      = remember { mutableStateOf("") },
            isCredit                                        = remember { mutableStateOf(true)},
            onSupplierAmountChanged                         = { _, _ -> },
            onAmountExCustomerChanged                       = { _ -> },
            onCreditAmountChanged                           = { _ -> },
            onNextClicked                                   = { _, _, _ -> },
            onPhoneLinkClick                                = {},
            onSwipeRefresh                                  = {},
            onBackButtonPressed                             = {},
            onDonePressed                                   = {},
            updateErrorNextButtonStatus                     = { _ -> },
        )
    }
}

/**
 * Dark-theme preview with isCredit false and the same null payables, so again no selectors are
 * drawn.
 */
@Composable
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun MUPaymentBasketScreenPrepaidDarkPreview() {
    UtilitaTheme {
        PaymentBasketScreen(
            loadingState                                    = remember { mutableStateOf(LoadingState.NONE) },
            paymentAvailability                             = remember { mutableStateOf<PaymentAvailability?>(null) },
            payables                                        = remember { mutableStateOf<BasketPayables?>(null) },
            topUpOnlineAction                               = {},
            tryAgainRedirectAction                          = {},
            continueAction                                  = {},
            tryAgainVendAction                              = {},
            serializationProvider                           = null,
            resourcesProvider                               = AndroidResourcesProvider(LocalContext.current),
            loadingStateNextButton                          = remember { mutableStateOf(LoadingState.NONE) },
            enableNextButton                                = remember { mutableStateOf(false)},
            shouldKeepTheUserLoggedInDuringPermanentSession = false,
            doesCustomerExistPayYourOtherChargesScreen      = false,
            lostCustomerBalance                             = null,
            emailValue                                      = remember { mutableStateOf("") },
            emailChecked                                    = remember  { mutableStateOf(false)},
            phoneValue                                      = remember { mutableStateOf("") },
            isCredit                                        = remember { mutableStateOf(false)},
            onSupplierAmountChanged                         = { _, _ -> },
            onAmountExCustomerChanged                       = { _ -> },
            onCreditAmountChanged                           = { _ -> },
            onNextClicked                                   = { _, _, _ -> },
            onPhoneLinkClick                                = {},
            onSwipeRefresh                                  = {},
            onBackButtonPressed                             = {},
            onDonePressed                                   = {},
            updateErrorNextButtonStatus                     = { _ -> },
        )
    }
}

/**
 * Dark-theme preview with isCredit starting true.
 */
@Composable
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun MUPaymentBasketScreenCreditDarkPreview() {
    UtilitaTheme {
        PaymentBasketScreen(
            loadingState                                    = remember { mutableStateOf(LoadingState.NONE) },
            paymentAvailability                             = remember { mutableStateOf<PaymentAvailability?>(null) },
            payables                                        = remember { mutableStateOf<BasketPayables?>(null) },
            topUpOnlineAction                               = {},
            tryAgainRedirectAction                          = {},
            continueAction                                  = {},
            tryAgainVendAction                              = {},
            serializationProvider                           = null,
            resourcesProvider                               = AndroidResourcesProvider(LocalContext.current),
            loadingStateNextButton                          = remember { mutableStateOf(LoadingState.NONE) },
            enableNextButton                                = remember { mutableStateOf(false)},
            shouldKeepTheUserLoggedInDuringPermanentSession = false,
            doesCustomerExistPayYourOtherChargesScreen      = false,
            lostCustomerBalance                             = null,
            emailValue                                      = remember { mutableStateOf("") },
            emailChecked                                    = remember  { mutableStateOf(false)},
            phoneValue                                      = remember { mutableStateOf("") },
            isCredit                                        = remember { mutableStateOf(true)},
            onSupplierAmountChanged                         = { _, _ -> },
            onAmountExCustomerChanged                       = { _ -> },
            onCreditAmountChanged                           = { _ -> },
            onNextClicked                                   = { _, _, _ -> },
            onPhoneLinkClick                                = {},
            onSwipeRefresh                                  = {},
            onBackButtonPressed                             = {},
            onDonePressed                                   = {},
            updateErrorNextButtonStatus                     = { _ -> },
        )
    }
}

/**
 * Light-theme preview of the lost-customer branch with a balance of 123400. Because payables is
 * null, agreements?.map draws no rows, so once the content slot is shown the block has only its
 * spacer and phone text.
 */
@Composable
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun MUPaymentBasketScreenExCustomerLightPreview() {
    UtilitaTheme {
        PaymentBasketScreen(
            loadingState                                    = remember { mutableStateOf(LoadingState.NONE) },
            paymentAvailability                             = remember { mutableStateOf<PaymentAvailability?>(null) },
            payables                                        = remember { mutableStateOf<BasketPayables?>(null) },
            topUpOnlineAction                               = {},
            tryAgainRedirectAction                          = {},
            continueAction                                  = {},
            tryAgainVendAction                              = {},
            serializationProvider                           = null,
            resourcesProvider                               = AndroidResourcesProvider(LocalContext.current),
            loadingStateNextButton                          = remember { mutableStateOf(LoadingState.NONE) },
            enableNextButton                                = remember { mutableStateOf(false)},
            shouldKeepTheUserLoggedInDuringPermanentSession = false,
            doesCustomerExistPayYourOtherChargesScreen      = true,
            lostCustomerBalance                             = 123400,
            emailValue                                      = remember { mutableStateOf("") },
            emailChecked                                    = remember  { mutableStateOf(false)},
            phoneValue                                      = remember { mutableStateOf("") },
            isCredit                                        = remember { mutableStateOf(false)},
            onSupplierAmountChanged                         = { _, _ -> },
            onAmountExCustomerChanged                       = { _ -> },
            onCreditAmountChanged                           = { _ -> },
            onNextClicked                                   = { _, _, _ -> },
            onPhoneLinkClick                                = {},
            onSwipeRefresh                                  = {},
            onBackButtonPressed                             = {},
            onDonePressed                                   = {},
            updateErrorNextButtonStatus                     = { _ -> },
        )
    }
}

/**
 * Dark-theme preview of the lost-customer branch, with the same balance and null payables as the
 * light one.
 */
@Composable
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun MUPaymentBasketScreenExCustomerDarkPreview() {
    UtilitaTheme {
        PaymentBasketScreen(
            loadingState                                    = remember { mutableStateOf(LoadingState.NONE) },
            paymentAvailability                             = remember { mutableStateOf<PaymentAvailability?>(null) },
            payables                                        = remember { mutableStateOf<BasketPayables?>(null) },
            topUpOnlineAction                               = {},
            tryAgainRedirectAction                          = {},
            continueAction                                  = {},
            tryAgainVendAction                              = {},
            serializationProvider                           = null,
            resourcesProvider                               = AndroidResourcesProvider(LocalContext.current),
            loadingStateNextButton                          = remember { mutableStateOf(LoadingState.NONE) },
            enableNextButton                                = remember { mutableStateOf(false)},
            shouldKeepTheUserLoggedInDuringPermanentSession = false,
            doesCustomerExistPayYourOtherChargesScreen      = true,
            lostCustomerBalance                             = 123400,
            emailValue                                      = remember { mutableStateOf("") },
            emailChecked                                    = remember  { mutableStateOf(false)},
            phoneValue                                      = remember { mutableStateOf("") },
            isCredit                                        = remember { mutableStateOf(false)},
            onSupplierAmountChanged                         = { _, _ -> },
            onAmountExCustomerChanged                       = { _ -> },
            onCreditAmountChanged                           = { _ -> },
            onNextClicked                                   = { _, _, _ -> },
            onPhoneLinkClick                                = {},
            onSwipeRefresh                                  = {},
            onBackButtonPressed                             = {},
            onDonePressed                                   = {},
            updateErrorNextButtonStatus                     = { _ -> },
        )
    }
}
