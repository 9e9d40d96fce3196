/*
 * Draws the details page for one PowerPay transaction from a PowerTransactionDetailsUiState, with
 * a single back callback as its only way out. The screen reads the loading state to choose its
 * layout, then passes the transaction to a toolbar, a large title, a date and time row, and one of
 * three field layouts. The toolbar and title change with the vend's supply type. The field layout
 * is chosen by the transaction type and by whether the vend carries a recovery rate. Every amount
 * row goes through BuildGenericField, which adds the currency string and a sign according to its
 * flags, so the look of a row depends on which flags each layout passes.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.fieldbox.MUFieldBox
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundDark
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundLightMUThree
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction
import com.norrivo.customerapp.domain.model.enums.PowerPayTransactionType
import com.norrivo.customerapp.domain.model.states.PowerTransactionDetailsUiState
import com.norrivo.customerapp.util.extensions.formatToDdMmmYyyy
import com.norrivo.customerapp.util.extensions.formatToHHmmUK

/**
 * Stateless: everything comes from transactionUiState, and the back callback is the only event it
 * raises.
 */
@Composable
fun PowerPayTransactionDetailsScreen(
    transactionUiState: PowerTransactionDetailsUiState,
    onBackButtonTapped: () -> Unit,
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background),
        verticalArrangement = if(transactionUiState.loadingState == LoadingState.LOADING) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // LoadingStateDecorator decides from loadingState what to show; the trailing lambda holds
        // the details content and errorContent holds the full-screen error layout centred in its
        // own column.
        LoadingStateDecorator(
            loadingState = transactionUiState.loadingState,
            errorContent = {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    MUSomethingWrongErrorComponent(
                        onRetry = { onBackButtonTapped() },
                        title = stringResource(R.string.error_msg_title),
                        description = stringResource(R.string.error_msg_generic),
                        onBackPressed = {},
                        icon = R.drawable.ic_error_data_usage
                    )
                }

            },
        ) {

            // This is null when the transaction, its vend or the vend's type is missing, and null
            // makes the toolbar show the PowerPay image instead of a supply icon.
            val givenType = transactionUiState.transaction?.powerPayVend?.type

            // The toolbar and title are placed outside the scrolling column below, so only the
            // detail fields scroll.
            BuildTopBar(givenType, { onBackButtonTapped() })

            BuildTitle(transactionUiState.transaction)

            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))

                // A null transaction or dateTime gives empty strings, so the two date and time
                // boxes still render, just without text.
                BuildDetailsDate(
                   date = transactionUiState.transaction?.dateTime?.formatToDdMmmYyyy().orEmpty(),
                   time = transactionUiState.transaction?.dateTime?.formatToHHmmUK().orEmpty()
                )

                // A null recovery rate becomes an empty string, so only a vend with a non-empty
                // recovery rate counts as being in debt.
                val hasDebt = transactionUiState.transaction?.powerPayVend?.recoveryRate.orEmpty().isNotEmpty()

                // A null transaction also takes this branch, because a null type is not VEND. The
                // payments view then shows its amount with a minus sign, because null is not
                // PAYMENT either.
                if(transactionUiState.transaction?.type !=	PowerPayTransactionType.VEND){
                    BuildPaymentsOrWithdrawView(transactionUiState.transaction)
                }else{
                    // Only VEND transactions reach this split. The debt layout adds the recovery
                    // rate and debt repayment rows to the three rows both layouts share.
                    if(hasDebt) {
                        BuildUserInDebtDetails(transactionUiState.transaction)
                    } else {
                        BuildUserNotDebtDetails(transactionUiState.transaction)
                    }
                }

            }

        }

    }

}

/**
 * Shows five rows in a fixed order: forecast, meter balance, recovery rate, debt repayment and
 * total vended. Spacers of the same height sit between them.
 */
@Composable
private fun BuildUserInDebtDetails(
    transaction: PowerPayTransaction?,
) {

    Column(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        BuildGenericField(
            label = stringResource(R.string.power_pay_transactions_details_forecasted_amount_for_this_week),
            value = transaction?.powerPayVend?.forecasted?.penceToCurrencyInPoundsAbsWithoutPrefix().orEmpty(),
            contentDesc = "POWER_PAY_TRANSACTIONS_FORECASTED_AMOUNT_FOR_THIS_WEEK"
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))

        BuildGenericField(
            label = stringResource(R.string.power_pay_transactions_details_meter_balance_at_above_date_and_time),
            value = transaction?.powerPayVend?.existingBalancePence?.penceToCurrencyInPoundsAbsWithoutPrefix().orEmpty(),
            contentDesc = "POWER_PAY_TRANSACTIONS_METER_BALANCE_AT_ABOVE_DATE_AND_TIME",
            isNegative = transaction?.powerPayVend?.recoveryRate.orEmpty().isNotEmpty()
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))

        BuildGenericField(
            label = stringResource(R.string.power_pay_transactions_details_recovery_rate),
            isPowerPay = true,
            value = transaction?.powerPayVend?.recoveryRate.orEmpty(),
            contentDesc = "POWER_PAY_TRANSACTIONS_METER_BALANCE_RECOVERY_RATE"
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))

        // With neither isNegative nor isTotal set, a non-zero repayment amount is shown with a
        // plus sign.
        BuildGenericField(
            label = stringResource(R.string.power_pay_transactions_details_debt_repayment_amount),
            value = transaction?.powerPayVend?.debtDeductionPence?.penceToCurrencyInPoundsAbsWithoutPrefix().orEmpty(),
            contentDesc = "POWER_PAY_TRANSACTIONS_METER_DEBT_REPAYMENT_AMOUNT"
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))

        // isTotal forces a minus sign on any non-zero total. If the formatted amount is "12.50",
        // the row reads "-", then the currency string, then "12.50".
        BuildGenericField(
            label = stringResource(R.string.power_pay_transactions_details_total_amount_vended_from_power_pay_pot),
            value = transaction?.amountPence?.penceToCurrencyInPoundsAbsWithoutPrefix().orEmpty(),
            contentDesc = "POWER_PAY_TRANSACTIONS_METER_TOTAL_AMOUNT",
            isTotal = true
        )

    }

}

/**
 * Holds the same forecast, balance and total rows as the debt layout, minus its recovery rate and
 * repayment rows.
 */
@Composable
private fun BuildUserNotDebtDetails(
    transaction: PowerPayTransaction?,
) {

    Column(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        BuildGenericField(
            label = stringResource(R.string.power_pay_transactions_details_forecasted_amount_for_this_week),
            value = transaction?.powerPayVend?.forecasted?.penceToCurrencyInPoundsAbsWithoutPrefix().orEmpty(),
            contentDesc = "POWER_PAY_TRANSACTIONS_FORECASTED_AMOUNT_FOR_THIS_WEEK"
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))

        // Unlike the debt layout, no isNegative flag is passed here, so a non-zero balance is
        // shown with a plus sign.
        BuildGenericField(
            label = stringResource(R.string.power_pay_transactions_details_meter_balance_at_above_date_and_time),
            value = transaction?.powerPayVend?.existingBalancePence?.penceToCurrencyInPoundsAbsWithoutPrefix().orEmpty(),
            contentDesc = "POWER_PAY_TRANSACTIONS_METER_BALANCE_AT_ABOVE_DATE_AND_TIME"
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))

        BuildGenericField(
            label = stringResource(R.string.power_pay_transactions_details_total_amount_vended_from_power_pay_pot),
            value = transaction?.amountPence?.penceToCurrencyInPoundsAbsWithoutPrefix().orEmpty(),
            contentDesc = "POWER_PAY_TRANSACTIONS_METER_TOTAL_AMOUNT",
            isTotal = true
        )

    }

}

@Composable
private fun BuildPaymentsOrWithdrawView(
    transaction: PowerPayTransaction?,
) {

    Column(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val label = stringResource(R.string.power_pay_transactions_withdraw_payment)
        // Payments and withdrawals share one label. A non-zero amount shows a plus sign for a
        // payment into the pot and a minus sign for anything else, as the transactions list does.
        val value = transaction?.amountPence?.penceToCurrencyInPoundsAbsWithoutPrefix().orEmpty()

        // This field uses the same content description tag as the total rows in both vend layouts.
        BuildGenericField(
            label = label,
            value = value,
            contentDesc = "POWER_PAY_TRANSACTIONS_METER_TOTAL_AMOUNT",
            isNegative = transaction?.type != PowerPayTransactionType.PAYMENT
        )

    }

}

/**
 * Exactly one of three formats is chosen, checked in this order: isPowerPay shows raw text; a
 * value of exactly "0.00" gets the currency string with no sign; otherwise isTotal or isNegative
 * gives a minus sign, and anything else a plus sign.
 */
@Composable
private fun BuildGenericField(
    label: String,
    value: String,
    contentDesc: String,
    isNegative: Boolean = false,
    isTotal: Boolean = false,
    isPowerPay: Boolean =false
) {

    // Plain text is shown as is; amounts get the currency and a sign unless they are zero
    val finalValue = if(isPowerPay) {
        value
    } else {
        // The zero check compares the formatted text, so it only matches when the formatter
        // returns exactly "0.00". In that case isTotal and isNegative are ignored.
        if(value == "0.00") "${stringResource(id = R.string.currency)}$value" else
        if(isTotal || isNegative) "-${stringResource(id = R.string.currency)}$value"
        else "+${stringResource(id = R.string.currency)}$value"
    }

    // The semantics modifier sets the field's content description to the fixed contentDesc tag,
    // not to the label text.
    MUFieldBox(
        title = label,
        leftText = finalValue,
        modifier = Modifier.fillMaxWidth().semantics { contentDescription = contentDesc }
    )

}

@Composable
private fun BuildDetailsDate(
    date: String,
    time: String
) {

    // Only horizontal padding is applied, so the row sits directly below the 30-step spacer above
    // it.
    Row(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing_20),
                vertical = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Each box has weight .5, so after the spacer the two boxes split the row's remaining
        // width equally; the weight, not fillMaxWidth, sets their width inside the Row.
        MUFieldBox(
            title = stringResource(R.string.payment_details_compose_date_label),
            leftText = date,
            modifier = Modifier
                .fillMaxWidth()
                .weight(.5f)
                .semantics { contentDescription = "POWER_PAY_TRANSACTIONS_DETAILS_DATE" }
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_15)))

        MUFieldBox(
            title = stringResource(R.string.payment_details_compose_time_label),
            leftText = time,
            modifier = Modifier
                .fillMaxWidth()
                .weight(.5f)
                .semantics { contentDescription = "POWER_PAY_TRANSACTIONS_DETAILS_TIME" }
        )

    }

}

/**
 * type is the vend's supply type passed down from the screen, and it only controls which icon sits
 * in the toolbar's action slot.
 */
@Composable
private fun BuildTopBar(
    type: SupplyType?,
    onBack: () -> Unit
) {

    val pageTitle = stringResource(R.string.power_pay_transactions_title)

    MUToolbar(
        navigationExtra = {},
        title = pageTitle,
        actionContent = {
            if(type == null) {
                // The image's own contentDescription is empty, while the semantics modifier gives
                // it a fixed tag.
                Image(
                    modifier = Modifier.size(38.dp)
                        .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_4)))
                        .semantics { contentDescription = "POWER_PAY_TRANSACTIONS_DETAILS_VEND_ITEM_ICON" },
                    painter = painterResource(id = R.drawable.ic_power_pay),
                    contentDescription = "",
                )
            } else {
                // Only a non-null type reaches this point, and SupplyIcon receives the type's
                // value rather than the enum itself.
                SupplyIcon(type = type.value)
            }
        },
        showBackButton = true,
        onBackClick = { onBack() }
    )

}

/**
 * Both title strings contain a "#vend" placeholder, and it is replaced with the transaction type's
 * uiText.
 */
@Composable
private fun BuildTitle(
    transaction: PowerPayTransaction?
) {

    // When there is no vend type, the generic title is used. A null transaction replaces the
    // placeholder with an empty string, so the placeholder simply disappears.
    val title = if(transaction?.powerPayVend?.type == null) {
        stringResource(R.string.power_pay_transactions_details_title)
            .replace("#vend", transaction?.type?.uiText.orEmpty())
    } else {
        // Reaching the else branch means powerPayVend.type was non-null, which in turn means
        // transaction is non-null, so it is used here without a safe call.
        stringResource(R.string.power_pay_transactions_details_meter_title)
            .replace("#vend", transaction.type.uiText)
    }

    MULargeTitleMainScreen(
        text = title,
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_12),
            top = dimensionResource(id = R.dimen.spacing_30)
        ).semantics { contentDescription = "POWER_PAY_TRANSACTIONS_DETAILS_TITLE" }
    )

}

/**
 * Renders the screen once for each state the preview provider supplies, under the device-preview
 * annotation.
 */
@MUPreviewScreens
@Composable
private fun PowerPayMainScreenPreview(
    @PreviewParameter(PowerPayTransactionDetailsScreenPreviewProvider::class) previewTransactionUiState: PowerTransactionDetailsUiState
) {
    UtilitaTheme {
        // The background follows the system dark theme, switching between the dark and light card
        // colours.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    if (isSystemInDarkTheme())
                        CardBackgroundDark else CardBackgroundLightMUThree
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The trailing lambda is the back callback, which does nothing in the preview.
            PowerPayTransactionDetailsScreen(
                transactionUiState = previewTransactionUiState
            ){}
        }
    }
}
