/*
 * Renders the PowerPay summary step as one vertically scrolling column: a toolbar, then a loading
 * wrapper that shows either an error panel or the summary content built from the setup,
 * calculation and credit-debt states plus an optional recovery rate. BuildContent works out the
 * title and description from the setup's frequency string. It also writes the matching
 * PowerPayHowOften into remembered state, which it then passes to BuildPayAmount to label the
 * total row. BuildPayAmount always shows the payment line and adds debt, recovery-rate,
 * debt-payment and total rows only when credit-debt info is present. BuildAboutPowerPay holds an
 * expandable info panel, two terms checkboxes and the continue and start-again buttons. Continue
 * reaches its callback only when both boxes are ticked.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.PowerPaySetup
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.extensions.formatTodMMMMyyyyPattern
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescription
import com.norrivo.customerapp.composecomponents.base.MUExpandableInfo
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.SkyBlue
import com.norrivo.customerapp.domain.model.domain.AccountForecast
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.util.extensions.calculatePPDebtPayment
import com.norrivo.customerapp.util.extensions.calculateTotalPaymentsValue
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

@Composable
fun PowerPaySummaryScreen(
    loadingState: LoadingState,
    powerPayState: PowerPayState,
    powerPayCalculateState: PowerPayCalculateState,
    powerPayCreditDebtState: PowerPayCreditDebtState,
    recoveryRate: Float?,
    onContinueToPaymentClick: () -> Unit,
    onStartAgainClick: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onExitButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
) {
    // Scroll position is remembered across recompositions, so refreshed state does not jump the
    // view back to the top.
    val scrollState = rememberScrollState()

    // The scroll modifier sits on the outer column, so the toolbar scrolls away with the content
    // rather than staying pinned.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The toolbar is outside the loading decorator, so back and close stay usable while
        // loading and in the error state.
        BuildTopBar(onBackClick = onBackButtonClick, onExitClick = onExitButtonClick)
        // The error panel's retry action is wired to the back callback, so retrying leaves this
        // step instead of reloading it here.
        LoadingStateDecorator(
            loadingState = loadingState,
            errorContent = {
                PowerPaySummaryScreenErrorContent(
                    onRetryClick = onBackButtonClick,
                    onCloseClick = onExitButtonClick,
                )
            },
        ) {
            BuildContent(
                powerPayState = powerPayState,
                powerPayCalculateState = powerPayCalculateState,
                powerPayCreditDebtState = powerPayCreditDebtState,
                onContinueClicked = onContinueToPaymentClick,
                onStartAgainClicked = onStartAgainClick,
                recoveryRate = recoveryRate,
            )
        }
    }
}


/**
 * Builds the toolbar with a back button and a close action; both callbacks are only forwarded, and
 * the title comes from a fixed string resource.
 */
@Composable
private fun BuildTopBar(onBackClick: () -> Unit, onExitClick: () -> Unit) {
    MUToolbar(
        showBackButton = true,
        title = stringResource(id = R.string.power_pay_calculate_get_started),
        actionContent = {
            BuildTopBarCloseButton(onCloseClick = onExitClick)
        },
        onBackClick = { onBackClick() },
    )
}

/**
 * Composes the summary body. The setup state picks the frequency text, the calculate and
 * credit-debt states feed the amount card, and the two click callbacks go to the terms-and-buttons
 * section.
 */
@Composable
private fun BuildContent(
    powerPayState: PowerPayState,
    powerPayCalculateState: PowerPayCalculateState,
    powerPayCreditDebtState: PowerPayCreditDebtState,
    onContinueClicked: () -> Unit,
    onStartAgainClicked: () -> Unit,
    recoveryRate: Float?,
) {
    // Holds the frequency chosen from the setup. It starts as null and is only assigned inside the
    // frequency branch below, so while the setup has no frequency it keeps its previous value.
    val powerPayHowOften = remember {
        mutableStateOf<PowerPayHowOften?>(value = null)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MULargeTitleMainScreen(
            text = stringResource(id = R.string.payments_power_pay_summary),
            modifier = Modifier.semantics {
                // A fixed tag string becomes this node's content description, so any lookup by
                // that description depends on this exact text. The same pattern repeats for the
                // tags below.
                contentDescription = "TAG_POWER_PAY_SUMMARY_TEXT"
            },
        )
        MURowLinkDescription(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.spacing_30),
                    bottom = dimensionResource(id = R.dimen.spacing_7),
                )
                .semantics { contentDescription = "TAG_POWER_PAY_SUMMARY_SUB_TITLE_TEXT" },
            text = stringResource(id = R.string.payments_power_pay_summary_subtitle).uppercase(),
        )
        // The full-width divider separates the section heading from the frequency summary.
        Divider(
            modifier = Modifier,
            color = UtilitaTheme.colors.divider,
            startIndent = 0.dp,

            )

        // Today's date is formatted once per composition and shared by both frequency branches.
        // The effective date shown is therefore always the current day, not a date taken from the
        // setup.
        val dateOnlyEffective = formatTodMMMMyyyyPattern(
            date = Date(),
        )

        // Title and description stay empty while no frequency is known
        var summaryTitle = ""
        // The block below only runs when both powerPaySetup and its frequency are non-null.
        var summaryDescription = ""
        powerPayState.powerPaySetup?.frequency?.let { frequency ->
            when (frequency) {
                // The raw frequency string is matched against WEEKLY's endpointValue. Any other
                // value, including an unexpected one, falls into the else branch and is treated as
                // bi-weekly.
                PowerPayHowOften.WEEKLY.endpointValue -> {
                    // Writing the enum here is what lets BuildPayAmount label the total row with
                    // the frequency's displayName.
                    powerPayHowOften.value = PowerPayHowOften.WEEKLY
                    summaryTitle =
                        stringResource(id = R.string.payments_power_pay_summary_weekly_title)
                    val weeklyDescription =
                        stringResource(id = R.string.payments_power_pay_summary_occurs_day_weekly_text)
                    // A null weeklyDay becomes an empty string, so the placeholder is simply
                    // removed from the sentence rather than printed.
                    val replaceDay: String =
                        powerPayState.powerPaySetup?.weeklyDay ?: ""

                    // String.replace swaps every occurrence of each placeholder. For example, with
                    // weeklyDay "Sunday", each "#dayName" becomes "Sunday" and each
                    // "#dayMonthYearLongDescription" becomes today's formatted date.
                    summaryDescription = weeklyDescription
                        .replace(
                            oldValue = "#dayName",
                            newValue = replaceDay,
                        )
                        .replace(
                            oldValue = "#dayMonthYearLongDescription",
                            newValue = dateOnlyEffective,
                        )
                }

                else -> {
                    // This branch mirrors the weekly one and differs only in the enum value and
                    // the two string resources it reads.
                    powerPayHowOften.value = PowerPayHowOften.BIWEEKLY
                    summaryTitle =
                        stringResource(id = R.string.payments_power_pay_summary_bi_weekly_title)
                    val weeklyDescription =
                        stringResource(id = R.string.payments_power_pay_summary_occurs_day_bi_weekly_text)
                    val replaceDay: String =
                        powerPayState.powerPaySetup?.weeklyDay ?: ""

                    // Placeholder names match the weekly template, so both resources must use
                    // "#dayName" and "#dayMonthYearLongDescription" for the substitution to work.
                    summaryDescription = weeklyDescription
                        .replace(
                            oldValue = "#dayName",
                            newValue = replaceDay,
                        )
                        .replace(
                            oldValue = "#dayMonthYearLongDescription",
                            newValue = dateOnlyEffective,
                        )
                }
            }
        }

        // The title and description are composed even when empty, so their tagged nodes always
        // exist and only their text changes.
        MUTextFieldTitle(
            text = summaryTitle,
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.spacing_14),
                    bottom = dimensionResource(id = R.dimen.spacing_4),
                )
                .semantics { contentDescription = "TAG_POWER_PAY_SUMMARY_WEEKLY_TEXT" },
        )
        // The text style passes through checkAndNoScaleTextStyle with a fixed 14sp size, unlike
        // the themed title components around it.
        Text(
            modifier = Modifier
                .semantics { contentDescription = "TAG_POWER_PAY_SUMMARY_WEEKLY_SUB_TEXT" },
            text = summaryDescription,
            style = checkAndNoScaleTextStyle(
                style = Typography.MU3PowerUpBodyText.copy(
                    fontSize = 14.sp,
                ),
            ),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Left,
        )
        Spacer(
            modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)),
        )
        // Passes the remembered frequency value, which reflects the assignment made above in this
        // same composition.
        BuildPayAmount(
            powerPayCalculateState = powerPayCalculateState,
            powerPayCreditDebtState = powerPayCreditDebtState,
            powerPayHowOften = powerPayHowOften.value,
            recoveryRate = recoveryRate,
        )
        Spacer(
            modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)),
        )
        // The terms section inherits this column's 20-unit side padding on top of its own
        // paddings.
        BuildAboutPowerPay(
            onContinueClicked = onContinueClicked,
            onStartAgainClicked = onStartAgainClicked,
        )
    }
}

/**
 * Builds the bordered amount card. The payment comes from the forecast's paymentPence and the
 * derived total from calculateTotalPaymentsValue with the recovery rate, defaulting to 0f. The
 * debt rows appear only when credit-debt info is non-null.
 */
@Composable
fun BuildPayAmount(
    powerPayCalculateState: PowerPayCalculateState,
    powerPayCreditDebtState: PowerPayCreditDebtState,
    powerPayHowOften: PowerPayHowOften?,
    recoveryRate: Float?,
) {
    // The value is null when the calculation data or its forecast is missing; in that case the
    // amount text in the first row is left out.
    val amountToDisplay = powerPayCalculateState.powerPayCalculateData
        ?.accountForecast?.paymentPence
    // The extension is called on a nullable value, and a null recoveryRate is replaced by 0f
    // before the call. The result feeds both the debt-payment and total rows.
    val ppPaymentValue = amountToDisplay.calculateTotalPaymentsValue(
        recoveryRate = recoveryRate ?: 0f,
    )
    // This is the same pence value as amountToDisplay and is passed as the second input to
    // calculatePPDebtPayment further down.
    val tempAmount = powerPayCalculateState.powerPayCalculateData
        ?.accountForecast?.paymentPence

    // The first padding makes the outer gap outside the border, and the last padding makes the
    // inner gap between the border and the rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing_20),
            )
            .border(
                width = dimensionResource(id = R.dimen.spacing_2),
                color = UtilitaTheme.colors.skyBlue,
                shape = Shapes.roundedCorner8,
            )
            .background(
                color = UtilitaTheme.colors.checkBoxBackground,
            )
            .padding(
                all = dimensionResource(id = R.dimen.spacing_20),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The bottom padding is added only when the debt section follows, spacing this row from
        // the divider below it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (powerPayCreditDebtState.powerPayCreditDebtInfo != null) {
                        Modifier.padding(
                            bottom = dimensionResource(id = R.dimen.spacing_10),
                        )
                    } else {
                        Modifier
                    },
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the label take all leftover width, which pushes the amount to the
            // row's end.
            MUTextFieldTitle(
                modifier = Modifier
                    .weight(weight = 1f)
                    .align(alignment = Alignment.CenterVertically)
                    .semantics { contentDescription = "TAG_POWER_PAY_SUMMARY_POWER_PAY_TEXT" },
                text = stringResource(id = R.string.payments_power_pay_summary_power_pay_text),
            )
            // The amount is shown only when forecast data exists. The "#amount" placeholder in the
            // pounds template is filled with the pence value formatted by
            // penceToCurrencyInPoundsAbsWithoutPrefix; for instance, the preview's 100 pence goes
            // through that formatter.
            if (amountToDisplay != null) {
                var textToDisplay = stringResource(id = R.string.pounds_sign_with_custom_value)
                textToDisplay = textToDisplay.replace(
                    oldValue = "#amount",
                    newValue = amountToDisplay.penceToCurrencyInPoundsAbsWithoutPrefix(),
                )
                MUTextFieldTitle(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .semantics {
                            contentDescription = "TAG_POWER_PAY_SUMMARY_POWER_PAY_AMOUNT_TEXT"
                        },
                    text = textToDisplay,
                )
            }
        }
        // The value is copied into a local val so the null check below smart-casts it for the rows
        // inside.
        val powerPayCreditDebtInfo = powerPayCreditDebtState.powerPayCreditDebtInfo
        if (powerPayCreditDebtInfo != null) {
            // This divider draws only in the debt layout; without debt info the card holds the
            // payment row alone.
            Divider(
                modifier = Modifier,
                color = UtilitaTheme.colors.divider,
                thickness = dimensionResource(id = R.dimen.spacing_1),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.spacing_10),
                    )
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_SUMMARY_ACCOUNT_DEBT"
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                MURowLinkDescription(
                    modifier = Modifier.weight(1f),
                    text = stringResource(
                        id = R.string.payments_power_pay_summary_power_pay_text_w_debt_account_debt_text,
                    ),
                )
                // The debt amount uses the same pounds template and pence formatter as the payment
                // amount.
                MURowLinkDescription(
                    modifier = Modifier,
                    text = stringResource(id = R.string.pounds_sign_with_custom_value).replace(
                        oldValue = "#amount",
                        newValue = powerPayCreditDebtInfo.debtPence.penceToCurrencyInPoundsAbsWithoutPrefix(),
                    ),
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.spacing_10),
                    )
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_SUMMARY_RECOVERY_RATE"
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                MURowLinkDescription(
                    modifier = Modifier.weight(1f),
                    text = stringResource(
                        id = R.string.payments_power_pay_summary_power_pay_text_w_debt_recovery_rate_text,
                    ),
                )
                // A null rate shows as 0. Otherwise the Float is rounded with roundToInt, so 12.4
                // becomes "12" and 12.5 becomes "13"; a NaN rate would make roundToInt throw.
                MURowLinkDescription(
                    modifier = Modifier,
                    text = stringResource(id = R.string.percentage_custom_value).replace(
                        oldValue = "#amount",
                        newValue = (recoveryRate ?: 0f).roundToInt()
                            .toString(),
                    ),
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = dimensionResource(id = R.dimen.spacing_10),
                    )
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_SUMMARY_DEBT_PAYMENT"
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                MUTextFieldTitle(
                    modifier = Modifier.weight(1f),
                    text = stringResource(
                        id = R.string.payments_power_pay_summary_power_pay_text_w_debt_payment_text,
                    ),
                )
                // The debt payment is a string produced by calculatePPDebtPayment from the derived
                // total, as a Double, and the raw forecast pence, which may be null. That string
                // is placed into the pounds template as-is.
                MUTextFieldTitle(
                    modifier = Modifier,
                    text = stringResource(id = R.string.pounds_sign_with_custom_value).replace(
                        oldValue = "#amount",
                        newValue = ppPaymentValue.toDouble().calculatePPDebtPayment(tempAmount),
                    ),
                )
            }
            Divider(
                modifier = Modifier,
                color = UtilitaTheme.colors.divider,
                thickness = dimensionResource(id = R.dimen.spacing_1),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.spacing_10),
                    )
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_SUMMARY_WEEKLY_PAYMENT"
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // "#value" in the total label is replaced by the frequency's displayName. While no
                // frequency has been chosen it becomes empty, leaving the label without a period
                // name.
                MUTextFieldTitle(
                    modifier = Modifier.weight(1f),
                    text = stringResource(
                        id = R.string.payments_power_pay_summary_power_pay_text_w_debt_total_text,
                    ).replace(
                        oldValue = "#value",
                        newValue = powerPayHowOften?.displayName.orEmpty(),
                    ),
                    color = SkyBlue,
                )
                // Unlike the other amounts, the derived total is inserted with toString() and not
                // run through the pence formatter.
                MUTextFieldTitle(
                    modifier = Modifier,
                    text = stringResource(id = R.string.pounds_sign_with_custom_value).replace(
                        oldValue = "#amount",
                        newValue = ppPaymentValue.toString(),
                    ),
                    color = SkyBlue,
                )
            }
        }
    }
}

/**
 * Builds the "about" section: an expandable info panel, two terms checkboxes and the two action
 * buttons. All toggle and validation state is remembered locally, so it resets whenever this
 * composable leaves the composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BuildAboutPowerPay(onContinueClicked: () -> Unit, onStartAgainClicked: () -> Unit) {
    // Expansion is kept here and updated from MUExpandableInfo's callback, so the panel only
    // changes when that callback reports a new value.
    val importantInfoExpanded = remember {
        mutableStateOf(value = false)
    }
    // termsOne and termsTwo record whether the first and second checkboxes are ticked; the
    // continue button reads both.
    val (termsOne, setTermsOne) = remember {
        mutableStateOf(value = false)
    }
    val (termsTwo, setTermsTwo) = remember {
        mutableStateOf(value = false)
    }
    // set when the continue button is pressed without the matching checkbox ticked
    val (termsThree, setTermsThree) = remember {
        mutableStateOf(value = false)
    }
    // This is the second box's counterpart of termsThree.
    val (termsFour, setTermsFour) = remember {
        mutableStateOf(value = false)
    }
    // uppercase(Locale.ROOT) gives the same locale-invariant result as the no-argument uppercase()
    // used for the other headings.
    MURowLinkDescription(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_4),
            )
            .semantics {
                contentDescription = "TAG_POWER_PAY_SUMMARY_ABOUT_POWER_PAY_TEXT"
            },
        text = stringResource(
            id = R.string.payments_power_pay_summary_about_power_pay_text,
        ).uppercase(locale = Locale.ROOT),
    )
    Divider(
        modifier = Modifier,
        color = UtilitaTheme.colors.divider,
        startIndent = 0.dp,
    )
    // expandable
    MUExpandableInfo(
        modifier = Modifier
            .semantics {
                contentDescription = "TAG_POWER_PAY_SUMMARY_IMPORTANT_INFO_EXPAND_TEXT"
            },
        title = R.string.payments_power_pay_summary_important_info,
        description = R.string.payments_power_pay_summary_important_info_text,
        headerIcon = R.drawable.ic_plus,
        isExpanded = importantInfoExpanded.value,
    ) {
        // The panel reports its requested state through this lambda; without this assignment it
        // could never open or close.
        importantInfoExpanded.value = it
    }
    Divider(
        modifier = Modifier,
        color = UtilitaTheme.colors.divider,
        startIndent = 0.dp,
    )
    // terms checkboxes
    MUCheckBoxWithDescription(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_20)),
            )
            .semantics {
                // The first box's border follows termsThree. Ticking the box does not clear that
                // flag, so a border shown after a failed continue stays until continue is pressed
                // again.
                contentDescription = "TAG_POWER_PAY_SUMMARY_CHECKBOX_FIRST_TEXT"
            },
        content = stringResource(
            id = R.string.payments_power_pay_summary_understand_terms_text,
        ),
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        showBorder = termsThree,
        onSelect = {
            setTermsOne(it)
        },
        checked = termsOne,
    )
    // The second box works the same way through termsTwo and termsFour, but uses different side
    // paddings from the first.
    MUCheckBoxWithDescription(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                HorizontalMarginPaddingValues(
                    dimensionResource(id = R.dimen.spacing_10),
                    dimensionResource(id = R.dimen.spacing_18),
                ),
            )
            .semantics {
                contentDescription = "TAG_POWER_PAY_SUMMARY_CHECKBOX_SECOND_TEXT"
            },
        content = stringResource(
            id = R.string.payments_power_pay_summary_accept_terms_text,
        ),
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        showBorder = termsFour,
        onSelect = {
            setTermsTwo(it)
        },
        checked = termsTwo,
    )
    // continue and start again buttons
    Box(
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The two buttons stack with a spacer between them and a trailing spacer that keeps the
        // last button off the bottom edge.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The button's loadingState is fixed at READY, so it never shows a loading indicator
            // here.
            MUTextButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_SUMMARY_CONTINUE_PAYMENT_BUTTON"
                    },
                loadingState = LoadingState.READY,
                text = stringResource(
                    id = R.string.payments_power_pay_summary_continue,
                ).uppercase(),
                buttonStyle = PrimaryButtonStyle(),
                onClick = {
                    setTermsThree(!termsOne)
                    setTermsFour(!termsTwo)

                    if (termsOne && termsTwo) {
                        // The callback is reached only when both boxes are ticked at the moment of
                        // the press.
                        onContinueClicked()
                    }
                },
            )
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.spacing_13),
                ),
            )
            // Start again has no checkbox conditions and forwards its click directly.
            MUTextButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_SUMMARY_START_AGAIN_BUTTON"
                    },
                loadingState = LoadingState.READY,
                text = stringResource(
                    id = R.string.payments_power_pay_summary_start_again,
                ).uppercase(),
                buttonStyle = SecondaryButtonStyle(),
                onClick = { onStartAgainClicked() },
            )
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.spacing_20),
                ),
            )
        }
    }
}

/**
 * The preview uses a weekly setup on "Sunday", a 100-pence forecast and null debt info. Only the
 * payment row of the amount card is shown, and the debt rows stay hidden.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
private fun PowerPaySummaryScreenPreview() {
    UtilitaTheme {
        // The preview passes recoveryRate 0f and empty callbacks, so its buttons have no effect.
        PowerPaySummaryScreen(
            loadingState = LoadingState.READY,
            powerPayState = PowerPayState(
                powerPaySetup = PowerPaySetup(
                    frequency = "WEEKLY",
                    weeklyDay = "Sunday",
                    mode = null,
                    powerPayDebtRecoveryRate = null,
                ),
            ),
            powerPayCalculateState = PowerPayCalculateState(
                loadingState = LoadingState.READY,
                powerPayCalculateData = PowerPayCalculateData(
                    accountForecast = AccountForecast(
                        paymentPence = 100,
                        forecast = listOf(),
                    ),
                    supplies = listOf(),
                ),
            ),
            powerPayCreditDebtState = PowerPayCreditDebtState(
                loadingState = LoadingState.READY,
                powerPayCreditDebtInfo = null,
            ),
            recoveryRate = 0f,
            onContinueToPaymentClick = {},
            onStartAgainClick = {},
            onSwipeRefresh = {},
            onExitButtonClick = {},
            onBackButtonClick = {},
        )
    }
}
