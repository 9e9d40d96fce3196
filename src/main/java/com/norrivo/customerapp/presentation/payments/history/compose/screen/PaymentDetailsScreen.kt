/*
 * Renders the detail view of one payment from a nullable Payment held in a Compose State.
 * PaymentDetailsScreen puts a toolbar at the top of a scrolling column, then picks one content
 * composable from the payment's payType string: top-up, auto-pay or a bill-style layout. Each
 * content composable reads the same State, formats the pence amount through ResourcesProvider, and
 * parses issueTime for the shared date and time row. Title, amount and date pieces are shared
 * helpers. Each row exposes a fixed tag string as its semantics content description.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.DATE_PARSE
import com.norrivo.customerapp.util.extensions.formatToHHmmPattern
import com.norrivo.customerapp.util.extensions.formatToddMMyyyyPattern
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyDualIcons
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.fieldbox.MUFieldBox
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds

import kotlin.text.isBlank

/**
 * Shows the pre-formatted amount in a full-width field box. The caller formats the amount, so an
 * empty string gives a box with no value rather than hiding the row. Unlike most other rows it
 * uses the larger spacing_30 top gap.
 */
@Composable
fun PaymentDetailsAmount(paymentAmount: String) {
    // The tag string set through semantics becomes this node's content description, so
    // accessibility services and semantics-based lookups see that identifier instead of the
    // visible amount.
    MUFieldBox(
        title = stringResource(R.string.payment_details_compose_amount_label),
        leftText = paymentAmount,
        modifier =
            Modifier
                .padding(top = dimensionResource(R.dimen.spacing_30))
                .fillMaxWidth()
                .semantics { contentDescription = "TAG_PAYMENT_DETAILS_PAYMENT_AMOUNT" },
    )
}

/**
 * Auto-pay layout: title, amount, optional date/time, optional top-up code, meter row, then a
 * quick-links heading and one button that calls onQuickLinkPressed. It emits a padded Column
 * followed by three sibling nodes, so the heading, spacer and button are placed directly in the
 * caller's Column. That is why they carry their own start/end padding.
 */
@Composable
fun PaymentDetailsAutoPayTypeContent(
    paymentDetails: State<Payment?>,
    resourcesProvider: ResourcesProvider,
    type: String?,
    onQuickLinkPressed: () -> Unit,
) {
    // A null Payment or null transactionAmount both fall through the safe calls to "", so the
    // amount box still renders but is empty.
    val paymentAmount = paymentDetails.value?.transactionAmount?.let { it.penceToCurrencyInPounds(resourcesProvider) } ?: ""
    val topUpCode = paymentDetails.value?.vendCode ?: ""
    // The top-up code row is shown only when vendCode holds non-whitespace text. Null maps to ""
    // and whitespace such as "  " also counts as blank, so both hide the row.
    val isTopUpBlank = topUpCode.isBlank()
    // The match is exact and case-sensitive: "elec" picks the elec string, while "ELEC" or null
    // give "". The meter row below is still drawn, with empty text, in those cases.
    val meter =
        when (type) {
            "elec" -> stringResource(R.string.elec)
            "gas" -> stringResource(R.string.gas)
            "dual" -> stringResource(R.string.dual)
            else -> ""
        }

    // Only start, top and end are padded here. The bottom gap comes from the button's bottom
    // padding below, because the quick-link nodes sit outside this Column.
    Column(
        modifier =
            Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    top = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PaymentDetailsTitle(title = stringResource(R.string.payment_details_compose_title_auto_pay))
        PaymentDetailsAmount(paymentAmount)
        // The date/time row is drawn only when the parser returns a date. A formatter that returns
        // null leaves that half of the row as an empty field rather than hiding it.
        val date = DATE_PARSE.parse(paymentDetails.value?.issueTime)
        if (date != null) {
            PaymentDetailsDate(
                paymentDate = date.formatToddMMyyyyPattern() ?: "",
                paymentTime = date.formatToHHmmPattern() ?: "",
            )
        }
        if (!isTopUpBlank) {
            MUFieldBox(
                title = stringResource(R.string.payment_details_compose_top_up_label),
                leftText = topUpCode,
                modifier =
                    Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_20))
                        .fillMaxWidth()
                        .semantics { contentDescription = "TAG_PAYMENT_DETAILS_TOP_UP_CODE" },
            )
        }
        // Unlike the top-up code, the meter row has no visibility condition, so it appears even
        // when the supply type did not match.
        MUFieldBox(
            title = stringResource(R.string.payment_details_compose_meter_label),
            leftText = meter,
            modifier =
                Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_20))
                    .fillMaxWidth()
                    .semantics { contentDescription = "TAG_PAYMENT_DETAILS_AUTO_PAY_METER" },
        )
    }

    // Kotlin's uppercase() ignores the device locale, so the heading is upper-cased the same way
    // on every device.
    MUTitle(
        text = stringResource(R.string.home_supply_card_detail_quick_links_text).uppercase(),
        modifier =
            Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    top = dimensionResource(R.dimen.spacing_30),
                    end = dimensionResource(R.dimen.spacing_20),
                ).semantics { contentDescription = "TAG_PAYMENT_DETAILS_AUTO_PAY_QUICK_LINK_TITLE" },
        color = UtilitaTheme.colors.utilitaGrey,
        style =
            Typography.listTileTitle,
        align =
            TextAlign.Start,
    )
    // Adds a small fixed gap between the quick-links heading and the button.
    Spacer(
        modifier =
            Modifier.height(
                dimensionResource(R.dimen.spacing_5),
            ),
    )
    // The lambda wraps onQuickLinkPressed, so each click calls it once with no arguments and no
    // other side effect.
    MUMenuButton(
        modifier =
            Modifier
                .padding(bottom = dimensionResource(R.dimen.spacing_30))
                .semantics { contentDescription = "TAG_PAYMENT_DETAILS_AUTO_PAY_QUICK_LINK_AUTO_PAY_BUTTON" },
        title = stringResource(R.string.auto_pay),
        leadingIcon = R.drawable.ic_auto__topup,
        onClick = { onQuickLinkPressed() },
    )
}

/**
 * Bill-style layout used for every payType except the top-up and auto-pay cases: title, amount and
 * optional date/time row. The flags choose only the title text.
 */
@Composable
fun PaymentDetailsBillTypeContent(
    paymentDetails: State<Payment?>,
    resourcesProvider: ResourcesProvider,
    isGeneric: Boolean = false,
    isPowerPay: Boolean = false,
) {
    // Same amount formatting as the other layouts: a missing payment or amount yields an empty
    // amount box.
    val paymentAmount = paymentDetails.value?.transactionAmount?.let { it.penceToCurrencyInPounds(resourcesProvider) } ?: ""
    val cardInfo = ""
    val isBillCardInfoBlank = cardInfo.isBlank()
    val cardType = CardType.VISA

    // Unlike the auto-pay Column, this one also carries bottom padding because it is the last
    // element the screen emits.
    Column(
        modifier =
            Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    top = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                    bottom = dimensionResource(R.dimen.spacing_50),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The when is tested top to bottom, so isGeneric wins over isPowerPay if both were true.
        // With both false, the plain bill title is used, e.g. for "DD".
        PaymentDetailsTitle(
            title =
                when {
                    isGeneric -> stringResource(R.string.payment_details_compose_title_generic)
                    isPowerPay -> stringResource(R.string.payments_powerPay_text_supply)
                    else -> stringResource(R.string.payment_details_compose_title_bill)
                },
        )
        PaymentDetailsAmount(paymentAmount)
        // As in the other layouts, the date/time row is omitted when the parser gives no date.
        val date = DATE_PARSE.parse(paymentDetails.value?.issueTime)
        if (date != null) {
            PaymentDetailsDate(
                paymentDate = date.formatToddMMyyyyPattern() ?: "",
                paymentTime = date.formatToHHmmPattern() ?: "",
            )
        }
        if (!isBillCardInfoBlank) {
            Column(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_20)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MUBodyCopyStrong(stringResource(R.string.payment_details_compose_payment_card_label))
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = dimensionResource(R.dimen.spacing_5))
                            .height(dimensionResource(R.dimen.spacing_52))
                            .clip(Shapes.roundedCorner6)
                            .background(UtilitaTheme.colors.cardBackgroundNew),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier =
                            Modifier
                                .padding(dimensionResource(R.dimen.spacing_8))
                                .size(Dimens.cardSmallIconWidth, Dimens.cardSmallIconHeight)
                                .clip(Shapes.roundedCorner4)
                                .background(UtilitaTheme.colors.visaBackground),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_card_provider_visa_white),
                            contentDescription = "TAG_PAYMENT_DETAILS_DETAILS_BILL_CARD_ICON",
                            modifier =
                                Modifier
                                    .width(Dimens.cardSmallIconImageWidth)
                                    .align(Alignment.Center),
                            contentScale = ContentScale.Fit,
                        )
                    }
                    MUTitle(
                        text = cardInfo,
                        modifier =
                            Modifier
                                .padding(
                                    start = dimensionResource(R.dimen.spacing_16),
                                    top = dimensionResource(R.dimen.spacing_15),
                                    end = dimensionResource(R.dimen.spacing_16),
                                    bottom = dimensionResource(R.dimen.spacing_15),
                                ).weight(4f)
                                .semantics { contentDescription = "TAG_PAYMENT_DETAILS_DETAILS_BILL_CARD_INFO" },
                        color = UtilitaTheme.colors.titles,
                        style =
                            Typography.bodyCopyStrong,
                        align = TextAlign.Start,
                    )
                }
            }
        }
    }
}

/**
 * Lays out date and time side by side as two equal field boxes separated by a fixed gap.
 */
@Composable
fun PaymentDetailsDate(
    paymentDate: String,
    paymentTime: String,
) {
    // This Row has no width modifier of its own. The weighted children share whatever width the
    // parent Column gives it.
    Row(
        modifier =
            Modifier.padding(
                top = dimensionResource(R.dimen.spacing_20),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // In a Row, weight decides the width, so fillMaxWidth does not make this box take the
        // whole row. With two 0.5f weights, a 300dp row minus a 15dp spacer leaves 285dp, split
        // into 142.5dp each.
        MUFieldBox(
            title = stringResource(R.string.payment_details_compose_date_label),
            leftText = paymentDate,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(weight = 0.5f)
                    .semantics { contentDescription = "TAG_PAYMENT_DETAILS_PAYMENT_DATE" },
        )
        // This fixed spacer has no weight, so it is measured first and only the space left over is
        // shared between the two weighted boxes.
        Spacer(
            modifier = Modifier.width(dimensionResource(R.dimen.spacing_15)),
        )
        MUFieldBox(
            title = stringResource(R.string.payment_details_compose_time_label),
            leftText = paymentTime,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(weight = 0.5f)
                    .semantics { contentDescription = "TAG_PAYMENT_DETAILS_PAYMENT_TIME" },
        )
    }
}

/**
 * Entry point for the screen. The caller supplies the payment State plus callbacks for back
 * navigation and the auto-pay quick link. Every nested content composable reads the same State, so
 * a new payment value shows up in whichever layout is currently chosen.
 */
@Composable
fun PaymentDetailsScreen(
    resourcesProvider: ResourcesProvider,
    paymentDetails: State<Payment?>,
    onQuickLinkPressed: () -> Unit,
    onBackButtonPressed: () -> Unit,
) {
    // The supply type is read once here and passed both to the toolbar icons and to the auto-pay
    // meter label.
    val supplyType: String? = paymentDetails.value?.type
    val paymentPayType: String? = paymentDetails.value?.payType

    // verticalScroll makes the whole screen, toolbar included, scroll as one unit. The toolbar
    // therefore scrolls away with the content.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background)
                .verticalScroll(
                    rememberScrollState(),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PaymentDetailsTopBar(
            supplyType = supplyType,
            onBackButtonPressed = onBackButtonPressed,
        )
        // The match is exact on the payType string. "PAYG" gives the top-up layout and "AUTOPAY"
        // the auto-pay layout. "DD" and "VISA" both give the plain bill layout, and "POWER_PAY"
        // gives the bill layout with its own title. Anything else, including null while no payment
        // is loaded, gives the generic bill title.
        when (paymentPayType) {
            "PAYG" -> PaymentDetailsTopUpTypeContent(resourcesProvider = resourcesProvider, paymentDetails = paymentDetails)
            "AUTOPAY" -> PaymentDetailsAutoPayTypeContent(paymentDetails = paymentDetails, resourcesProvider = resourcesProvider, type = supplyType, onQuickLinkPressed = onQuickLinkPressed)
            "DD" -> PaymentDetailsBillTypeContent(paymentDetails = paymentDetails, resourcesProvider = resourcesProvider)
            "VISA" -> PaymentDetailsBillTypeContent(paymentDetails = paymentDetails, resourcesProvider = resourcesProvider)
            "POWER_PAY" -> PaymentDetailsBillTypeContent(paymentDetails = paymentDetails, resourcesProvider = resourcesProvider, isPowerPay = true)
            else -> PaymentDetailsBillTypeContent(paymentDetails = paymentDetails, resourcesProvider = resourcesProvider, isGeneric = true)
        }
    }
}

/**
 * Puts the section title in a full-width Column. The tag is on the wrapper Column, not on the text
 * node itself.
 */
@Composable
fun PaymentDetailsTitle(title: String) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .semantics { contentDescription = "TAG_PAYMENT_DETAILS_PAYMENT_TITLE" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MUTitle(
            text = title,
            color = UtilitaTheme.colors.titles,
            style =
                Typography.largeTitleMessages,
            align =
                TextAlign.Start,
        )
    }
}

/**
 * Toolbar with a fixed history title and a back button. Its extra navigation slot shows supply
 * icons chosen from supplyType.
 */
@Composable
fun PaymentDetailsTopBar(
    supplyType: String?,
    onBackButtonPressed: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // onBackClick wraps the callback, and showBackButton is always true here, so back
        // navigation depends entirely on the caller's handler.
        MUToolbar(
            title = stringResource(R.string.payment_history_title),
            navigationExtra = {
                if (supplyType != null) {
                    // The string is compared with the enum's value fields, not with the literals
                    // used in the auto-pay layout. Dual shows the paired icons, elec and gas each
                    // pass the string on to SupplyIcon, and any other value, or null, leaves the
                    // slot empty.
                    when (supplyType) {
                        SupplyType.DUAL.value -> SupplyDualIcons()
                        SupplyType.ELEC.value ->
                            SupplyIcon(
                                type = supplyType,
                            )
                        SupplyType.GAS.value ->
                            SupplyIcon(
                                type = supplyType,
                            )
                        else -> {}
                    }
                }
            },
            showBackButton = true,
            onBackClick = { onBackButtonPressed() },
        )
    }
}

/**
 * Top-up layout: amount, date/time, optional top-up code, retailer, an optional debt-repaid box,
 * and an optional extra-recovery box. The two optional money rows depend on debtDeducted and
 * meterCreditAmount as derived below.
 */
@Composable
fun PaymentDetailsTopUpTypeContent(
    resourcesProvider: ResourcesProvider,
    paymentDetails: State<Payment?>,
) {
    // The amount is the transaction total, formatted from pence. A missing payment or amount
    // yields "".
    val totalChargedAmount = paymentDetails.value?.transactionAmount?.let { it.penceToCurrencyInPounds(resourcesProvider) } ?: ""
    val topUpCode = paymentDetails.value?.vendCode ?: ""
    val isTopUpBlank = topUpCode.isBlank()
    // The retailer code has no visibility condition, so a null value still draws the retailer box,
    // just empty.
    val paymentRetailer = paymentDetails.value?.retailerCode ?: ""
    val debtRepaidAmount = paymentDetails.value?.debtDeducted?.let { it.penceToCurrencyInPounds(resourcesProvider) } ?: ""
    // A missing value counts as zero. With debtDeducted null or 0f, hasDebt is false; with 150f it
    // is true. A negative value also gives false.
    val hasDebt = (paymentDetails.value?.debtDeducted ?: 0f) > 0
    val recoveryInfo = paymentDetails.value?.debtRecoveryRate
    // Null meterCreditAmount gives "". That makes hasExtraRecovery false whatever the debt value
    // is.
    val otherRecoveryToUpDebtRepaid = paymentDetails.value?.meterCreditAmount?.let { it.penceToCurrencyInPounds(resourcesProvider) } ?: ""
    // Both conditions are required. With meterCreditAmount 200 and debtDeducted 0f, the extra row
    // stays hidden because hasDebt is false.
    val hasExtraRecovery = otherRecoveryToUpDebtRepaid.isNotBlank() && hasDebt

    // Start, top, end and bottom are all padded because this is the final block on the screen.
    Column(
        modifier =
            Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    top = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                    bottom = dimensionResource(R.dimen.spacing_50),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PaymentDetailsTitle(title = stringResource(R.string.payment_details_compose_title_top_up))
        PaymentDetailsAmount(paymentAmount = totalChargedAmount)
        val date = DATE_PARSE.parse(paymentDetails.value?.issueTime)
        if (date != null) {
            PaymentDetailsDate(
                paymentDate = date.formatToddMMyyyyPattern() ?: "",
                paymentTime = date.formatToHHmmPattern() ?: "",
            )
        }
        // Same rule as in the auto-pay layout: the top-up code box is drawn only when vendCode
        // contains non-whitespace text.
        if (!isTopUpBlank) {
            MUFieldBox(
                title = stringResource(R.string.payment_details_compose_top_up_label),
                leftText = topUpCode,
                modifier =
                    Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_20))
                        .fillMaxWidth()
                        .semantics { contentDescription = "TAG_PAYMENT_DETAILS_TOP_UP_CODE" },
            )
        }
        MUFieldBox(
            title = stringResource(R.string.payment_details_compose_retailer_label),
            leftText = paymentRetailer,
            modifier =
                Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_20))
                    .fillMaxWidth()
                    .semantics { contentDescription = "TAG_PAYMENT_DETAILS_RETAILER" },
        )
        // The Row's top padding is applied even when hasDebt is false, so an empty Row still adds
        // a vertical gap between the retailer box and anything after it.
        Row(
            modifier =
                Modifier.padding(
                    top = dimensionResource(R.dimen.spacing_20),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // With only this one weighted child, it takes all the Row's width even though its
            // weight is 0.5f. Weights are shared among the children that exist, not against a
            // fixed total.
            if (hasDebt) {
                MUFieldBox(
                    title = stringResource(R.string.payment_details_compose_debt_repaid_label),
                    leftText = debtRepaidAmount,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .weight(weight = 0.5f)
                            .semantics { contentDescription = "TAG_PAYMENT_DETAILS_DETAIL_CHARGES" },
                )
            }
        }
        // This box sits outside the Row, so it spans the full width and has its own top gap below
        // the debt-repaid row.
        if (hasExtraRecovery) {
            MUFieldBox(
                title = stringResource(R.string.payment_details_compose_other_recovery_top_up_debt_repaid_label),
                leftText = otherRecoveryToUpDebtRepaid,
                modifier =
                    Modifier
                        .padding(
                            top = dimensionResource(R.dimen.spacing_20),
                        ).fillMaxWidth()
                        .semantics { contentDescription = "TAG_PAYMENT_DETAILS_DETAILS_TOP_UP_CHARGES" },
            )
        }
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPaymentDetailsScreenAutoPayElecDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPaymentDetailsScreenAutoPayElecLightPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPaymentDetailsScreenAutoPayGasDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPaymentDetailsScreenAutoPayGasLightPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPaymentDetailsScreenBillDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPaymentDetailsScreenBillGenericLightPreview() {
    UtilitaTheme {
    }
}
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPaymentDetailsScreenBillLightPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPaymentDetailsScreenBilllGenericDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPaymentDetailsScreenDualDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPaymentDetailsScreenDualLightPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPaymentDetailsScreenElecDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPaymentDetailsScreenElecLightPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPaymentDetailsScreenGasDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPaymentDetailsScreenGasLightPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPaymentDetailsScreenTopUpDarkWDebtDeducted0FPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPaymentDetailsScreenTopUpDarkWDebtDeductedNullPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPaymentDetailsScreenTopUpLightWDebtDeducted0FPreview() {
    UtilitaTheme {
    }
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPaymentDetailsScreenTopUpLightWDebtDeductedNullPreview() {
    UtilitaTheme {
    }
}
