/*
 * Shows a modal confirmation before a winter savings withdrawal. It lists each supply's nonzero
 * withdrawal amount, the savings value left afterwards, an optional debt notice, and Go back and
 * Withdraw buttons. WithdrawConfirmDialog lays out the card, draws every labelled value row
 * through BuildSelectedSavingValue and draws the debt notice through BuildWithdrawSavingInfo. It
 * keeps no data between calls: every value comes from its parameters and is recomputed on each
 * composition. The caller decides what happens on confirm and go back.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.component

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.secondaryGoBackButton
import com.norrivo.customerapp.composecomponents.base.withdrawButton
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.text.MUBodyLink
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.UtilitaGreenDark
import com.norrivo.customerapp.domain.model.SavingsWithdrawSummary
import com.norrivo.customerapp.util.extensions.removeDecimalsIfInteger
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds

/**
 * None of these strings is drawn on screen. Each is set below as a semantics contentDescription,
 * so the matching text node can be found by that value.
 */
private const val WithdrawConfirmDialogTitle = "TAG_WITHDRAW_CONFIRM_DIALOG_TITLE"
private const val WithdrawConfirmDialogSelectedSupplyValueTitle =
    "TAG_WITHDRAW_CONFIRM_DIALOG_SELECTED_SUPPLY_VALUE_TITLE"
private const val WithdrawConfirmDialogSelectedSupplyAmountTitle =
    "TAG_WITHDRAW_CONFIRM_DIALOG_SELECTED_SUPPLY_AMOUNT_TITLE"
private const val WithdrawConfirmDialogNewSelectedSavingAmountTitle =
    "TAG_WITHDRAW_CONFIRM_DIALOG_NEW_SELECTED_SAVING_AMOUNT_TITLE"
private const val WithdrawConfirmDialogSavingWithdrawInfoTitle =
    "TAG_WITHDRAW_CONFIRM_DIALOG_SAVING_WITHDRAW_INFO_TITLE"

/**
 * savingsAmount is the current savings total, and withdrawInfo supplies the per-supply amounts,
 * the balance being withdrawn and the total debt. resourcesProvider is used only for the debt
 * notice. Both buttons call back to the caller, and neither closes the dialog itself.
 */
@Composable
fun WithdrawConfirmDialog(
    onConfirm: () -> Unit,
    onGoBack: () -> Unit,
    savingsAmount: Float,
    withdrawInfo: SavingsWithdrawSummary,
    resourcesProvider: ResourcesProvider
) {
    // A back press or a tap outside the dialog calls onGoBack, the same callback as the Go back
    // button. Dismissing the dialog this way never confirms the withdrawal.
    Dialog(onDismissRequest = onGoBack) {
        // The card fills 98% of the dialog window's width, which leaves a small margin on each
        // side.
        Card(
            modifier = Modifier.fillMaxWidth(0.98f),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_5)),
            backgroundColor = UtilitaTheme.colors.baseDialogBackground,
            elevation = dimensionResource(id = R.dimen.spacing_8)
        ) {
            // The initial 0 is never shown, because the value is overwritten from the parameters
            // further down in this same composition, before it is read.
            var newSelectedSavingValue by remember { mutableStateOf(0.0f) }
            Column(
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.spacing_16))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                MUHtmlText(
                    text = stringResource(id = R.string.dialog_winter_savings_use_balance_confirmation__lbl_title),
                    style = Typography.smallTitle,
                    color = UtilitaTheme.colors.titles,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { contentDescription = WithdrawConfirmDialogTitle }
                )
                MUHtmlText(
                    text = stringResource(id = R.string.dialog_winter_savings_use_balance_confirmation__lbl_description),
                    style = Typography.buttonTitle,
                    color = UtilitaTheme.colors.titles,
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_18),
                            end = dimensionResource(R.dimen.spacing_20),
                            top = dimensionResource(R.dimen.spacing_24),
                            bottom = dimensionResource(R.dimen.spacing_4)
                        )
                        .fillMaxWidth()
                        .semantics { contentDescription = WithdrawConfirmDialogSelectedSupplyValueTitle }
                )
                // Supplies are drawn in list order. A supply whose amount is exactly 0.0 gets no
                // row, so only supplies that are actually being withdrawn appear.
                withdrawInfo.supplies.forEach { supplyWithdraw ->
                    if (supplyWithdraw.amount != 0.0) {
                        BuildSelectedSavingValue(
                            supplyWithdraw.amount,
                            supplyWithdraw.type.label
                        )
                    }
                    // This gap sits outside the amount check, so it is added for every supply,
                    // including skipped zero-amount ones. Each zero supply therefore still adds
                    // one empty gap of spacing_7.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_7)))
                }
                // This heading introduces the remaining savings value shown in the next row.
                MUHtmlText(
                    text = stringResource(id = R.string.dialog_winter_savings_use_balance_confirmation_title),
                    style = Typography.buttonTitle,
                    color = UtilitaTheme.colors.titles,
                    modifier = Modifier
                        .padding(
                            HorizontalMarginPaddingValues(
                                dimensionResource(id = R.dimen.spacing_13),
                                dimensionResource(id = R.dimen.spacing_4)
                            )
                        )
                        .semantics { contentDescription = WithdrawConfirmDialogSelectedSupplyValueTitle }
                        .fillMaxWidth()
                )
                // The remaining savings equal the current amount minus the withdrawn balance,
                // which is converted from Double to Float first. For example, a savingsAmount of
                // 50f with a balance of 20.0 gives 30f, and a balance larger than the savings
                // gives a negative value.
                newSelectedSavingValue =
                    savingsAmount - withdrawInfo.balance.toFloat()
                // Only balance is passed here. With no supplyType, the row's label becomes the
                // currency symbol followed by the value, and with no amount, the right-hand amount
                // column is left out.
                BuildSelectedSavingValue(null, null, newSelectedSavingValue)

                // The debt notice appears only when totalDebt is nonzero. A total of exactly 0.0
                // hides the whole card.
                if (withdrawInfo.totalDebt != 0.0) {
                    BuildWithdrawSavingInfo(withdrawInfo.totalDebt, resourcesProvider)
                }
                // The two buttons sit side by side and are centred horizontally across the dialog.
                Row(
                    modifier = Modifier
                        .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_12)))
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // This Box takes 47% of the row's width, so the Go back button keeps a fixed
                    // share however long the other label is.
                    Box(modifier = Modifier.fillMaxWidth(0.47f)) {
                        MUTextButton(
                            model = secondaryGoBackButton,
                            onClick = onGoBack,
                            modifier =
                            Modifier
                                .height(dimensionResource(R.dimen.spacing_52))
                                .fillMaxWidth(1f)
                        )
                    }
                    // This fixed gap separates the two buttons.
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_12)))

                    // A Row measures its children one after another against the space still free.
                    // So fillMaxWidth(1f) here takes only what is left after the first box and the
                    // spacer, not the full row.
                    Box(modifier = Modifier.fillMaxWidth(1f)) {
                        MUTextButton(
                            model = withdrawButton,
                            onClick = onConfirm,
                            modifier =
                            Modifier
                                .height(dimensionResource(R.dimen.spacing_52))
                                .fillMaxWidth(1f)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one rounded label box, 52 high, with a label at the start and an optional amount at the
 * end. Each parameter defaults to null, and callers pick the layout by which parameters they pass.
 * A supply row passes amount and supplyType, while the remaining-savings row passes only balance.
 */
@Composable
internal fun BuildSelectedSavingValue(
    amount: Double? = null,
    supplyType: Int? = null,
    balance: Float? = null,
) {
    Card(
        modifier = Modifier
            .height(dimensionResource(R.dimen.spacing_52))
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        shape = Shapes.roundedCorner5,
        backgroundColor = UtilitaTheme.colors.labelBox,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {
        // A non-null supplyType wins and is treated as a string resource id. Otherwise the label
        // is the currency string followed by balance, formatted by removeDecimalsIfInteger. For
        // example, the supply row for a label id shows that string, while the remaining-savings
        // row with a balance of 30f shows the currency string followed by the formatted 30.
        val suppLabel = supplyType?.let { stringResource(supplyType) }
            ?: (stringResource(R.string.currency) + balance?.removeDecimalsIfInteger())
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = dimensionResource(R.dimen.spacing_8)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MUTextFieldTitle(
                    suppLabel,
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.spacing_18))
                        .semantics { contentDescription = WithdrawConfirmDialogNewSelectedSavingAmountTitle }
                )
            }
            // The amount column is drawn only when an amount is passed, and it is pinned to the
            // end of the box, opposite the label.
            amount?.let {
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterEnd),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The Double amount is narrowed to Float before formatting, the same formatter
                    // the balance label uses. Large or very precise amounts can therefore lose
                    // digits in this step.
                    MUBodyLink(
                        text = stringResource(R.string.currency) + amount.toFloat()
                            .removeDecimalsIfInteger(),
                        color = UtilitaGreenDark,
                        modifier = Modifier
                            .padding(end = dimensionResource(R.dimen.spacing_18))
                            .semantics {
                                // Every supply row reuses this same description value, so several
                                // nodes can carry it at once.
                                contentDescription = WithdrawConfirmDialogSelectedSupplyAmountTitle
                            }
                    )
                }
            }
        }
    }
}

/**
 * Draws the notice card shown when withdrawing against a nonzero debt. The amount is formatted as
 * pounds and placed into a localized message, centred inside a full-width box.
 */
@Composable
internal fun BuildWithdrawSavingInfo(
    amount: Double,
    resourcesProvider: ResourcesProvider
) {
    // The Double goes through BigDecimal because toCurrencyInPounds is an extension on BigDecimal.
    // The resources provider is passed along because that extension takes one.
    val formattedAmount = amount.toBigDecimal().toCurrencyInPounds(
        resourcesProvider
    )
    Card(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_11),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        shape = Shapes.roundedCorner5,
        backgroundColor = UtilitaTheme.colors.chatWithUsColor,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center),

                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The formatted pounds value fills the placeholder of
                // winter_savings_withdrawal_message_info. The text is resolved through
                // resourcesProvider rather than stringResource, matching how the amount itself was
                // formatted.
                MUBodyCopy(
                    text = resourcesProvider.getString(
                        R.string.winter_savings_withdrawal_message_info,
                        formattedAmount
                    ),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(
                            HorizontalMarginPaddingValues(
                                dimensionResource(id = R.dimen.spacing_16),
                                dimensionResource(id = R.dimen.spacing_16)
                            )
                        )
                        .semantics { contentDescription = WithdrawConfirmDialogSavingWithdrawInfoTitle }
                )
            }
        }
    }
}

/**
 * Light-mode preview, with empty supplies, zero savings and both numeric summary arguments at 0.0.
 * So no supply rows are drawn, and the remaining-savings row shows zero.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun MUWithdrawConfirmDialogLightPreview() {
    UtilitaTheme {
        WithdrawConfirmDialog(onConfirm = { },
            onGoBack = { },
            savingsAmount = 0.0f,
            withdrawInfo = SavingsWithdrawSummary(arrayListOf(), 0.0, 0.0),
            resourcesProvider = AndroidResourcesProvider(LocalContext.current))
    }
}

/**
 * Dark-mode preview with the same empty inputs as the light one, so the two differ only in uiMode.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MUWithdrawConfirmDialogDarkPreview() {
    UtilitaTheme {
        WithdrawConfirmDialog(onConfirm = { },
            onGoBack = { },
            savingsAmount = 0.0f,
            withdrawInfo = SavingsWithdrawSummary(arrayListOf(), 0.0, 0.0),
            resourcesProvider = AndroidResourcesProvider(LocalContext.current))
    }

}
