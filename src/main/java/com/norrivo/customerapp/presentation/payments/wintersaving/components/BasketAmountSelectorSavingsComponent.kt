/*
 * Draws a card of amount selectors for withdrawing savings, with one titled section per payment
 * supply. The public entry point creates a shared redraw flag and passes it, with the supply list,
 * to MountSupplyType, which renders each supply through MountSupplySelector and MountSelector.
 * Each section keeps its typed amount and validation result in remembered state. On every
 * composition it reports that amount to the caller as a one-entry map and re-validates it through
 * the supplied callback. When the total error state is FIXED or STILL_ERROR, a section raises the
 * redraw flag, and the card reads and clears it so that every section recomposes.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawViewModel
import java.math.BigDecimal

/**
 * Entry point that owns the redraw flag shared by all supply sections and forwards every callback
 * unchanged to MountSupplyType.
 */
@Composable
fun BasketAmountSelectorSavingsComponent(
    list : List<PaymentSupply>? = null,
    onValidateValue: (validateType: String, value: String) -> ValueValidation,
    onTotalErrorState: () -> WithdrawViewModel.TotalErrorState,
    getLastSupplyOnTotalError: () -> String,
    integer : Int? = null,
    decimal : BigDecimal? = null,
    onValuesSelected: (values: Map<PaymentSupply, String>) -> Unit,
) {
    // Remembered here, so the flag survives recomposition and is the one object every section
    // writes to and the card reads.
    val redraw = remember { mutableStateOf(false) }

    MountSupplyType(
        redraw = redraw,
        paymentSupply = list,
        decimal = decimal,
        integer = integer,
        onSelectedValue = { onValuesSelected(it) },
        onValidateValue = onValidateValue,
        onTotalErrorState = onTotalErrorState,
        getLastSupplyOnTotalError = getLastSupplyOnTotalError
    )
}

/**
 * Stacks the amount buttons, then the validation message, then the debt label for a single supply.
 */
@Composable
private fun MountSelector(
    paymentSupply: PaymentSupply? = null,
    modifier: Modifier,
    selectorAmounts: List<Int>?,
    decimalAmount: BigDecimal = AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
    suggestedAmount: Int?,
    validationState: State<ValueValidation>? = null,
    valueState: MutableState<String>,
    integer: Int? = null,
    getLastSupplyOnTotalError: () -> String
) {

    // Both values are null when no supply is passed, and DebtInfoLabel receives them as they are.
    val debtRecoveryRate = paymentSupply?.debtRecoveryRate
    val debt = paymentSupply?.debt

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A null list of selector amounts becomes an empty list, so only the "other" amount option
        // is offered.
        AmountButtonsWithdrawSavings(
            currency = stringResource(R.string.currency),
            selectorAmounts = selectorAmounts ?: emptyList(),
            otherAmount = stringResource(R.string.other),
            valueState = valueState,
            suggestedAmount = suggestedAmount
        )

        // The message is drawn only when the lookup returns null or this supply's id, so under a
        // total error only the supply it names shows limits.
        if (getLastSupplyOnTotalError() == null || getLastSupplyOnTotalError() == paymentSupply?.id) {
            validFields(
                validationState = validationState,
                minAmount = AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS,
                maxAmount = decimalAmount,
                maxAmountInteger = integer,
                currency = stringResource(R.string.currency)
            )
        }

        // The initial state is ZERO, so the debt label stays hidden until a value has validated as
        // OK.
        if (validationState?.value == ValueValidation.OK) {

            DebtInfoLabel(
                debtRecoveryRate,
                debt,
                valueState
            )
        }
    }
}



/**
 * Renders one supply's title, selector and trailing spacer, then reports and validates the current
 * amount on each composition.
 */
@Composable
fun MountSupplySelector(
    redraw: MutableState<Boolean>,
    paymentSupply: PaymentSupply,
    amounts: List<Int>,
    decimalAmount: BigDecimal? = null,
    integer: Int? = null,
    suggestedAmount: Int,
    lastSupplyDebtItem: Boolean,
    onSelectedValue: (values: Map<PaymentSupply, String>) -> Unit,
    onValidateValue: (validateType: String, value: String) -> ValueValidation,
    onTotalErrorState: () -> WithdrawViewModel.TotalErrorState,
    getLastSupplyOnTotalError: () -> String
) {
    // Starts empty, which is reported below as "0".
    val valueState = remember { mutableStateOf("") }

    val validationState = remember {
        mutableStateOf(ValueValidation.ZERO)
    }

    // Any supply type other than GAS is labelled and tagged as electric.
    val isGas = paymentSupply.supplyType() == SupplyType.GAS

    //SUPPLY TYPE
    val supplyTypeString = if (isGas) {
        stringResource(id = R.string.gas)
    } else {
        stringResource(id = R.string.electric)
    }

    val modifier = Modifier
        .semantics(mergeDescendants = false) {
            // Fixed content descriptions that distinguish the gas title from the electric title in
            // semantics lookups.
            contentDescription =
                if (isGas) "TAG_BASKET_AMOUNT_SELECTOR_CARD_SUPPLY_GAS_TITLE"
                 else "TAG_BASKET_AMOUNT_SELECTOR_CARD_SUPPLY_ELECTRIC_TITLE"
        }

    MUTitle(
        text = supplyTypeString,
        modifier = modifier,
        color = UtilitaTheme.colors.titles,
        style = Typography.buttonTitle,
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_8)))

    val modifierSupplyValue = Modifier
        .semantics(mergeDescendants = false) {
            contentDescription =
                if (isGas) "TAG_BASKET_AMOUNT_SELECTOR_CARD_SUPPLY_GAS_SELECTOR"
                 else "TAG_BASKET_AMOUNT_SELECTOR_CARD_SUPPLY_ELECTRIC_SELECTOR"
        }

    // When no decimal limit is given, the maximum falls back to MAX_AMOUNT_CREDIT_POUNDS, so
    // MountSelector's own top-up default is never used from here.
    MountSelector(
        paymentSupply,
        modifierSupplyValue,
        amounts,
        decimalAmount ?: AmountHelper.MAX_AMOUNT_CREDIT_POUNDS,
        suggestedAmount,
        validationState,
        valueState,
        integer,
        getLastSupplyOnTotalError
    )

    //Spacer If is not the last supply type item to show
    if (!lastSupplyDebtItem) {
        // Leaves a gap between sections but none after the final one.
        Spacer(
            modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_16)),
        )
    }

    val supplyMapResults = mutableMapOf<PaymentSupply, String>()
    // A cleared field is reported as "0": "" gives "0", while "25" stays "25".
    val valueFinalResult = if (valueState.value.isNullOrEmpty()) "0" else valueState.value

    supplyMapResults[paymentSupply] = valueFinalResult

    // Called during composition, so the caller receives a fresh single-entry map for this supply
    // on every recomposition.
    onSelectedValue(supplyMapResults)

    // A supply with a null id skips validation and keeps its previous validation state.
    paymentSupply.id?.let { validationState.value = onValidateValue(valueFinalResult, it) }

    // A FIXED or STILL_ERROR total state sets redraw once each time the total state or this
    // amount changes. The card reads redraw, so every supply recomposes and re-validates
    // against the new total.
    val totalErrorState = onTotalErrorState()
    LaunchedEffect(totalErrorState, valueFinalResult) {
        if ((totalErrorState == WithdrawViewModel.TotalErrorState.FIXED)
            || totalErrorState == WithdrawViewModel.TotalErrorState.STILL_ERROR ) {
            redraw.value = true
        }
    }
}


/**
 * Wraps all supply sections in one padded card and builds the amount choices and last-item flag
 * for each section.
 */
@Composable
fun MountSupplyType(
    redraw: MutableState<Boolean>,
    paymentSupply: List<PaymentSupply>?,
    decimal: BigDecimal? = null,
    integer: Int? = null,
    onSelectedValue: (values: Map<PaymentSupply, String>) -> Unit,
    onValidateValue: (validateType: String, value: String) -> ValueValidation,
    onTotalErrorState: () -> WithdrawViewModel.TotalErrorState,
    getLastSupplyOnTotalError: () -> String
) {
    Card(
        elevation = dimensionResource(id = R.dimen.spacing_0),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics(mergeDescendants = false) {
                contentDescription =
                    "TAG_BASKET_AMOUNT_SELECTOR_CARD_SUPPLIES"
            }
    ) {

        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_25)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Reading the flag subscribes this column to it, and resetting it at once lets the
            // next true from an effect trigger another pass. For example, an effect sets true, the
            // column recomposes, reads true, sets false, and every section re-runs its validation.
            if (redraw.value)
                redraw.value = false

            // A null list renders an empty card.
            paymentSupply?.forEachIndexed { index, supply ->

                val selectorAmounts  =  mutableListOf<Int>()

                // Null choices leave the list empty; each present choice is converted with toInt()
                // before it reaches the buttons.
                supply.suggestedAmountChoices?.forEach {
                    selectorAmounts.add(it.toInt())
                }

                // lastSupplyDebtItem is true only for the final index. With two supplies, index 1
                // is last and gets no trailing spacer. A missing suggested amount becomes 0.
                MountSupplySelector(
                    redraw = redraw,
                    paymentSupply = supply,
                    amounts = selectorAmounts,
                    lastSupplyDebtItem = paymentSupply.size - 1 == index,
                    onSelectedValue = { mapSupplyAndAmount ->
                        onSelectedValue(mapSupplyAndAmount)
                    },
                    decimalAmount = decimal,
                    integer = integer,
                    suggestedAmount = supply.suggestedAmount ?: 0,
                    onValidateValue = onValidateValue,
                    onTotalErrorState = onTotalErrorState,
                    getLastSupplyOnTotalError = getLastSupplyOnTotalError
                )
            }
        }
    }
}
