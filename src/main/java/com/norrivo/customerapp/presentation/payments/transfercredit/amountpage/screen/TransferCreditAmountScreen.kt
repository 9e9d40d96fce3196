/*
 * Builds the amount step of a credit-transfer flow in Compose: an outer layout that switches
 * between loading, error and ready content, and a form where the user picks an amount and receipt
 * options. The caller owns the loading state, the loaded TransferCreditAmount and the email and
 * phone fields and flags. The screen keeps its own remembered flags for amount validity and for
 * the two limit checks. Each amount change reported by the chooser re-runs the max-amount and
 * remaining-balance checks, and each recomposition of the form recomputes whether Next is enabled;
 * pressing Next re-runs both checks and hands the flags, contact values and amount string to
 * onNextClicked.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.TransferCreditAmount
import com.norrivo.customerapp.presentation.payments.pay.component.ReceiptComponent
import com.norrivo.customerapp.presentation.payments.transfercredit.components.ChooseAnAmountToTransferComponent
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditBreadcrumbs
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditStep
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditUnavailableComponent
import com.norrivo.customerapp.presentation.payments.transfercredit.components.YourMeterBalanceComponent
import com.norrivo.customerapp.util.extensions.isExceededMaxValidAmountTransfer
import com.norrivo.customerapp.util.extensions.isExceededRemainingBalance
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbs
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.extensions.validatePhoneNumber
import java.math.BigDecimal

/**
 * Lays out the whole step; loadingState is read on every recomposition, so a change to it swaps
 * the scroll behaviour, the arrangement and the decorated content together.
 */
@Composable
fun TransferCreditAmountScreen(
    loadingState: MutableState<LoadingState>,
    transferCreditAmount: State<TransferCreditAmount?>,
    resourcesProvider: ResourcesProvider,
    emailValue: MutableState<String>,
    emailChecked: MutableState<Boolean>,
    phoneValue: MutableState<String>,
    phoneChecked: MutableState<Boolean>,
    onNextClicked: (Boolean, Boolean, String, String, String) -> Unit,
    onSwipeRefresh: () -> Unit,
    onPreviousScreen: () -> Unit,
    onBackButtonPressed: () -> Unit,
) {
    // Scrolling is attached only in the ready state, and children are centred only while loading,
    // so loading content sits mid-screen while the form starts at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .then(
                if (loadingState.value.isReady()) {
                    Modifier.verticalScroll(rememberScrollState())
                } else {
                    Modifier
                },
            ),
        verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top bar is drawn in every loading state; its supply icon appears only once
        // transferCreditAmount has a supply type, so it is absent while the data is null.
        BuildTopBar(
            supplyType = transferCreditAmount.value?.supplyTransfer?.type,
            onBackButtonPressed,
        )

        // The decorator picks between the error content and the form from the current loading
        // state; retry in the error content calls onSwipeRefresh.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            errorContent = {
                BuildErrorComponent(
                    onSwipeRefresh = onSwipeRefresh,
                    onBackButtonPressed = onBackButtonPressed,
                )
            },
            content = {
                BuildContent(
                    resourcesProvider = resourcesProvider,
                    transferCreditAmount = transferCreditAmount.value,
                    emailValue = emailValue,
                    phoneValue = phoneValue,
                    emailChecked = emailChecked,
                    phoneChecked = phoneChecked,
                    onPreviousScreen = onPreviousScreen,
                    onNextClicked = onNextClicked,
                )
            },
        )
    }
}

/**
 * Full-screen error with generic title and description strings; back and retry only forward to the
 * given callbacks.
 */
@Composable
fun BuildErrorComponent(
    onSwipeRefresh: () -> Unit,
    onBackButtonPressed: () -> Unit,
) {
    MUSomethingWrongErrorComponent(
        title = stringResource(id = R.string.error_msg_title),
        description = stringResource(id = R.string.error_msg_generic),
        onBackPressed = { onBackButtonPressed() },
        onRetry = { onSwipeRefresh() },
        icon = R.drawable.ic_error_data_usage,
    )
}

@Composable
private fun BuildTopBar(
    supplyType: String?,
    onBackButtonPressed: () -> Unit,
) {
    MUToolbar(
        title = stringResource(id = R.string.payments_transfer_credit_text),
        actionContent = {
            supplyType?.run {
                SupplyIcon(type = supplyType)
            }
        },
        showBackButton = true,
        onBackClick = {
            onBackButtonPressed()
        },
    )
}

/**
 * Both limit flags start as null, meaning no amount has been checked yet; Next stays disabled
 * while either is null, because the enable rule compares them with false and true explicitly.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BuildContent(
    resourcesProvider: ResourcesProvider,
    transferCreditAmount: TransferCreditAmount?,
    emailValue: MutableState<String>,
    phoneValue: MutableState<String>,
    emailChecked: MutableState<Boolean>,
    phoneChecked: MutableState<Boolean>,
    onPreviousScreen: () -> Unit,
    onNextClicked: (Boolean, Boolean, String, String, String) -> Unit,
) {
    val isValidMaxAmount = remember { mutableStateOf<Boolean?>(null) }
    val isValidMinRemainingBalance = remember { mutableStateOf<Boolean?>(null) }

    // Only an explicit false takes this branch, so a null TransferCreditAmount or a null eligible
    // flag falls through to the form. The supply messages are joined by single spaces, so messages
    // "A" and "B" show as "A B", and the return skips the breadcrumbs and the whole form.
    if (transferCreditAmount?.supplyTransfer?.eligible == false) {
        TransferCreditUnavailableComponent(
            message = transferCreditAmount?.supplyTransfer?.messages?.joinToString(separator = " "),
            goBackAction = { onPreviousScreen() },
        )
        return
    }

    BuildBreadcrumbs()

    // These values live while BuildContent stays in composition; currentAmount starts empty and
    // isAmountValid false, so Next starts disabled.
    val isTransferChecked = remember { mutableStateOf(false) }
    val isAcknowledgePanelChecked = remember { mutableStateOf(false) }
    val currentAmount = remember { mutableStateOf("") }
    val isAmountValid = remember { mutableStateOf(false) }
    val isButtonNextEnabled = remember { mutableStateOf(false) }

    // The meter balance block is shown only when the balance in pence is present, formatted as
    // pounds through resourcesProvider.
    transferCreditAmount?.supplyTransfer?.balance?.run {
        BuildYourMeterBalance(
            supplyType = transferCreditAmount.supplyTransfer.type,
            this.penceToCurrencyInPoundsAbs(resourcesProvider))
    }

    transferCreditAmount?.run {
        // Runs on each amount change from the chooser: it stores the raw amount string and the
        // chooser's validity, then recomputes both limit flags from that same string.
        BuildChooseAmountToTransfer(resourcesProvider, this) { amountValue, isChecked ->
            currentAmount.value = amountValue
            isAmountValid.value = isChecked.value

            // Verify the maximum amount allowed
            val amount = BigDecimal(amountValue)
            // The limit is parsed from the savings value's string form; when savings or its limit
            // is null, null is passed to the check.
            val maximumAmount = transferCreditAmount.savings?.maxAllowedSavingsBalance
                ?.let { BigDecimal(it.toString()) }
            isValidMaxAmount.value = amount.isExceededMaxValidAmountTransfer(maximumAmount)

            // Verify the balance minus the minimum remaining balance
            val balanceWithoutPrefix = transferCreditAmount.supplyTransfer.balance
                ?.penceToCurrencyInPoundsAbsWithoutPrefix()
                ?.let { BigDecimal(it) }
            // Balance and minimum remaining balance are both converted from pence to unprefixed
            // pound strings before parsing, so they are compared with the amount in the same unit
            // as the typed value.
            val minRemainingBalanceWithoutPrefix = transferCreditAmount.supplyTransfer.minRemainingBalance
                ?.penceToCurrencyInPoundsAbsWithoutPrefix()
                ?.let { BigDecimal(it) }
            isValidMinRemainingBalance.value = amount.isExceededRemainingBalance(
                actualBalance = balanceWithoutPrefix, minRemainingBalance = minRemainingBalanceWithoutPrefix)
        }
    }

    // The receipt email field is bound to the caller's email state and checkbox, with
    // isTransferChecked as its validity state; its trailing callback does nothing with its
    // argument.
    ReceiptComponent(
        email = emailValue,
        emailChecked = emailChecked,
        emailValid = isTransferChecked,
    ) { _ ->
    }

    // The fixed content description gives this spacer an identifiable node in the semantics tree.
    Spacer(modifier = Modifier
        .height(dimensionResource(R.dimen.spacing_20))
        .semantics { contentDescription = "TAG_TRANSFER_CREDIT_AMOUNT_SPACE" },
    )

    // A receipt channel counts as valid when it is unchecked, or checked with a value that passes
    // validation. For example, email checked with a malformed address blocks Next, while email
    // unchecked passes whatever the field holds. Next is then enabled only when the chooser
    // reports the amount valid, both channels pass, the max check returned false, the
    // remaining-balance check returned true and the amount is strictly above MIN_AMOUNT_POUNDS.
    val isValidReceiptEmail = (emailChecked.value && emailValue.value.validateEmail()) || !emailChecked.value
    val isValidReceiptPhone = (phoneChecked.value && phoneValue.value.validatePhoneNumber()) || !phoneChecked.value

    // The amount is only parsed once every earlier condition holds, so an empty amount is never parsed
    isButtonNextEnabled.value = isAmountValid.value && isValidReceiptEmail && isValidReceiptPhone &&
        isValidMaxAmount.value == false && isValidMinRemainingBalance.value == true &&
        BigDecimal(currentAmount.value).compareTo(AmountHelper.MIN_AMOUNT_POUNDS) > 0

    // The flag states themselves are passed so the click can overwrite them; that write recomposes
    // BuildContent, which reads them, and isButtonNextEnabled is recomputed.
    VerifyEnableNextButton(
        isValidMaxAmount = isValidMaxAmount,
        isValidMinRemainingBalance = isValidMinRemainingBalance,
        isButtonNextEnabled = isButtonNextEnabled,
        emailValue = emailValue.value,
        phoneValue = phoneValue.value,
        emailChecked = emailChecked,
        phoneChecked = phoneChecked,
        amountValue = currentAmount.value,
        onNextClicked = onNextClicked,
        transferCreditAmount = transferCreditAmount,
    )
}

/**
 * Re-runs both limit checks on click and stores their results, with null mapped to true. The flags
 * keep the same sense as the one BuildContent writes.
 */
@Composable
private fun VerifyEnableNextButton(
    isValidMaxAmount: MutableState<Boolean?>,
    isValidMinRemainingBalance: MutableState<Boolean?>,
    isButtonNextEnabled: State<Boolean?>,
    emailValue: String,
    phoneValue: String,
    emailChecked: MutableState<Boolean>,
    phoneChecked: MutableState<Boolean>,
    amountValue: String?,
    onNextClicked: (Boolean, Boolean, String, String, String) -> Unit,
    transferCreditAmount: TransferCreditAmount?,
) {
    // Bottom spacing is added on top of the standard horizontal margins.
    Box(
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    bottom = dimensionResource(id = R.dimen.spacing_46),
                ),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The button always shows the ready state; a null enabled flag is treated as disabled.
        MUTextButton(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f),
            state = LoadingState.READY,
            style = PrimaryButtonStyle(),
            title = stringResource(id = R.string.next).toUpperCase(Locale.current),
            isEnabled = isButtonNextEnabled.value ?: false,
            onClick = {
                isValidMaxAmount.value = (amountValue?.let {
                    // Same max-amount check as the chooser callback, with the limit built from the
                    // savings value's string form.
                    BigDecimal(it).isExceededMaxValidAmountTransfer(
                        transferCreditAmount?.savings?.maxAllowedSavingsBalance?.let {
                            BigDecimal(it.toString())
                        },
                    )
                } ?: true)

                isValidMinRemainingBalance.value = amountValue?.let {
                    // Balance values are converted from pence as in BuildContent; a missing
                    // balance or minimum is passed to the check as null.
                    BigDecimal(it).isExceededRemainingBalance(
                        actualBalance = transferCreditAmount?.supplyTransfer?.balance?.let { balance ->
                            balance.penceToCurrencyInPoundsAbsWithoutPrefix()?.run {
                                BigDecimal(this)
                            }
                        },
                        minRemainingBalance = transferCreditAmount?.supplyTransfer?.minRemainingBalance?.let {
                            it.penceToCurrencyInPoundsAbsWithoutPrefix()?.run {
                                BigDecimal(this)
                            }
                        },
                    )
                } ?: true

                if ((isValidMaxAmount.value == true || isValidMinRemainingBalance.value == true) && amountValue != null) {
                    // This call happens when either stored check is true and an amount exists;
                    // since Next is enabled only after the remaining-balance check returned true,
                    // a click on an enabled button with an unchanged amount meets this test.
                    // Arguments follow the lambda's order: phone flag, email flag, email, phone,
                    // amount, so a receiver gets the flags phone first but the values email first.
                    onNextClicked(
                        phoneChecked.value,
                        emailChecked.value,
                        emailValue,
                        phoneValue,
                        amountValue,
                    )
                }
            },
        )
    }
}

@Composable
private fun BuildBreadcrumbs() {
    // Marks AMOUNT as the current step in the breadcrumbs.
    TransferCreditBreadcrumbs(selected = TransferCreditStep.AMOUNT)
}

/**
 * Renders the amount heading, the chooser and an explanatory body text. The chooser receives the
 * balance and the minimum remaining balance already formatted as pounds, while the suggested
 * amount stays in pence.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
private fun BuildChooseAmountToTransfer(
    resourcesProvider: ResourcesProvider,
    transferCreditAmount: TransferCreditAmount,
    onCheckedChanged: (String, MutableState<Boolean>) -> Unit,
) {
    MUTitle(
        modifier = Modifier
            .semantics {
                contentDescription = "TAG_TRANSFER_CREDIT_AMOUNT_CHOOSE_AMOUNT_TITLE"
            }
            .padding(
                HorizontalMarginPaddingValues(
                    top = dimensionResource(R.dimen.spacing_23),
                    bottom = dimensionResource(R.dimen.spacing_8),
                ),
            ),
        color = UtilitaTheme.colors.titles,
        style = Typography.buttonTitle,
        text = stringResource(R.string.fragment_transfer_credit_amount_choose_amount_text),
    )

    // isValid is a new state set to true on each recomposition, not remembered, which is why the
    // unremembered-state lint warning is suppressed. The chooser's amount string and validity
    // state are forwarded unchanged to onCheckedChanged.
    ChooseAnAmountToTransferComponent(
        totalBalance = transferCreditAmount.supplyTransfer.balance?.penceToCurrencyInPoundsAbs(resourcesProvider),
        amountPence = transferCreditAmount.supplyTransfer.suggestedAmount,
        savingsBalance = transferCreditAmount.supplyTransfer.minRemainingBalance?.penceToCurrencyInPoundsAbs(resourcesProvider),
        saving = transferCreditAmount.savings,
        isValid = mutableStateOf(value = true),
        resourcesProvider = resourcesProvider,
        onValidAmountValue = { amountValue, isChecked ->
            onCheckedChanged(amountValue, isChecked)
        },
    )

    MUBodyCopy(
        text = stringResource(R.string.fragment_transfer_credit_amount_body),
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    top = dimensionResource(R.dimen.spacing_22),
                    bottom = dimensionResource(R.dimen.spacing_20),
                ),
            )
            .semantics {
                contentDescription = "TAG_TRANSFER_CREDIT_DESCRIPTION_ABOUT_TRANSFER_CREDIT_TITLE"
            },
    )
}

@Composable
private fun BuildYourMeterBalance(
    supplyType: String?,
    meterBalance: String,
) {
    // Shows the meter balance title, then the balance value already formatted by the caller; a
    // null supply type reaches the balance component as an empty string.
    MUSmallTitle(
        text = stringResource(id = R.string.fragment_transfer_credit_meter_balance_text),
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    bottom = dimensionResource(R.dimen.spacing_8),
                ),
            )
            .semantics {
                contentDescription = "TAG_TRANSFER_CREDIT_AMOUNT_METER_BALANCE_TITLE"
            },
    )

    YourMeterBalanceComponent(
        supplyType = supplyType.orEmpty(),
        balance = meterBalance,
    )
}

@SuppressLint("UnrememberedMutableState")
@Preview(group = "Brightline", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUTransferCreditAmountScreenLightPreview() {
    UtilitaTheme {
    }
}

@SuppressLint("UnrememberedMutableState")
@Preview(group = "Brightline", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUTransferCreditAmountScreenNightPreview() {
    UtilitaTheme {
    }
}
