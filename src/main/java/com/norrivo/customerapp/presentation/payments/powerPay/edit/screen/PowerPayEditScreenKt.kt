/*
 * Builds the Compose screen for editing a Power Pay payment plan. PowerPayEditScreen holds the
 * chosen day, frequency, typed amount and recovery rate. From these it derives the allowed payment
 * range in pence, the clamped payment and the formatted total, and hands the state holders to a
 * content object that renders the sections. The section composables each draw one part and report
 * input through callbacks; the recovery-rate section also writes the rate holder it is given.
 * Amounts travel as whole pence and become pounds only for display, or when typed text is parsed.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.AmountField
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.dropdown.CheckStyle
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownComponent
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.slider.SliderWithLabel
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayEditScreenActions
import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.util.extensions.calculateTotalPaymentsValue
import com.norrivo.customerapp.util.extensions.capitalizeWords

import java.math.BigDecimal
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Lays out a title, a card whose rows come from the same-named four-argument call, and a small
 * grey note under the card. The trailing () invokes what that call returns, inside the card. A
 * null tagNoShow is passed on as an empty string.
 */
@Composable
internal fun BuildNewPowerPayPayments(
    powerPayState: PowerPayState,
    newPaymentsTextResId: Int?,
    tagNoShow: String?,
    maxValue: Int,
    powerPayHowOften: PowerPayHowOften
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MURowLinkDescription(
            text = stringResource(R.string.power_pay_add_debit_new_payments_title),
            modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_ADD_DEBIT_NEW_PAYMENTS_TITLE" },
            style = checkAndNoScaleTextStyle(Typography.jackPotSubTitle),
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_5)))
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_ADD_DEBIT_NEW_PAYMENTS_SECTIONS" },
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(R.dimen.spacing_0),
        ) {
            // The rows: the balance owing, the Power Pay payment, the part towards the balance and the total.
            BuildNewPowerPayPayments(maxValue, newPaymentsTextResId, tagNoShow.orEmpty(), powerPayHowOften)()
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
        MUBodyCopy(
            modifier = Modifier
                .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_ADD_DEBIT_EXPLANATION_CALCULATIONS" },
            text = stringResource(R.string.power_pay_add_debit_explanation_calculations),
            color = UtilitaTheme.colors.utilitaGrey,
            style = Typography.bodyCopyRegular.copy(fontSize = 12.sp),
        )
    }
}

/**
 * All three values arrive in pence. The card shows minimum, current and maximum from left to
 * right, converted for display by getIntToBigDecimalCorrectValue. Typed text is forwarded to
 * onAmountChanged unchanged; this function neither parses nor clamps it.
 */
@Composable
internal fun BuildPaymentAmountSection(
    newActualPaymentValue: Int,
    newMinPaymentValue: Int,
    newMaxPaymentValue: Int,
    onAmountChanged: (String) -> Unit
) {
    MUBodyCopyStrong(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_AMOUNT_TITLE" },
        text = stringResource(R.string.power_pay_edit_payment_amount_title),
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    MUBodyCopy(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_AMOUNT_TEXT" },
        text = stringResource(R.string.power_pay_edit_payment_amount_text),
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
    androidx.compose.material3.Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = Shapes.roundedCorner8,
        colors = CardDefaults.cardColors(containerColor = UtilitaTheme.colors.cardBackgroundNew),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(R.dimen.spacing_0)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = dimensionResource(id = R.dimen.spacing_6)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // toPlainString never uses exponent notation, so the figure always prints as a plain
            // decimal.
            MUBodyCopy(
                text = getIntToBigDecimalCorrectValue(newMinPaymentValue, true).toPlainString(),
            )
            MUBodyCopyStrong(
                text = getIntToBigDecimalCorrectValue(newActualPaymentValue, true).toPlainString(),
            )
            MUBodyCopy(
                text = getIntToBigDecimalCorrectValue(newMaxPaymentValue, true).toPlainString(),
            )
        }
    }
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
    MUBodyCopyStrong(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_NEW_AMOUNT_TITLE" },
        text = stringResource(R.string.power_pay_edit_payment_new_amount_title),
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
    // Positional order here is minimum, maximum, then current value, all in pence. This differs
    // from the min, current, max order shown in the card above.
    AmountField(
        newMinPaymentValue,
        newMaxPaymentValue,
        newActualPaymentValue,
        true,
    ) { amount ->
        onAmountChanged(amount)
    }
}

/**
 * A tap only reports the day, so the highlight moves only after the caller passes a new dayOfWeek.
 */
@Composable
internal fun BuildPaymentDaySection(
    dayOfWeek: PowerPayDayOfWeek,
    onDaySelected: (PowerPayDayOfWeek) -> Unit
) {
    MUBodyCopyStrong(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_DAY_TITLE" },
        text = stringResource(R.string.power_pay_edit_payment_day_title),
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // One button for each PowerPayDayOfWeek constant, in declaration order. Only the constant
        // equal to dayOfWeek is drawn as selected.
        PowerPayDayOfWeek.values().forEach { day ->
            PowerPaySelectDayButton(
                selected = dayOfWeek == day,
                dayOfWeek = day,
                onDaySelected = { selectedDay ->
                    onDaySelected(selectedDay)
                }
            )
        }
    }
}

/**
 * Offers every PowerPayHowOften constant, each labelled by its displayName with words capitalised,
 * and reports the picked constant.
 */
@Composable
internal fun BuildPaymentFrequencySection(
    rateRecoveryRate: PowerPayHowOften,
    onFrequencyChanged: (PowerPayHowOften) -> Unit,
) {
    val data = PowerPayHowOften.values()
        .map {
            DropDownItem(
                key = it,
                name = it.displayName.capitalizeWords(),
            )
        }
    MUBodyCopyStrong(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_PAYMENT_FREQUENCY_TITLE" },
        text = stringResource(R.string.power_pay_edit_payment_frequency_title),
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    MUDropDownComponent(
        items = data,
        selectedKey = data.firstOrNull {
            // Both sides are upper-cased, so the match ignores case. The items include
            // rateRecoveryRate itself, so a match is always found. An earlier constant whose value
            // differs only in case would be chosen first.
            it.key.value.uppercase() == rateRecoveryRate.value.uppercase()
        }?.key,
        color = UtilitaTheme.colors.cardBackgroundNew,
        style = CheckStyle.CHECK,
        iconColor = UtilitaTheme.colors.titles,
    ) {
        onFrequencyChanged(it.key)
    }
}

/**
 * Toolbar with the edit title and a back button; the click is forwarded to onBackSelected.
 */
@Composable
internal fun BuildTopBar(onBackSelected: () -> Unit) {
    MUToolbar(
        title = stringResource(R.string.power_pay_edit_title),
        showBackButton = true,
        onBackClick = {
            onBackSelected()
        },
    )
}

@Composable
internal fun BuildHeaderSection() {
    // Uses the same title string as the toolbar, at a fixed 34sp, followed by the intro text.
    MULargeTitle(
        text = stringResource(R.string.power_pay_edit_title),
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_HEADER_TITLE" },
        style = Typography.largeTitle.copy(fontSize = 34.sp),
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

    MUBodyCopy(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_HEADER_TEXT" },
        text = stringResource(R.string.power_pay_edit_header_text)
    )
}

/**
 * recoveryRate is both read and written here. The slider stores the rounded value before calling
 * onRecoveryRateChanged, so the caller gets the same whole number the label shows.
 */
@Composable
internal fun BuildUpdateRecoveryRateSection(
    recoveryRate: MutableState<Float>,
    minValue: Int?,
    maxValue: Int?,
    onRecoveryRateChanged: (Float) -> Unit
) {
    // Null limits fall back to a 5 to 100 percent range. The same range feeds the message, the
    // slider and the end labels, so they always agree.
    val minRange = minValue?.toFloat() ?: 5f
    val maxRange = maxValue?.toFloat() ?: 100f
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_ADD_DEBIT_PAYMENTS_CHANGE_RECOVERY_RATE" },
    ) {
        MUSmallTitle(
            text = stringResource(R.string.change_recovery_rate),
        )
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_6)))
        // The message's #minVal and #maxVal placeholders are replaced with the limits, for example
        // 5 and 100 when both limits are null.
        MUBodyCopy(
            text = stringResource(R.string.power_pay_add_debit_payments_change_recovery_rate_message)
                .replace("#minVal", minRange.roundToInt().toString())
                .replace("#maxVal", maxRange.roundToInt().toString()),
        )
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_4),
                end = dimensionResource(id = R.dimen.spacing_4)
            ),
    ) {
        SliderWithLabel(
            progress = recoveryRate,
            onValueChange = { value ->
                recoveryRate.value = value.roundToInt().toFloat()
                onRecoveryRateChanged(recoveryRate.value)
            },
            range = minRange..maxRange,
            label = {
                MUBodyCopyStrong(
                    text = "${recoveryRate.value.roundToInt()}${stringResource(R.string.percentage)}",
                )
            },
            icon = {},
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
    ) {
        // Minimum and maximum labels sit at the left and right ends of a full-width box, inset
        // further than the slider.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.align(Alignment.CenterStart)) {
                MUBodyCopyStrong(
                    text = "${minRange.roundToInt()}${stringResource(R.string.percentage)}",
                )
            }
            Column(modifier = Modifier.align(Alignment.CenterEnd)) {
                MUBodyCopyStrong(
                    text = "${maxRange.roundToInt()}${stringResource(R.string.percentage)}",
                )
            }
        }
    }
}

@Composable
fun PowerPayEditScreen(
    powerPayEditUiState: PowerPayEditUiState,
    powerPayEditScreenActions: PowerPayEditScreenActions,
    powerPayCreditDebtState: PowerPayCreditDebtState,
    powerPayState: PowerPayState,
    powerPayCalculateState: PowerPayCalculateState,

    ) {
    // These defaults show until prefill runs. The holders themselves are shared, so the prefill
    // call and the content object work on the same objects this function reads.
    val dayOfWeekState = remember { mutableStateOf(PowerPayDayOfWeek.MONDAY) }
    var dayOfWeek by dayOfWeekState
    val frequencyState = remember { mutableStateOf(PowerPayHowOften.BIWEEKLY) }
    var frequency by frequencyState
    val paymentAmountState = remember { mutableStateOf("") }
    var paymentAmount by paymentAmountState
    // Reruns whenever powerPayEditUiState changes by equality, each time handing the day and
    // frequency holders to prefillPowerPayEditSelections.
    LaunchedEffect(powerPayEditUiState) {
        prefillPowerPayEditSelections(
            powerPayEditUiState,
            dayOfWeekState,
            frequencyState
        )
    }
    // The rate starts at 0. The effect below is keyed on the credit-debt minimum, so it copies
    // that minimum in once per distinct value. A later null leaves the last rate, including one
    // set by the slider, in place.
    var recoveryRate = remember { mutableFloatStateOf(0f) }
    val minRecoveryRate: Int? = powerPayCreditDebtState.powerPayCreditDebtInfo?.minDebtRecoveryRatePercent
    LaunchedEffect(minRecoveryRate) {
        powerPayCreditDebtState.powerPayCreditDebtInfo?.minDebtRecoveryRatePercent?.let {
            recoveryRate.floatValue = it.toFloat()
        }
    }
    // The remember keys rebuild the derived range whenever frequency or the UI state changes. Both
    // limits are in pence.
    val newMinPaymentValueState = remember(frequency, powerPayEditUiState) {
        derivedStateOf {
            calculateNewMinPaymentValue(frequency, powerPayEditUiState)
        }
    }
    val newMinPaymentValue by newMinPaymentValueState
    val newMaxPaymentValueState = remember(frequency, powerPayEditUiState) {
        derivedStateOf {
            calculateNewMaxPaymentValue(frequency, powerPayEditUiState)
        }
    }
    val newMaxPaymentValue by newMaxPaymentValueState

    // Turns the typed pounds text into pence clamped to the current range. The keys rebuild it
    // whenever the text or either limit changes.
    val newActualPaymentValueState = remember(paymentAmount, newMinPaymentValue, newMaxPaymentValue) {
        derivedStateOf {
            // An empty field means the minimum payment is used.
            if (paymentAmount.isEmpty()) {
                newMinPaymentValue
            } else {
                // Unparsable text becomes 0.0 and is then clamped up to the minimum. With min 1000
                // and max 2000: "12.5" gives 1250 pence, "25" gives 2500 and is capped to 2000,
                // and "abc" gives 1000.
                val pounds = paymentAmount.toDoubleOrNull() ?: 0.0
                val pence = (pounds * 100).roundToInt()
                if (pence < newMinPaymentValue) {
                    newMinPaymentValue
                } else if (pence > newMaxPaymentValue) {
                    newMaxPaymentValue
                } else {
                    pence
                }
            }
        }
    }
    val newActualPaymentValue by newActualPaymentValueState
    // Passes the clamped pence and the recovery rate to calculateTotalPaymentsValue and parses its
    // text result, using 0.0 if it is not a number. The result is capped at the maximum converted
    // to pounds: a max of 2000 pence caps at 20.0, so 23.4 shows as "20.00". Locale.UK keeps a dot
    // as the decimal separator whatever the device locale.
    val finalPfsHowMuchPowerDebtTotalState = remember(newActualPaymentValue, recoveryRate.floatValue, newMaxPaymentValue) {
        derivedStateOf {
            val pfsHowMuchPowerDebtTotalPounds = newActualPaymentValue.toFloat().calculateTotalPaymentsValue(
                recoveryRate.floatValue
            ).toDoubleOrNull()
            val finalPfsHowMuchPowerDebtTotalPounds =
                minOf(pfsHowMuchPowerDebtTotalPounds ?: 0.0, newMaxPaymentValue / 100.0)
            String.format(Locale.UK, "%.2f", finalPfsHowMuchPowerDebtTotalPounds)
        }
    }
    val finalPfsHowMuchPowerDebtTotal: String by finalPfsHowMuchPowerDebtTotalState

    // Reassigned on every recomposition, so it always holds the loading state picked from the
    // current inputs. A debt of 0 or missing debt info selects the edit UI state's loading state.
    var state by remember { mutableStateOf<LoadingState?>(null) }
    // With an outstanding debt the screen follows the calculation's loading state
    state =
        if ((powerPayCreditDebtState.powerPayCreditDebtInfo?.debtPence ?: 0) != 0) powerPayCalculateState.loadingState
        else powerPayEditUiState.loadingState
    // Content is centred vertically only while LOADING; otherwise it stacks from the top and
    // scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = if (state == LoadingState.LOADING) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null loading state is treated as LOADING. The header is supplied separately from the
        // main content.
        LoadingStateDecorator(
            loadingState = state ?: LoadingState.LOADING,
            header = {
                PowerPayEditHeaderContent(powerPayEditScreenActions)
            },
        ) {
            // The content object receives the state holders rather than plain values, so it reads
            // the same day, frequency, amount, range, rate and total computed above.
            PowerPayEditScreenContent(
                actions = powerPayEditScreenActions, dayState = dayOfWeekState,
                howOftenState = frequencyState, uiState = powerPayEditUiState,
                creditDebtState = powerPayCreditDebtState,
                amountState = paymentAmountState, debtValueState = newActualPaymentValueState,
                lowerLimitState = newMinPaymentValueState, upperLimitState = newMaxPaymentValueState,
                recoveryRateState = recoveryRate, powerPayState = powerPayState,
                paymentTextState = finalPfsHowMuchPowerDebtTotalState
            ).Content()
        }
    }


}

/**
 * The selected day uses the complete-button colour with white text; other days use the card
 * background with title-coloured text. Elevation is zero in every state.
 */
@Composable
private fun PowerPaySelectDayButton(
    selected: Boolean,
    dayOfWeek: PowerPayDayOfWeek,
    onDaySelected: (PowerPayDayOfWeek) -> Unit,
) {
    val backgroundColor: Color =
        if (selected) UtilitaTheme.colors.completeButton else UtilitaTheme.colors.cardBackgroundNew
    val textColor: Color =
        if (selected) UtilitaTheme.colors.utilitaWhite else UtilitaTheme.colors.titles
    Button(
        onClick = {
            onDaySelected(dayOfWeek)
        },
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.spacing_52))
            .width(dimensionResource(id = R.dimen.spacing_46))
            .semantics { contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_DAY_OF_WEEK_OPTION" },
        elevation = ButtonDefaults.elevation(
            defaultElevation = dimensionResource(id = R.dimen.spacing_0),
            pressedElevation = dimensionResource(id = R.dimen.spacing_0),
            disabledElevation = dimensionResource(id = R.dimen.spacing_0),
        ),
        colors = ButtonDefaults.textButtonColors(backgroundColor = backgroundColor, contentColor = textColor),
        contentPadding = PaddingValues(
            start = dimensionResource(id = R.dimen.spacing_0),
            end = dimensionResource(id = R.dimen.spacing_0)
        ),
    ) {
        // The label is the first letter of the enum constant's name, so MONDAY shows M.
        Text(
            text = dayOfWeek.name.first().toString(),
            modifier = Modifier,
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.buttonTitle,
        )
    }
}

/**
 * Renders the preview content inside the app theme for each state supplied by
 * PowerPayEditScreenParametersPreviewProvider.
 */
@MUPreviewScreens
@Composable
private fun PowerPayMainScreenPreview(
    @PreviewParameter(PowerPayEditScreenParametersPreviewProvider::class) state: PowerPayEditUiState
) {
    UtilitaTheme {
        PowerPayEditPreviewContent(state)
    }
}

/**
 * Upper payment limit in pence. WEEKLY reads the weekly maximum, and every other frequency reads
 * the fortnightly one. Missing edit data gives 0, which then also caps the total at "0.00".
 */
private fun calculateNewMaxPaymentValue(
    powerPayFrequency: PowerPayHowOften,
    powerPayEditUiState: PowerPayEditUiState
): Int {
    return if (powerPayFrequency == PowerPayHowOften.WEEKLY) {
        powerPayEditUiState.powerPayEditData?.maximumWeeklyPaymentPence ?: 0
    } else {
        powerPayEditUiState.powerPayEditData?.maximumFortnightlyPaymentPence ?: 0
    }
}

/**
 * Lower payment limit in pence, chosen by the same weekly-or-else rule as the maximum, with 0 when
 * there is no data. It is also the payment used while the amount field is empty.
 */
private fun calculateNewMinPaymentValue(
    powerPayFrequency: PowerPayHowOften,
    powerPayEditUiState: PowerPayEditUiState
): Int {
    return if (powerPayFrequency == PowerPayHowOften.WEEKLY) {
        powerPayEditUiState.powerPayEditData?.weeklyPaymentPence ?: 0
    } else {
        powerPayEditUiState.powerPayEditData?.fortnightlyPaymentPence ?: 0
    }
}

/**
 * Builds the BigDecimal from the text returned by penceToCurrencyInPoundsAbsWithoutPrefix.
 * BigDecimal's String constructor throws NumberFormatException unless that text is a plain decimal
 * number.
 */
internal fun getIntToBigDecimalCorrectValue(value: Int, isToDivide: Boolean): BigDecimal =
    BigDecimal(value.penceToCurrencyInPoundsAbsWithoutPrefix(isToDivide))
