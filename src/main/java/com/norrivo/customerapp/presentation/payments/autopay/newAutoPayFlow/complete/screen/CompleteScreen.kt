/*
 * Renders the result screen at the end of the auto-pay setup or edit flow from a `SummaryData`
 * held in a `MutableState`. `CompleteScreen` leaves its scrolling column empty until that state
 * holds a value. It then stacks a toolbar, `BuildHeader` (status icon, title and message), an
 * optional `BuildAlert` card and `BuildQuickLinks`. Which alert and which cross-sell link appear
 * depends on `isEdit`, the option type, the payment status and the two disabled flags together.
 * The three click lambdas are passed unchanged to the quick links.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.screen

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUImage
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.BuildPayOptions

/**
 * Reading `summaryData.value` during composition makes the screen recompose whenever the holder is
 * given a new value. `isEdit` is nullable and is only compared with `== true` or `!= true`, so
 * null behaves as "not editing" everywhere.
 */
@Composable
fun CompleteScreen(
    isEdit: Boolean?,
    summaryData: MutableState<SummaryData?>,
    isLowBalanceDisabled: Boolean,
    isOnScheduleDisabled: Boolean,
    onSavingsClick: () -> Unit,
    onLowBalanceClick: () -> Unit,
    onAutoPayClick: () -> Unit,
) {
    val windowInfo = rememberWindowInfo()
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .verticalScroll(scrollState)
            .then(
                if (windowInfo.screenWidthInfo is WindowInfo.WindowType.Expanded) {
                    // On expanded-width windows the column is forced to the width from
                    // `spacing_355`, whatever the parent allows; every other window type keeps the
                    // full width from `fillMaxSize`.
                    Modifier.requiredWidth(width = dimensionResource(R.dimen.spacing_355))
                } else {
                    Modifier
                },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null summary, only the themed background and scroll container are composed.
        summaryData.value?.let { data ->
            val topBarTitle = if (isEdit == true) {
                stringResource(id = R.string.fragment_edit_auto_pay__title)
            } else {
                // Outside edit mode the toolbar shows the option type's label, or an empty title
                // when the type or its label is null.
                data.autoPayOptionType?.label?.let { stringResource(id = it) } ?: ""
            }
            BuildTopBar(topBarTitle)
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20),
                ),

                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BuildHeader(isEdit, data)
                // An on-schedule or low-balance result reaches `BuildAlert` only when `isEdit` is
                // not true. `BuildAlert` then applies its own disabled and status
                // checks.
                if ((data.autoPayOptionType == SMART_PAY_TYPE_ON_SCHEDULE ||
                    data.autoPayOptionType == SMART_PAY_TYPE_LOW_BALANCE) && isEdit != true
                ) {
                    // For a successful result the fourth argument equals `isOnScheduleDisabled`.
                    // For any other status it becomes false, but `BuildAlert`'s on-schedule case
                    // still needs a successful status, so no alert shows in that case either.
                    BuildAlert(
                        summaryData.value,
                        data.autoPayOptionType,
                        isLowBalanceDisabled,
                        isOnScheduleDisabled && summaryData.value?.status == PaymentStatusEnum.PAYMENT_SUCCESSFULL,
                    )
                }


            }


            Column(
                verticalArrangement = Arrangement.Top,

                horizontalAlignment = Alignment.Start,
            ) {
                BuildQuickLinks(
                    isEdit,
                    summaryData.value,
                    isLowBalanceDisabled,
                    isOnScheduleDisabled,
                    data.autoPayOptionType,
                    { onSavingsClick.invoke() },
                    { onLowBalanceClick.invoke() },
                    { onAutoPayClick.invoke() },
                )
            }
        }
    }
}


/**
 * Shows the quick-links heading, at most one cross-sell option, then the AutoPay button. The two
 * cross-sell branches are exclusive because each needs a different option type, and both need a
 * successful status outside edit mode.
 */
@Composable
private fun BuildQuickLinks(
    isEdit: Boolean?,
    data: SummaryData?,
    isLowBalanceDisabled: Boolean,
    isOnScheduleDisabled: Boolean,
    type: FlexiblePayOptionsInfoType?,
    onSavingsClick: () -> Unit,
    onLowBalanceClick: () -> Unit,
    onAutoPayClick: () -> Unit,
) {
    MUTitle(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_30),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_8),
            )
            .semantics {
                contentDescription = "TAG_METER_KEYPAD_QUICK_LINKS"
            },
        text = stringResource(
            id = R.string.fragment_transfer_credit_done_quick_link,
        ).uppercase(),
        textAlign = TextAlign.Start,
        style = Typography.jackPotSubTitle,
        color = UtilitaTheme.colors.utilitaGrey,
    )
    // Example: type on-schedule, status successful, `isOnScheduleDisabled` false and `isEdit` null
    // gives the low-balance option, which calls `onLowBalanceClick`.
    if (!isOnScheduleDisabled &&
        type == SMART_PAY_TYPE_ON_SCHEDULE && data?.status == PaymentStatusEnum.PAYMENT_SUCCESSFULL && isEdit != true
    ) {
        Divider(color = UtilitaTheme.colors.divider)
        BuildPayOptions(
            title = stringResource(id = R.string.auto_pay_flexible_payment_low_balance_options_title),
            subTitle = stringResource(id = R.string.auto_pay_flexible_payment_low_balance_options_sub_title),
            iconRes = R.drawable.ic_auto_pay_options_savings,
        ) {
            onLowBalanceClick.invoke()
        }
    } else if (!isLowBalanceDisabled && type == SMART_PAY_TYPE_LOW_BALANCE &&
        data?.status == PaymentStatusEnum.PAYMENT_SUCCESSFULL && isEdit != true
    ) {
        Divider(color = UtilitaTheme.colors.divider)
        BuildPayOptions(
            title = stringResource(id = R.string.auto_pay_flexible_payment_savings_options_title),
            subTitle = stringResource(id = R.string.auto_pay_flexible_payment_savings_options_sub_title),
            iconRes = R.drawable.ic_savings,
        ) {
            onSavingsClick.invoke()
        }
    }

    // The AutoPay button is composed for every status, type and edit state, so the user always has
    // a way back to auto-pay.
    MUMenuButton(
        text = stringResource(id = R.string.payments_autopay),
        iconRes = R.drawable.ic_auto__topup,
        showEndIcon = true,
        showDivider = true,
        iconSize = DpSize(
            dimensionResource(R.dimen.spacing_11),
            dimensionResource(R.dimen.spacing_14),
        ),
        onClick = { onAutoPayClick.invoke() },
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
}


/**
 * Picks icon, title and message from the payment status. Null data, and any status other than
 * successful or unsuccessful, fall into the cancelled branch. The title and message are resolved
 * before anything is drawn, so every branch must assign both `imageRes` and `titleRes`.
 */
@Composable
fun BuildHeader(isEdit: Boolean?, data: SummaryData?) {

    @DrawableRes
    val imageRes: Int
    @StringRes
    var titleRes: Int
    var message: String = ""

    when (data?.status) {
        PaymentStatusEnum.PAYMENT_SUCCESSFULL -> {
            imageRes = R.drawable.ic_circle_ok
            // In edit mode a successful result gets the edit-specific completion title instead of
            // the setup one.
            titleRes = if (isEdit == true) {
                R.string.fragment_edit_auto_pay__title_complete
            } else {
                R.string.auto_pay_text_complete_status_title
            }

            message = if (data.autoPayOptionType == SMART_PAY_TYPE_LOW_BALANCE ||
                data.autoPayOptionType == SMART_PAY_TYPE_ON_SCHEDULE
            ) {
                // Fills the `#flowTitle` and `#supplyType` placeholders from the option type's
                // label and the service's supply-type label. Either one becomes an empty string
                // when its chain is null; in both previews `service` is null, so `#supplyType` is
                // removed.
                stringResource(id = R.string.auto_pay_text_complete_status_description_success)
                    .replace(
                        "#flowTitle",
                        (data.autoPayOptionType?.label?.let { stringResource(id = it) } ?: ""),
                    )
                    .replace(
                        "#supplyType",
                        (data.service?.supplyType?.label?.let { stringResource(id = it) } ?: ""),
                    )
            } else {
                // Option types other than low-balance and on-schedule, including a null type, get
                // the savings description with no placeholder substitution.
                stringResource(id = R.string.auto_pay_text_complete_status_savings_description_success)
            }
        }
        PaymentStatusEnum.PAYMENT_UNSUCCESSFULL -> {
            imageRes = R.drawable.ic_circle_x
            titleRes = R.string.auto_pay_text_failed_status_title

            message = stringResource(id = R.string.auto_pay_set_up_failed).replace(
                "#flowTitle",
                (data.autoPayOptionType?.label?.let { stringResource(id = it) } ?: ""),
            )
        }
        else -> {
            // `data` may be null only in this branch, hence the safe call when building the
            // cancelled message.
            imageRes = R.drawable.ic_circle_x
            titleRes = R.string.auto_pay_text_cancelled_status_title

            message = stringResource(id = R.string.auto_pay_set_up_cancelled).replace(
                "#flowTitle",
                (data?.autoPayOptionType?.label?.let { stringResource(id = it) } ?: ""),
            )
        }
    }

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))

    MUImage(
        imageRes = imageRes,
        width = R.dimen.spacing_40,
        height = R.dimen.spacing_40,

        )

    MUTitle(
        modifier = Modifier.padding(
            top = dimensionResource(R.dimen.spacing_20),
        ),
        text = stringResource(id = titleRes),
        color = UtilitaTheme.colors.titles,
        style = Typography.largeTitleMessages,
    )


    // When an HTML message is present, the built message is rendered with HTML support
    data?.htmlMessage?.let { _ ->
        MUHtmlText(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_15)),
            html = message,
            style = Typography.bodyCopyRegular,
            color = UtilitaTheme.colors.titles,
            fontFamily = GilroyFontFamily,
        )
    } ?: run {
        // With no HTML message, or no data at all, the same `message` is shown as plain body copy.
        MUBodyCopy(
            text = message,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_15)),
        )
    }
}

/**
 * Shows a rounded alert card for a successful on-schedule or low-balance result that is not
 * disabled. An on-schedule result gets the low-balance alert text, and every other type gets the
 * savings alert text.
 */
@Composable
fun BuildAlert(
    data: SummaryData?,
    autoPayOptionType: FlexiblePayOptionsInfoType,
    isLowBalanceDisabled: Boolean,
    isOnScheduleDisabled: Boolean,
) {
    val title = if (autoPayOptionType == SMART_PAY_TYPE_ON_SCHEDULE) {
        R.string.auto_pay_text_complete_screen_low_balance_alert
    } else {
        R.string.auto_pay_text_complete_screen_savings_alert
    }
    // `&&` binds tighter than `||`, so this is two independent cases: low-balance enabled and
    // successful, or on-schedule enabled and successful. Example: on-schedule, successful,
    // `isOnScheduleDisabled` false shows the card whatever `isLowBalanceDisabled` is.
    if (!isLowBalanceDisabled && (autoPayOptionType == SMART_PAY_TYPE_LOW_BALANCE && data?.status == PaymentStatusEnum.PAYMENT_SUCCESSFULL) ||
        !isOnScheduleDisabled && (autoPayOptionType == SMART_PAY_TYPE_ON_SCHEDULE && data?.status == PaymentStatusEnum.PAYMENT_SUCCESSFULL)
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
        Box(
            modifier = Modifier
                .clip(Shapes.roundedCorner8)
                .background(UtilitaTheme.colors.cardBackgroundNew),

            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.padding(dimensionResource(R.dimen.spacing_20)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MUImage(
                    imageRes = R.drawable.ic_alert_smart_pay,
                    width = R.dimen.spacing_22,
                    height = R.dimen.spacing_22,
                )

                MUBodyCopy(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_8)),
                    text = stringResource(id = title),
                )
            }
        }
    }
}

@Composable
fun BuildTopBar(title: String) {
    // The back button is hidden on this screen.
    MUToolbar(title = title, showBackButton = false)
}


/**
 * Preview of a successful low-balance setup outside edit mode: the header uses the setup title,
 * the savings alert card appears, and the savings quick link appears. The lint suppression covers
 * creating the state without `remember`, which is acceptable only because this state feeds a
 * preview.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun AutoPayCompleteScreenPreview() {
    UtilitaTheme {
        CompleteScreen(
            false,
            mutableStateOf(
                SummaryData(
                    status = PaymentStatusEnum.PAYMENT_SUCCESSFULL,
                    service = null,
                    numberOfMonths = "2",
                    message = null,
                    autoPayOptionType = SMART_PAY_TYPE_LOW_BALANCE,
                    htmlMessage = null,
                ),
            ),
            false,
            false,
            {},
            {},
            {},
        )
    }
}

/**
 * Same data with `isEdit` true: both the toolbar and the header switch to edit titles, while the
 * alert card and the cross-sell link are skipped, leaving only the AutoPay button under the
 * heading.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun AutoPayCompleteEditAutoPayFlowScreenPreview() {
    UtilitaTheme {
        CompleteScreen(
            true,
            mutableStateOf(
                SummaryData(
                    status = PaymentStatusEnum.PAYMENT_SUCCESSFULL,
                    service = null,
                    numberOfMonths = "2",
                    message = null,
                    autoPayOptionType = SMART_PAY_TYPE_LOW_BALANCE,
                    htmlMessage = null,
                ),
            ),
            false,
            false,
            {},
            {},
            {},
        )
    }
}
