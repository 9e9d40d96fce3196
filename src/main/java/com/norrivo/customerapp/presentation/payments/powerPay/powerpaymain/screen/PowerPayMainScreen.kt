/*
 * Renders the PowerPay main screen in Jetpack Compose entirely from the state objects and
 * callbacks passed in; apart from the scroll position, nothing is stored here. PowerPayMainScreen
 * first turns the account's energy usage, status type and status action into balance colours, then
 * hands a loading state to LoadingStateDecorator, which shows either a plain top bar or the
 * coloured top bar followed by BuildContent. BuildContent stacks a title, the balance components,
 * an optional error banner, the forecast graph, the payment schedule (only for an ACTIVE plan) and
 * the quick links, in that order. The schedule card picks a with-debt or a without-debt layout
 * from the credit/debt state, and every row is drawn by BuildGenericRowText. Every tap is passed
 * on to a PowerPayMainScreenActions method, so navigation and side effects happen outside this
 * file.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCreditDebtInfo
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.formatDateToDayNameFormat
import com.norrivo.customerapp.common.util.extensions.formatDateToEEEddMMMMFormat
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.common.util.extensions.toComposeColor
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.charts.powerPay.PowerPayAccountForecastMixedChartComponent
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayGraphPeriodsEnum
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayMainScreenActions
import com.norrivo.customerapp.domain.model.PowerPayInfo
import com.norrivo.customerapp.domain.model.domain.Account
import com.norrivo.customerapp.domain.model.domain.mountPowerPayBalanceInfo
import com.norrivo.customerapp.domain.model.enums.PowerPayActionStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayEnergyUsageStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayInfoType
import com.norrivo.customerapp.domain.model.enums.PowerPayStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayTypeStatus
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.home.components.PowerPayStatusErrorComponent
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBalanceComponents
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.composecomponents.charts.powerPay.previewAssets.accountForecastWeeklyPreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.MockPowerPayMainScreenActions

/**
 * Entry composable for the screen. It derives three enum values from the account with a fallback
 * at each step, so a missing account, status or usage string still yields a full set of balance
 * colours. It then lets the loading state decide between the error top bar and the full content.
 * The graph and credit/debt states are not read here; they are only passed down to BuildContent.
 */
@Composable
fun PowerPayMainScreen(
    powerPayState: PowerPayState,
    powerPayGraphDataState: PowerPayCalculateState,
    powerPayMainScreenActions: PowerPayMainScreenActions,
    powerPayCreditDebtState: PowerPayCreditDebtState,
    resourcesProvider: ResourcesProvider
) {
    // An upper-cased energyUsage that matches no PowerPayEnergyUsageStatus constant, including an
    // empty string, or a null anywhere in the chain, falls back to NONE. Kotlin's uppercase()
    // is locale-invariant, so device language does not change the lookup.
    val energyUsage: PowerPayEnergyUsageStatus = PowerPayEnergyUsageStatus.values().firstOrNull {
        it.name == powerPayState.powerPayData?.account?.energyUsage?.uppercase()
    } ?: PowerPayEnergyUsageStatus.NONE
    // A null powerPayData, account or status gives NONE, so no branch below has to handle a null
    // type.
    val statusType: PowerPayTypeStatus =
        powerPayState.powerPayData?.account?.status?.type ?: PowerPayTypeStatus.NONE
    // Falls back to NO_ACTION by the same rule, for example when the account has not loaded yet.
    val statusAction: PowerPayActionStatus =
        powerPayState.powerPayData?.account?.status?.action ?: PowerPayActionStatus.NO_ACTION
    // The three values are combined into one balance-info object. Its icon colours feed only the
    // loaded top bar below, so this runs on every recomposition even while loading.
    val powerPayBalanceInfo = mountPowerPayBalanceInfo(
        energyUsage,
        statusType,
        statusAction
    )

    // The vertical arrangement is Center only while loadingState is LOADING, so whatever the
    // decorator draws for that state sits mid-screen. Any other state stacks from the top, under
    // the toolbar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = if (powerPayState.loadingState == LoadingState.LOADING) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The error slot passes null for both colours, so BuildTopBar falls back to its neutral
        // defaults. Only the content slot uses the derived balance colours, and either of those
        // colours can still be null, which gives the same fallback.
        LoadingStateDecorator(
            loadingState = powerPayState.loadingState,
            errorContent = {
                BuildTopBar(
                    topAppBarColor = null,
                    toolBarIconColor = null,
                    onBackButtonTap = { powerPayMainScreenActions.onBackButtonTapped() }
                )
            },
            content = {
                BuildTopBar(
                    topAppBarColor = powerPayBalanceInfo.iconBackgroundColor?.toComposeColor(),
                    toolBarIconColor = powerPayBalanceInfo.iconCircleColor?.toComposeColor(),
                    onBackButtonTap = { powerPayMainScreenActions.onBackButtonTapped() }
                )
                BuildContent(powerPayState, resourcesProvider, powerPayGraphDataState, powerPayCreditDebtState, powerPayMainScreenActions)
            }
        )
    }
}

/**
 * Toolbar with a fixed title, a back button and a trailing PowerPay icon. Both colours are
 * optional so that callers without balance info can still draw the bar.
 */
@Composable
private fun BuildTopBar(
    topAppBarColor: Color?, toolBarIconColor: Color?, onBackButtonTap: () -> Unit
) {
    // navigationExtra is an empty lambda, so nothing extra appears beside the navigation button.
    // The back tap is the only action wired through.
    MUToolbar(
        navigationExtra = { },
        title = stringResource(id = R.string.power_pay_title),
        actionContent = {
            // Power pay icon drawn with the balance status colours
            Icon(
                painter = painterResource(id = R.drawable.ic_power_pay),
                contentDescription = null,
                tint = toolBarIconColor ?: Color.Unspecified,
                modifier = Modifier.background(color = topAppBarColor ?: Color.Transparent, shape = CircleShape)
            )
        },
        showBackButton = true,
        onBackClick = { onBackButtonTap() })
}

/**
 * Emits its children without a layout of its own, so they land in the decorator's content slot in
 * call order. Moving a call here therefore moves that section on screen.
 */
@Composable
private fun BuildContent(
    powerPayState: PowerPayState,
    resourcesProvider: ResourcesProvider,
    powerPayGraphDataState: PowerPayCalculateState,
    powerPayCreditDebtState: PowerPayCreditDebtState,
    powerPayMainScreenActions: PowerPayMainScreenActions
) {
    MUTitle(
        text = stringResource(id = R.string.power_pay_title),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_TITLE" },
        color = UtilitaTheme.colors.titles,
        style = Typography.largeTitle,
    )

    // onPowerPayComponentsTapped receives a no-op, so tapping the balance components does nothing
    // on this screen. Question-mark taps are forwarded with whatever info the component supplies.
    PowerPayBalanceComponents(
        powerPayState = powerPayState,
        resourcesProvider = resourcesProvider,
        onQuestionMarkTapped = { powerPayMainScreenActions.onQuestionMarkTapped(it) },
        onPowerPayComponentsTapped = { }
    )

    // The banner needs a non-null account. The check compares the enum constant's name with
    // "ERROR" as a string, so it matches whichever PowerPayTypeStatus constant carries that name.
    powerPayState.powerPayData?.account?.let {
        if (it.status.type.name == "ERROR") {
            PowerPayStatusErrorComponent(
                header = it.status.title,
                message = it.status.message,
                onClicked = { powerPayMainScreenActions.onPowerPayFailedTapped() }
            )
            // This spacer sits inside the if, so the gap appears only when the banner is shown.
            Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_20)))
        }
    }

    MURowLinkDescription(
        text = stringResource(id = R.string.power_pay_main_screen_account_balance_title),
        modifier = Modifier
            .padding(start = dimensionResource(id = R.dimen.spacing_20))
            .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_ACCOUNT_BALANCE_TITLE" },
        style = checkAndNoScaleTextStyle(style = Typography.jackPotSubTitle)
    )

    // The graph's question mark always sends a USAGE_FORECAST info request, unlike the balance
    // components, which choose their own info type.
    BuildAccountBalanceGraph(
        powerPayGraphDataState,
        onQuestionMarkTapped = {
            powerPayMainScreenActions.onQuestionMarkTapped(PowerPayInfo(PowerPayInfoType.USAGE_FORECAST))
        })

    // A null powerPayData or any status other than ACTIVE hides the whole schedule, header
    // included.
    if (powerPayState.powerPayData?.status == PowerPayStatus.ACTIVE) {
        // Payments schedule
        val account = powerPayState.powerPayData?.account
        // account can still be null here. In that case the schedule rows show empty strings, or
        // the default frequency text, instead of failing.
        BuildPowerPayPaymentsSchedule(
            account = account,
            powerPayCreditDebtState = powerPayCreditDebtState,
            onEditTapped = { powerPayMainScreenActions.onEditTapped() }
        )
    }

    // Quick links are shown for every plan status, including inactive plans and accounts in an
    // error state.
    BuildPowerPayQuickLinks(
        onFaqTap = { powerPayMainScreenActions.onFaqsTapped() },
        onWithdraw = { powerPayMainScreenActions.onWithdrawTapped() },
        onTransactionTap = { powerPayMainScreenActions.onTransactionsTapped() },
        onCancelPowerPayTapped = { powerPayMainScreenActions.onCancelPowerPayTapped() }
    )
}

/**
 * Section header followed by four menu rows: transactions, withdraw, FAQs and cancel. Each row
 * only invokes its callback.
 */
@Composable
private fun BuildPowerPayQuickLinks(
    onFaqTap: () -> Unit,
    onWithdraw: () -> Unit,
    onTransactionTap: () -> Unit,
    onCancelPowerPayTapped: () -> Unit
) {
    MURowLinkDescription(
        text = stringResource(id = R.string.power_pay_main_screen_quick_links_title),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_5)
            )
            .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_QUICK_LINKS_TITLE" },
        style = checkAndNoScaleTextStyle(style = Typography.jackPotSubTitle)
    )
    MUMenuButton(
        title = stringResource(id = R.string.power_pay_main_screen_quick_links_transactions),
        leadingIcon = R.drawable.ic_power_pay,
        showBottomDivider = true,
        contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.spacing_8)),
        onClick = { onTransactionTap() }
    )
    MUMenuButton(
        title = stringResource(id = R.string.power_pay_main_screen_quick_links_withdraw_button_text),
        leadingIcon = R.drawable.ic_power_pay_withdraw,
        showBottomDivider = true,
        contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.spacing_8)),
        onClick = { onWithdraw() }
    )
    // Only the FAQ row sets chevronIcon to the open-link icon; the other rows keep MUMenuButton's
    // default chevron.
    MUMenuButton(
        title = stringResource(id = R.string.power_pay_main_screen_quick_links_faq_button_text),
        leadingIcon = R.drawable.ic_power_pay_faq,
        showBottomDivider = true,
        contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.spacing_8)),
        chevronIcon = R.drawable.ic_open_link,
        onClick = { onFaqTap() }
    )
    // The cancel row is the last in the list, so it is the only one with showBottomDivider false.
    MUMenuButton(
        title = stringResource(id = R.string.power_pay_main_screen_quick_links_cancel_button_text),
        leadingIcon = R.drawable.ic_power_pay_cancel,
        showBottomDivider = false,
        contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.spacing_8)),
        onClick = { onCancelPowerPayTapped() }
    )
    // Leaves room below the last row so that it does not sit flush against the end of the
    // scrolling column.
    Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_30)))
}

/**
 * The padded Column is always emitted, even when no chart is drawn. With null graph data, its top
 * and bottom padding still take up vertical space between the balance title and the schedule.
 */
@Composable
private fun BuildAccountBalanceGraph(
    powerPayGraphDataState: PowerPayCalculateState,
    onQuestionMarkTapped: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_5),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_GRAPH" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Null forecast data skips the chart, and so does forecast data whose entriesValues list
        // is empty. The chart component therefore always receives at least one entry.
        powerPayGraphDataState.powerPayAccountForecastGraphData?.let {
            if (it.entriesValues.isNotEmpty()) {
                PowerPayAccountForecastMixedChartComponent(
                    powerPayAccountForecastData = it,
                    onQuestionMarkTapped = onQuestionMarkTapped
                )
            }
        }
    }
}

/**
 * Draws the schedule header and a card whose body depends on the debt state. A null
 * powerPayCreditDebtInfo counts the same as no debt.
 */
@Composable
private fun BuildPowerPayPaymentsSchedule(
    account: Account?,
    powerPayCreditDebtState: PowerPayCreditDebtState,
    onEditTapped: () -> Unit
) {
    MURowLinkDescription(
        text = stringResource(id = R.string.power_pay_main_screen_schedule_title),
        modifier = Modifier
            .padding(start = dimensionResource(id = R.dimen.spacing_20))
            .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_SCHEDULE_TITLE" },
        style = checkAndNoScaleTextStyle(style = Typography.jackPotSubTitle)
    )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_6),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            ),
        shape = Shapes.roundedCorner8,
        colors = CardDefaults.cardColors(
            containerColor = UtilitaTheme.colors.cardBackgroundNew
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(id = R.dimen.spacing_0))
    ) {
        val creditDebtInfo = powerPayCreditDebtState.powerPayCreditDebtInfo
        // Any non-zero debtPence picks the debt layout. For example, the preview's 123 shows the
        // debt rows, while null info or 0 shows the plain schedule.
        if (creditDebtInfo != null && creditDebtInfo.debtPence != 0) {
            BuildPowerPaymentsWithDebtView(creditDebtInfo, onEditTapped, account)
        } else {
            BuildPowerPaymentsWithoutDebtView(account, onEditTapped)
        }
    }
}

/**
 * Plain schedule: edit link, payment amount, frequency and next payment date. The amount is
 * formatted through a resources provider built from the current Context, unlike the debt view's
 * string template.
 */
@Composable
private fun BuildPowerPaymentsWithoutDebtView(account: Account?, onEditTapped: () -> Unit) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.spacing_20),
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_PAYMENTS_WITHOUT_DEBT" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Regular schedule
        // Schedule name and edit button
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_name_text),
            value = stringResource(id = R.string.power_pay_main_screen_schedule_edit_text),
            isTappable = true,
            onRowTapped = onEditTapped
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_amount_text),
            value = account?.nextPaymentAmountPence?.let {
                // A null nextPaymentAmountPence or a null account leaves the value empty instead
                // of showing a zero amount.
                it.toInt().penceToCurrencyInPounds(AndroidResourcesProvider(context))
            } ?: ""
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))
        // An empty string here means the "#date" placeholder below is replaced with nothing when
        // the account has no next payment date.
        val formattedDate = account?.nextPaymentDate?.formatDateToDayNameFormat() ?: ""
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_frequency_title),
            value = if (account?.paymentFrequency == PowerPayGraphPeriodsEnum.WEEKLY.legend) {
                stringResource(id = R.string.power_pay_main_screen_schedule_frequency_text_1_week).replace("#date", formattedDate)
            } else {
                stringResource(id = R.string.power_pay_main_screen_schedule_frequency_text_2_week).replace("#date", formattedDate)
            }
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))
        // The same nextPaymentDate is shown again, in a second date format.
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_next_payment_text),
            value = account?.nextPaymentDate?.formatDateToEEEddMMMMFormat() ?: ""
        )
    }
}

/**
 * Debt layout. The upper rows take their amounts from the account: forecast, debt payment and
 * total. Below a divider, the debt section shows the recovery rate and the outstanding debt, both
 * taken from creditDebtInfo.
 */
@Composable
private fun BuildPowerPaymentsWithDebtView(
    creditDebtInfo: PowerPayCreditDebtInfo,
    onEditTapped: () -> Unit,
    account: Account?
) {
    Column(
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.spacing_20),
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_PAYMENTS_WITH_DEBT" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_name_text),
            value = stringResource(id = R.string.power_pay_main_screen_schedule_edit_text),
            isTappable = true,
            onRowTapped = onEditTapped
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))
        // The account's forecast amount fills the "#value" placeholder of the shared amount
        // template. A missing amount leaves the placeholder replaced by an empty string.
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_sub_title_text),
            value = stringResource(id = R.string.power_pay_main_screen_schedule_debt_amount_name_value).replace("#value", account?.forecastPaymentAmountPence?.let { it.toInt().penceToCurrencyInPoundsAbsWithoutPrefix() } ?: "")
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))
        // The same template again, this time for the account's debt payment amount.
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_debt_name_text),
            value = stringResource(id = R.string.power_pay_main_screen_schedule_debt_amount_name_value).replace("#value", account?.debtPaymentAmountPence?.let { it.toInt().penceToCurrencyInPoundsAbsWithoutPrefix() } ?: "")
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))
        // The total row uses nextPaymentAmountPence, the same field the plain schedule shows as
        // its amount.
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_total_name_text),
            value = stringResource(id = R.string.power_pay_main_screen_schedule_debt_amount_name_value).replace("#value", account?.nextPaymentAmountPence?.let { it.toInt().penceToCurrencyInPoundsAbsWithoutPrefix() } ?: "")
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))
        val formattedDate = account?.nextPaymentDate?.formatDateToDayNameFormat() ?: ""
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_frequency_title),
            value = if (account?.paymentFrequency == PowerPayGraphPeriodsEnum.WEEKLY.legend) {
                stringResource(id = R.string.power_pay_main_screen_schedule_frequency_text_1_week).replace("#date", formattedDate)
            } else {
                stringResource(id = R.string.power_pay_main_screen_schedule_frequency_text_2_week).replace("#date", formattedDate)
            }
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_next_payment_text),
            value = account?.nextPaymentDate?.formatDateToEEEddMMMMFormat() ?: ""
        )
        // Separates the payment breakdown from the debt details. The divider has vertical padding
        // and uses the switch-track colour.
        Divider(
            modifier = Modifier.padding(
                vertical = dimensionResource(id = R.dimen.spacing_20),
            ),
            color = UtilitaTheme.colors.switchTrackColor,
            thickness = dimensionResource(id = R.dimen.spacing_1)
        )
        // Passing isTappable switches the title to the tappable style and colour, so this row
        // reads as a heading for the debt section. Its value text is empty.
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_debt_name_text),
            value = "",
            isTappable = true,
            onRowTapped = { }
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))
        // The recovery rate is inserted as its raw integer. For example, the preview's 33 goes
        // into the rate template unchanged.
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_debt_recovery_rate_name_text),
            value = stringResource(id = R.string.power_pay_main_screen_schedule_debt_recovery_rate_name_value).replace("#value", creditDebtInfo.debtRecoveryRatePercent.toString())
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_10)))
        // Formats debtPence from creditDebtInfo rather than from the account. For example, the
        // preview's 123 pence goes into the amount template.
        BuildGenericRowText(
            title = stringResource(id = R.string.power_pay_main_screen_schedule_debt_amount_name_text),
            value = stringResource(id = R.string.power_pay_main_screen_schedule_debt_amount_name_value).replace("#value", creditDebtInfo.debtPence.penceToCurrencyInPoundsAbsWithoutPrefix())
        )
    }
}

/**
 * A two-text row pushed to opposite edges by SpaceBetween. isTappable changes the colours and
 * styles of both texts, and it makes only the value text clickable and underlined, not the title.
 */
@Composable
private fun BuildGenericRowText(title: String, value: String, isTappable: Boolean = false, onRowTapped: () -> Unit = { }) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title,
            color = if (isTappable) UtilitaTheme.colors.titles else UtilitaTheme.colors.utilitaGrey,
            textAlign = TextAlign.Start,
            style = if (isTappable) Typography.listTileTitle else Typography.textFieldTitle
        )
        Text(
            modifier = Modifier.then(if (isTappable) Modifier.clickable { onRowTapped() } else Modifier),
            text = value,
            color = if (isTappable) UtilitaTheme.colors.skyBlue else UtilitaTheme.colors.titles,
            textDecoration = if (isTappable) TextDecoration.Underline else null,
            textAlign = TextAlign.Start,
            style = if (isTappable) Typography.listTileTitle else Typography.bodyCopyRegular
        )
    }
}

/**
 * Preview that renders the screen once for each PowerPayState from the parameter provider. It uses
 * fixed weekly forecast data, a non-zero debt and mock actions.
 */
@MUPreviewScreens
@Composable
private fun PowerPayMainScreenPreview(
    @PreviewParameter(PowerPayMainScreenParametersPreviewProvider::class) powerPayState: PowerPayState
) {
    UtilitaTheme {
        val resourcesProvider = AndroidResourcesProvider(LocalContext.current)
        val powerPayGraphDataState = PowerPayCalculateState(
            powerPayAccountForecastGraphData = accountForecastWeeklyPreview
        )
        // debtPence is 123, which is non-zero, so every previewed state with an ACTIVE plan shows
        // the with-debt schedule layout.
        val powerPayCreditDebtState = PowerPayCreditDebtState(
            powerPayCreditDebtInfo = PowerPayCreditDebtInfo(
                minDebtRecoveryRatePercent = 20,
                maxDebtRecoveryRatePercent = 50,
                debtRecoveryRatePercent = 33,
                debtPence = 123
            )
        )
        PowerPayMainScreen(
            powerPayState = powerPayState,
            powerPayMainScreenActions = MockPowerPayMainScreenActions(),
            resourcesProvider = resourcesProvider,
            powerPayGraphDataState = powerPayGraphDataState,
            powerPayCreditDebtState = powerPayCreditDebtState
        )
    }
}
