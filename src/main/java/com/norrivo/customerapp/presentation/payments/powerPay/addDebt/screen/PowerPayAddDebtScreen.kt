/*
 * Builds the screen for adding a balance to the payment plan: a header, a card of current
 * payments, a slider that picks a recovery percentage between a minimum and a maximum, a card of
 * new payments, and Continue and Cancel buttons. Three state objects come in from the caller, and
 * the credit-debt loading state decides whether the loading toolbar and spinner appear or the full
 * content does. The slider value is held in local remembered state, which starts at the minimum
 * percent. Each drag rounds the value, stores it, and passes it to onUpdateRecoveryRate. Reading
 * that state during composition makes the new-payments figure recompute on every move.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MULoading
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.util.extensions.calculateTotalPaymentsValue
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
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayState

import kotlin.math.roundToInt

/**
 * Entry point for the screen, and the only public composable here. All navigation leaves through
 * the four callbacks; the screen itself loads or saves nothing.
 */
@Composable
fun PowerPayAddDebtScreen(
    powerPayState: PowerPayState,
    powerPayCreditDebtState: PowerPayCreditDebtState,
    powerPayCalculateState: PowerPayCalculateState,
    onExitTapped: () -> Unit,
    onUpdateRecoveryRate: (Float) -> Unit,
    onBackButtonClick: () -> Unit,
    onContinueTapped: () -> Unit,
) {
    // The scroll modifier sits on the outermost Column, which also holds the top bar, so the
    // toolbar scrolls away with the content instead of staying pinned.
    val modifier =
        Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState())

    // The state starts at 0 and is set to the minimum recovery rate once credit-debt info is
    // present, so the slider's first position is that minimum.
    val updatedRecoveryRate = remember { mutableFloatStateOf(0f) }
    // The equality check against 0f seeds the value only once. Later recompositions keep whatever
    // the user dragged to instead of snapping back to the minimum.
    powerPayCreditDebtState.powerPayCreditDebtInfo?.let {
        if (updatedRecoveryRate.floatValue == 0f) {
            updatedRecoveryRate.floatValue = it.minDebtRecoveryRatePercent.toFloat()
        }
    }
    // While loading, centring the column puts the spinner in the middle of the screen. Loaded
    // content is laid out from the top.
    Column(
        modifier = modifier,
        verticalArrangement =
            if (powerPayCreditDebtState.loadingState.isLoading()) {
                Arrangement.Center
            } else {
                Arrangement.Top
            },
        horizontalAlignment = Alignment.Start,
    ) {
        // Receives the credit-debt loading state with both the loading and the loaded content.
        // Only the credit-debt state is consulted here, not the calculate state.
        LoadingStateDecorator(
            loadingState = powerPayCreditDebtState.loadingState,
            loadingContent = {
                PowerPayAddDebtLoadingContent(
                    onBackButtonClick = onBackButtonClick,
                )
            },
            content = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The back arrow is wired to onBackButtonClick through the parameter named
                    // onContinueTapped. The close action goes to onExitTapped, the same callback
                    // the Cancel button uses.
                    BuildTopBar(
                        onContinueTapped = onBackButtonClick,
                        onExitTapped = onExitTapped,
                    )
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .background(UtilitaTheme.colors.background)
                                .padding(dimensionResource(R.dimen.spacing_5)),
                    ) {
                        BuildHeaderSection()
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
                        BuildPowerPayPayments(
                            powerPayState = powerPayState,
                            powerPayCreditDebtState = powerPayCreditDebtState,
                            powerPayCalculateState = powerPayCalculateState,
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
                        // The min and max percents pass through toInt here and back to Float
                        // inside the section, so the slider bounds are whole numbers. A fractional
                        // value such as 12.7 would become 12.
                        BuildUpdateRecoveryRateSection(
                            updatedRecoveryRate = updatedRecoveryRate,
                            minDebtRecoveryRatePercent = powerPayCreditDebtState.powerPayCreditDebtInfo?.minDebtRecoveryRatePercent?.toInt(),
                            maxDebtRecoveryRatePercent = powerPayCreditDebtState.powerPayCreditDebtInfo?.maxDebtRecoveryRatePercent?.toInt(),
                            onUpdateRecoveryRate = onUpdateRecoveryRate,
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
                        // preDebtPayments is the forecast payment in pence, passed on unchanged.
                        // minRecRate is a string that calculateTotalPaymentsValue derives from
                        // that same pence value and the current slider percent. Because floatValue
                        // is read here, each slider change recomposes and recomputes it. The
                        // extension is called on a nullable receiver, so it still runs when the
                        // forecast data is absent.
                        BuildNewPowerPayPayments(
                            powerPayState = powerPayState,
                            preDebtPayments = powerPayCalculateState.powerPayCalculateData?.accountForecast?.paymentPence,
                            minRecRate = powerPayCalculateState.powerPayCalculateData?.accountForecast?.paymentPence
                                .calculateTotalPaymentsValue(updatedRecoveryRate.floatValue),
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
                        Column {
                            // Each interactive element gets a fixed tag string as its semantics
                            // content description. This gives tests a stable handle, but it is
                            // also the text exposed to accessibility services.
                            MUTextButton(
                                isEnabled = true,
                                title = stringResource(R.string.continue_button),
                                style = PrimaryButtonStyle(),
                                modifier =
                                    Modifier.semantics {
                                        contentDescription = "TAG_POWER_PAY_ADD_DEBIT_CONTINUE_BUTTON"
                                    },
                                onClick = onContinueTapped,
                                values =
                                    PaddingValues(
                                        vertical = dimensionResource(R.dimen.spacing_15),
                                        horizontal = dimensionResource(R.dimen.spacing_21),
                                    ),
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_4)))
                            MUTextButton(
                                isEnabled = true,
                                title = stringResource(R.string.cancel),
                                style = SecondaryButtonStyle(),
                                modifier =
                                    Modifier.semantics {
                                        contentDescription = "TAG_POWER_PAY_ADD_DEBIT_CANCEL_BUTTON"
                                    },
                                onClick = onExitTapped,
                                values =
                                    PaddingValues(
                                        vertical = dimensionResource(R.dimen.spacing_15),
                                        horizontal = dimensionResource(R.dimen.spacing_21),
                                    ),
                            )
                        }
                    }
                }
            },
        )
    }
}

/**
 * Renders the screen with default-constructed states and no-op callbacks, so it shows whatever
 * those defaults produce.
 */
@MUPreviewScreens
@Composable
private fun PowerPayAddDebtScreenPreview() {
    UtilitaTheme {
        PowerPayAddDebtScreen(
            powerPayState = PowerPayState(),
            powerPayCreditDebtState = PowerPayCreditDebtState(),
            powerPayCalculateState = PowerPayCalculateState(),
            onExitTapped = {},
            onUpdateRecoveryRate = {},
            onBackButtonClick = {},
            onContinueTapped = {},
        )
    }
}

/**
 * Shows the titled card of payments after the change, plus a small grey explanatory note. It only
 * displays values: the pence amount as given, and the debt text already computed by the caller.
 */
@Composable
private fun BuildNewPowerPayPayments(
    powerPayState: PowerPayState,
    preDebtPayments: Int?,
    minRecRate: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MURowLinkDescription(
            text = stringResource(R.string.power_pay_add_debit_new_payments_title),
            modifier =
                Modifier.semantics {
                    contentDescription = "TAG_POWER_PAY_ADD_DEBIT_NEW_PAYMENTS_TITLE"
                },
            style = checkAndNoScaleTextStyle(Typography.jackPotSubTitle),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))
        Card(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_ADD_DEBIT_NEW_PAYMENTS_SECTIONS"
                    },
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(R.dimen.spacing_0),
        ) {
            // The content object is built with the values and then invoked at once with the
            // trailing call, and it draws inside the card.
            PowerPayPaymentsContent(
                amount = preDebtPayments,
                debtAmount = minRecRate,
                state = powerPayState,
            )()
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
        // The 12sp override makes the note smaller than the regular body style.
        MUBodyCopy(
            modifier =
                Modifier.semantics {
                    contentDescription = "TAG_POWER_PAY_ADD_DEBIT_EXPLANATION_CALCULATIONS"
                },
            text = stringResource(R.string.power_pay_add_debit_explanation_calculations),
            color = UtilitaTheme.colors.utilitaGrey,
            style =
                Typography.bodyCopyRegular.copy(
                    fontSize = 12.sp,
                ),
        )
    }
}

/**
 * Shows the titled card of current payments. All three raw states are handed to the card content,
 * which does its own extraction.
 */
@Composable
private fun BuildPowerPayPayments(
    powerPayState: PowerPayState,
    powerPayCreditDebtState: PowerPayCreditDebtState,
    powerPayCalculateState: PowerPayCalculateState,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MURowLinkDescription(
            text = stringResource(R.string.power_pay_add_debit_payments_title),
            modifier =
                Modifier.semantics {
                    contentDescription = "TAG_POWER_PAY_ADD_DEBIT_PAYMENTS_TITLE"
                },
            style = checkAndNoScaleTextStyle(Typography.jackPotSubTitle),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))
        Card(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CURRENT_DEBT_ACCOUNT_SECTION"
                    },
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(R.dimen.spacing_0),
        ) {
            // This uses the same build-then-invoke pattern as the new-payments card.
            PowerPayAddDebtPaymentsContent(
                calculateState = powerPayCalculateState,
                powerPayState = powerPayState,
                creditDebtState = powerPayCreditDebtState,
            )()
        }
    }
}

/**
 * Draws the recovery-rate explanation, the slider and its end labels. The three sibling Columns go
 * straight into the caller's Column and stack there. The state is shared with the screen so the
 * new-payments figure follows the slider.
 */
@Composable
private fun BuildUpdateRecoveryRateSection(
    updatedRecoveryRate: MutableState<Float>,
    minDebtRecoveryRatePercent: Int?,
    maxDebtRecoveryRatePercent: Int?,
    onUpdateRecoveryRate: (Float) -> Unit,
) {
    // When credit-debt info is missing, the bounds fall back to 5 and 100. The range, the message
    // and the end labels all use these two values, so they always agree.
    val recoveryRateValueFromResponse = minDebtRecoveryRatePercent?.toFloat() ?: 5f
    val maxDebtRecoveryRateValueFromResponse = maxDebtRecoveryRatePercent?.toFloat() ?: 100f

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .semantics {
                    contentDescription = "TAG_POWER_PAY_ADD_DEBIT_PAYMENTS_CHANGE_RECOVERY_RATE"
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MUSmallTitle(
            text = stringResource(R.string.change_recovery_rate),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_6)))
        // The placeholders are filled from the same values as the slider range, 5 and 100
        // fallbacks included, so the message matches the end labels.
        MUBodyCopy(
            text =
                stringResource(R.string.power_pay_add_debit_payments_change_recovery_rate_message)
                    .replace("#minVal", recoveryRateValueFromResponse.roundToInt().toString())
                    .replace("#maxVal", maxDebtRecoveryRateValueFromResponse.roundToInt().toString()),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
    }
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_4),
                    end = dimensionResource(R.dimen.spacing_4),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // onValueChange rounds to a whole percent, so 37.6 becomes 38. It writes the state before
        // calling back, so the label and the new-payments figure update even if the caller ignores
        // the callback.
        SliderWithLabel(
            progress = updatedRecoveryRate,
            onValueChange = { percent ->
                val recoveryRate = percent.roundToInt().toFloat()
                updatedRecoveryRate.value = recoveryRate
                onUpdateRecoveryRate(updatedRecoveryRate.value)
            },
            range =
                recoveryRateValueFromResponse..maxDebtRecoveryRateValueFromResponse,
            label = {
                PowerPayAddDebtSliderIconContent(updatedRecoveryRate)()
            },
            // the thumb the finger drags (the compiled screen's own: ic_recovery_rate, tagged as the label's pointer is)
            icon = {
                Image(painterResource(R.drawable.ic_recovery_rate), "", Modifier.semantics { contentDescription = "TAG_SLIDER_ICON" }, contentScale = ContentScale.FillHeight)
            },
        )
    }
    // The wider side padding here, compared with the slider's, pulls the end labels inward from
    // the screen edges.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Inside one full-width Box, CenterStart and CenterEnd put the minimum label at the left
        // and the maximum at the right, on the same line.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier =
                    Modifier
                        .align(Alignment.CenterStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Uses the same rounded value as the slider's lower bound, followed by the
                // percentage sign string.
                MUBodyCopyStrong(text = "${recoveryRateValueFromResponse.roundToInt()}${stringResource(R.string.percentage)}")
            }
            Column(
                modifier =
                    Modifier
                        .align(Alignment.CenterEnd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MUBodyCopyStrong(text = "${maxDebtRecoveryRateValueFromResponse.roundToInt()}${stringResource(R.string.percentage)}")
            }
        }
    }
}

/**
 * While the balance owing loads: the set-up's top bar with its back arrow, over the loading indicator.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
private fun PowerPayAddDebtLoadingContent(onBackButtonClick: () -> Unit) {
    // This toolbar has the back arrow but no close action, so the only way out while loading is
    // onBackButtonClick.
    MUToolbar(
        title = stringResource(R.string.power_pay_calculate_get_started),
        showBackButton = true,
        onBackClick = onBackButtonClick,
    )
    MULoading(fullWidth = true)
}

/**
 * The loaded-state toolbar uses the same title as the loading one, and adds a close action built
 * by the top-bar content object. Its back click just forwards to the onContinueTapped parameter.
 */
@Composable
private fun BuildTopBar(
    onContinueTapped: () -> Unit,
    onExitTapped: () -> Unit,
) {
    MUToolbar(
        title = stringResource(R.string.power_pay_calculate_get_started),
        actionContent = {
            PowerPayAddDebtTopBarContent(
                onClose = onExitTapped,
            )()
        },
        showBackButton = true,
        onBackClick = {
            onContinueTapped()
        },
    )
}

/**
 * Large title whose font size is fixed at 34sp, replacing the size that largeTitle carries.
 */
@Composable
private fun BuildHeaderSection() {
    MULargeTitle(
        text = stringResource(R.string.power_pay_add_debit_title),
        modifier =
            Modifier
                .fillMaxWidth()
                .semantics {
                    contentDescription = "TAG_POWER_PAY_ADD_DEBIT_TITLE"
                },
        style =
            Typography.largeTitle.copy(
                fontSize = 34.sp,
            ),
    )
}
