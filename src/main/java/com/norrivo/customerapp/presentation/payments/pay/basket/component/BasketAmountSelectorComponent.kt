/*
 * Renders the amount-entry cards of a payment basket and reports the entered amounts upward as
 * maps keyed by the supply, saving or agreement they belong to. BasketAmountSelectorComponent
 * picks either the supply card or the savings card from isSavings. It narrows the caller's two-map
 * callback so that the map for the card not shown is always null. The supply and savings selectors
 * each keep the typed amount in their own remembered text state, which MountSelector passes to
 * AmountButtons together with minimum and maximum limits from AmountHelper. The isValid state is
 * created by the caller and handed down unchanged to every card.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.AmountButtons
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import java.math.BigDecimal

/**
 * Entry point for the basket amount card, and exactly one card is composed. With isSavings false,
 * only supplies, isValid, maxAmount and the callback are passed on, and saving is not read. With
 * isSavings true, only saving, isSavingsDesc, rates, isValid, rate and the callback are passed on,
 * and supplies is not read.
 */
@Composable
fun BasketAmountSelectorComponent(
    saving: PaymentSaving? = null,
    supplies: List<PaymentSupply>? = null,
    isSavings: Boolean = false,
    isSavingsDesc: Boolean = false,
    rates: List<Int>? = null,
    isValid: MutableState<Boolean>,
    maxAmount: BigDecimal? = null,
    rate: Int? = null,
    onValuesSelected: (Map<PaymentSupply, String>?, Map<PaymentSaving, String>?) -> Unit
) {
    if (!isSavings) {
        // Keyed on onValuesSelected, so the adapter keeps the same identity across recompositions
        // and is rebuilt only when the caller passes a new callback. The supply map goes in the
        // first slot and the savings slot is null.
        val onSelectedValue = remember(onValuesSelected) {
            { selectedValue: Map<PaymentSupply, String> ->
                onValuesSelected(selectedValue, null)
            }
        }

        MountSupplyType(
            supplies,
            isValid,
            maxAmount,
            onSelectedValue
        )
    } else {
        // Mirror of the supply adapter: the savings map goes in the second slot and the supply
        // slot is null. The caller can therefore tell which card produced a value by which
        // argument is non-null.
        val onSelectedValue = remember(onValuesSelected) {
            { selectedValue: Map<PaymentSaving, String> ->
                onValuesSelected(null, selectedValue)
            }
        }

        MountSavingsType(
            saving,
            isSavingsDesc,
            rates,
            isValid,
            rate,
            onSelectedValue
        )
    }
}

/**
 * Card for choosing amounts per agreement. The content slot calls CreditBillSelectorContent and
 * then immediately invokes the value it returns, so that value must itself be callable.
 */
@Composable
fun CreditBillSelector(
    agreements: List<Agreement>?,
    isValid: MutableState<Boolean>,
    onSelectedValue: (Map<Agreement, String>) -> Unit
) {
    // Nothing at all is emitted when agreements is null or empty, so callers need no guard of
    // their own.
    if (!agreements.isNullOrEmpty()) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                    top = dimensionResource(R.dimen.spacing_20)
                )
                .semantics {
                    // Fixed accessibility content description. Each card in this file sets a
                    // different TAG_BASKET_AMOUNT_SELECTOR_CARD_ value, so the cards can be told
                    // apart by it.
                    contentDescription = "TAG_BASKET_AMOUNT_SELECTOR_CARD_CREDIT"
                },
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(R.dimen.spacing_0),
            content = { CreditBillSelectorContent(agreements, isValid, onSelectedValue)() }
        )
    }
}

/**
 * Savings card. Its text state starts empty and lives as long as this call stays in the
 * composition: a typed amount survives recomposition but starts empty again if the card leaves and
 * re-enters. saving must be non-null on this path, because it is passed on with !!, which throws a
 * NullPointerException when the content is composed with a null saving.
 */
@Composable
fun MountSavingsType(
    saving: PaymentSaving?,
    isSavingsDesc: Boolean = false,
    rates: List<Int>?,
    isValid: MutableState<Boolean>,
    rate: Int?,
    onSelectedValue: (Map<PaymentSaving, String>) -> Unit
) {
    val textState = remember {
        mutableStateOf("")
    }
    // isSavingsDesc only chooses between two description strings. For example, the savings
    // previews leave it false, so they show payment_add_to_savings_desc.
    val description = if (isSavingsDesc) {
        stringResource(R.string.savings_add_to_savings_desc)
    } else {
        stringResource(R.string.payment_add_to_savings_desc)
    }
    // Padded on start, end and top like the credit card, but without fillMaxWidth.
    Card(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_20)
            )
            .semantics {
                contentDescription = "TAG_BASKET_AMOUNT_SELECTOR_CARD_SAVINGS"
            },
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(R.dimen.spacing_0),
        content = { MountSavingsTypeContent(
            description,
            rates,
            rate,
            isValid,
            textState,
            saving!!,
            onSelectedValue
        ) }
    )
}

/**
 * One supply's block: a title, the amount selector and an optional trailing spacer. It reports its
 * amount through onSelectedValue on every composition, so the caller always holds the latest text
 * for this supply.
 */
@Composable
fun MountSupplySelector(
    paymentSupply: PaymentSupply,
    amounts: List<Int>,
    isValid: MutableState<Boolean>,
    rate: Int,
    maxAmount: BigDecimal? = null,
    hideSpacer: Boolean,
    onSelectedValue: (Map<PaymentSupply, String>) -> Unit
) {
    // Typed amount for this supply, starting empty. Each call of this function remembers its own
    // state, so the amounts of different supplies are held separately.
    val textState = remember {
        mutableStateOf("")
    }

    // Only GAS is checked; any other supply type gets the electric title and electric tags. Two
    // supplies of the same type therefore carry identical titles and tags.
    val isGas = paymentSupply.supplyType() == SupplyType.GAS

    MUTitle(
        if (isGas) stringResource(R.string.gas) else stringResource(R.string.electric),
        Modifier
            .semantics {
                contentDescription =
                    if (isGas) "TAG_BASKET_AMOUNT_SELECTOR_CARD_SUPPLY_GAS_TITLE"
                    else "TAG_BASKET_AMOUNT_SELECTOR_CARD_SUPPLY_ELECTRIC_TITLE"
            },
        UtilitaTheme.colors.titles, Typography.buttonTitle
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_8)))

    // A null maxAmount falls back to AmountHelper.MAX_AMOUNT_TOPUP_POUNDS. isStandard is fixed to
    // true and isSavings to false, so MountSelector picks MIN_AMOUNT_POUNDS as the first minimum.
    MountSelector(
        paymentSupply,
        Modifier.semantics {
            contentDescription =
                if (isGas) "TAG_BASKET_AMOUNT_SELECTOR_CARD_SUPPLY_GAS_SELECTOR"
                else "TAG_BASKET_AMOUNT_SELECTOR_CARD_SUPPLY_ELECTRIC_SELECTOR"
        }, amounts, maxAmount ?: AmountHelper.MAX_AMOUNT_TOPUP_POUNDS, rate, isValid, textState,
        isStandard = true, isSavings = false
    )

    // hideSpacer lets the caller drop the trailing spacing_16 gap after this block.
    if (!hideSpacer) Spacer(Modifier.height(dimensionResource(R.dimen.spacing_16)))

    // Because textState is read here during composition, each change to the typed text recomposes
    // this function and reports the new value. The map always holds exactly one entry, and an
    // empty field is reported as "0". For example, a blank field for supply X yields {X="0"}, and
    // typing 15 then yields {X="15"}.
    onSelectedValue(linkedMapOf(paymentSupply to textState.value.ifEmpty { "0" }))
}

/**
 * Supply card. It is padded only on start and end, with no top padding, unlike the savings and
 * credit cards. It hands supplies, isValid, maxAmount and the callback unchanged to
 * MountSupplyTypeContent.
 */
@Composable
fun MountSupplyType(
    supplies: List<PaymentSupply>?,
    isValid: MutableState<Boolean>,
    maxAmount: BigDecimal? = null,
    onSelectedValue: (Map<PaymentSupply, String>) -> Unit
) {
    Card(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
            )
            .semantics {
                contentDescription = "TAG_BASKET_AMOUNT_SELECTOR_CARD_SUPPLIES"
            },
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(R.dimen.spacing_0),
        content = { MountSupplyTypeContent(
            supplies,
            isValid,
            maxAmount,
            onSelectedValue
        ) }
    )
}

/**
 * Shared selector body. It forwards the supply's debtRecoveryRate and debt (both null when supply
 * is null), two minimums, a maximum, the localized currency and "other" labels, the rate list, the
 * current rate and the text state to AmountButtons. A null rates list becomes an empty list, and a
 * null maxAmount, whether passed explicitly or not, becomes MAX_AMOUNT_TOPUP_POUNDS. AmountButtons
 * therefore never receives null for either.
 */
@Composable
internal fun MountSelector(
    supply: PaymentSupply? = null,
    modifier: Modifier,
    rates: List<Int>?,
    maxAmount: BigDecimal? = AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
    rate: Int?,
    isValid: MutableState<Boolean>,
    textState: MutableState<String>,
    isStandard: Boolean,
    isSavings: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first minimum depends on isSavings: MIN_SAVINGS_AMOUNT_TOPUP_POUNDS when it is true,
        // MIN_AMOUNT_POUNDS otherwise. The second minimum, MIN_AMOUNT_TOPUP_POUNDS, is the same in
        // both cases.
        AmountButtons(
            supply?.debtRecoveryRate,
            supply?.debt,
            if (isSavings) AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS
            else AmountHelper.MIN_AMOUNT_POUNDS,
            AmountHelper.MIN_AMOUNT_TOPUP_POUNDS, maxAmount ?: AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
            stringResource(R.string.currency), isValid, rates ?: emptyList(),
            stringResource(R.string.other), textState, rate, isStandard, isSavings
        )
    }
}

/**
 * Light preview of the supply path with an ELEC supply built from 100 and a GAS supply built from
 * 10, rates 5, 10 and 20, and isValid starting false.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun BasketAmountSelectorComponentSupplyLightPreview() {
    val paymentSupplies = mutableListOf<PaymentSupply>().apply {
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                100.toBigDecimal(),
                SupplyType.ELEC
            )
        )
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                10.toBigDecimal(),
                SupplyType.GAS
            )
        )
    }

    UtilitaTheme {
        // saving is null and isSavings keeps its default of false, so only the supply card is
        // composed. Each supply map it reports is passed to updateSelectedSupply.
        BasketAmountSelectorComponent(
            null,
            paymentSupplies,
            isValid = remember {
                mutableStateOf(false)
            },
            rates = listOf(5, 10, 20),
            onValuesSelected = { supplies, _ ->
                BasketAmountSelectorComponentViewModel.updateSelectedSupply(supplies)
            }
        )
    }
}

/**
 * Dark twin of the light supply preview, using the same data and isValid starting false.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun BasketAmountSelectorComponentSupplyDarkPreview() {
    val paymentSupplies = mutableListOf<PaymentSupply>().apply {
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                100.toBigDecimal(),
                SupplyType.ELEC
            )
        )
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                10.toBigDecimal(),
                SupplyType.GAS
            )
        )
    }

    UtilitaTheme {
        BasketAmountSelectorComponent(
            null,
            paymentSupplies,
            isValid = remember {
                mutableStateOf(false)
            },
            rates = listOf(5, 10, 20),
            onValuesSelected = { supplies, _ ->
                BasketAmountSelectorComponentViewModel.updateSelectedSupply(supplies)
            }
        )
    }
}

/**
 * Two ELEC supplies, showing how supplies of the same type appear side by side, with isValid
 * starting true.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun BasketAmountSelectorComponentSupplyDuplicatedSupplyLightPreview() {
    val paymentSupplies = mutableListOf<PaymentSupply>().apply {
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                100.toBigDecimal(),
                SupplyType.ELEC
            )
        )
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                10.toBigDecimal(),
                SupplyType.ELEC
            )
        )
    }

    UtilitaTheme {
        BasketAmountSelectorComponent(
            null,
            paymentSupplies,
            isValid = remember {
                mutableStateOf(true)
            },
            rates = listOf(5, 10, 20),
            onValuesSelected = { supplies, _ ->
                BasketAmountSelectorComponentViewModel.updateSelectedSupply(supplies)
            }
        )
    }
}

/**
 * Dark twin of the duplicated-supply preview, also with isValid starting true.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun BasketAmountSelectorComponentSupplyDuplicatedSupplyDarkPreview() {
    val paymentSupplies = mutableListOf<PaymentSupply>().apply {
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                100.toBigDecimal(),
                SupplyType.ELEC
            )
        )
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                10.toBigDecimal(),
                SupplyType.ELEC
            )
        )
    }

    UtilitaTheme {
        BasketAmountSelectorComponent(
            null,
            paymentSupplies,
            isValid = remember {
                mutableStateOf(true)
            },
            rates = listOf(5, 10, 20),
            onValuesSelected = { supplies, _ ->
                BasketAmountSelectorComponentViewModel.updateSelectedSupply(supplies)
            }
        )
    }
}

/**
 * A saving is passed but isSavings stays false, so this preview still composes only the supply
 * card and the saving has no visible effect.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun BasketAmountSelectorComponentSupplyAndSavingsLightPreview() {
    val paymentSupplies = mutableListOf<PaymentSupply>().apply {
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                100.toBigDecimal(),
                SupplyType.ELEC
            )
        )
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                10.toBigDecimal(),
                SupplyType.GAS
            )
        )
    }

    val paymentSaving = BasketAmountSelectorComponentViewModel.getUpdatedPaymentSaving()

    UtilitaTheme {
        BasketAmountSelectorComponent(
            paymentSaving,
            paymentSupplies,
            isValid = remember {
                mutableStateOf(true)
            },
            rates = listOf(5, 10, 20),
            onValuesSelected = { supplies, _ ->
                BasketAmountSelectorComponentViewModel.updateSelectedSupply(supplies)
            }
        )
    }
}

/**
 * Dark twin of the supply-and-savings preview, differing in that isValid starts false instead of
 * true.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun BasketAmountSelectorComponentSupplyAndSavingsDarkPreview() {
    val paymentSupplies = mutableListOf<PaymentSupply>().apply {
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                100.toBigDecimal(),
                SupplyType.ELEC
            )
        )
        add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                10.toBigDecimal(),
                SupplyType.GAS
            )
        )
    }

    val paymentSaving = BasketAmountSelectorComponentViewModel.getUpdatedPaymentSaving()

    UtilitaTheme {
        BasketAmountSelectorComponent(
            paymentSaving,
            paymentSupplies,
            isValid = remember {
                mutableStateOf(false)
            },
            rates = listOf(5, 10, 20),
            onValuesSelected = { supplies, _ ->
                BasketAmountSelectorComponentViewModel.updateSelectedSupply(supplies)
            }
        )
    }
}

/**
 * Savings-path preview: rate is left null and isSavingsDesc false, so the savings card shows
 * payment_add_to_savings_desc alongside rates 5, 10 and 20.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun BasketAmountSelectorComponentSavingsLightPreview() {
    val paymentSupplies = listOf<PaymentSupply>().apply {
        toMutableList().add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                100.toBigDecimal(),
                SupplyType.ELEC
            )
        )
        toMutableList().add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                10.toBigDecimal(),
                SupplyType.GAS
            )
        )
    }

    val paymentSaving = BasketAmountSelectorComponentViewModel.getUpdatedPaymentSaving()

    UtilitaTheme {
        // isSavings is true, so paymentSupplies is ignored. The callback discards its second argument, so
        // updateSelectedSupply always receives null here.
        BasketAmountSelectorComponent(
            paymentSaving,
            paymentSupplies,
            isSavings = true,
            isValid = remember {
                mutableStateOf(true)
            },
            rates = listOf(5, 10, 20),
            onValuesSelected = { supplies, _ ->
                BasketAmountSelectorComponentViewModel.updateSelectedSupply(supplies)
            }
        )
    }
}

/**
 * Dark twin of the savings preview, differing in that isValid starts false.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun BasketAmountSelectorComponentSavingsDarkPreview() {
    val paymentSupplies = listOf<PaymentSupply>().apply {
        toMutableList().add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                100.toBigDecimal(),
                SupplyType.ELEC
            )
        )
        toMutableList().add(
            BasketAmountSelectorComponentViewModel.getNewPaymentSupply(
                10.toBigDecimal(),
                SupplyType.GAS
            )
        )
    }

    val paymentSaving = BasketAmountSelectorComponentViewModel.getUpdatedPaymentSaving()

    UtilitaTheme {
        BasketAmountSelectorComponent(
            paymentSaving,
            paymentSupplies,
            isSavings = true,
            isValid = remember {
                mutableStateOf(false)
            },
            rates = listOf(5, 10, 20),
            onValuesSelected = { supplies, _ ->
                BasketAmountSelectorComponentViewModel.updateSelectedSupply(supplies)
            }
        )
    }
}
