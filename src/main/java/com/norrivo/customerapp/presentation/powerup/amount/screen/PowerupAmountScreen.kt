/*
 * Builds the power-up amount step as Compose UI: a header with toolbar and breadcrumbs, a calendar
 * and, once a date is picked, a recommended amount, an amount selector, a recovery-rate selector
 * and a next button. The caller supplies values as Compose State objects. The screen turns them
 * into local MutableState holders in pounds and percent and passes them down, and user choices go
 * back up through callbacks. Alert dialogs depend on the alert type state and on two local dismiss
 * flags, which the screen's dismiss lambdas set and MountAlertDialogType reads. The loading state
 * decides whether the body scrolls and whether content or the loading decorator is shown.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen

import android.content.res.Configuration
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.WinterSaving
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponent
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.powerup.MUPowerUpDialogComponent
import com.norrivo.customerapp.composecomponents.powerup.PowerUpAmountSelectorComponent
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUPowerupBody
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.PowerUpAmount
import com.norrivo.customerapp.domain.model.RecoveryRate
import com.norrivo.customerapp.domain.model.RecoveryValues
import com.norrivo.customerapp.domain.model.Supplier
import com.norrivo.customerapp.domain.model.enums.PowerUpAlertType
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayLoadingStateDecorator
import com.norrivo.customerapp.presentation.powerup.components.PowerupBreadcrumbs
import com.norrivo.customerapp.presentation.powerup.components.PowerupStep
import com.norrivo.customerapp.util.extensions.getPercent
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbs
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import java.util.Locale

/**
 * Entry composable for the amount step; it derives display values from the incoming states, mounts
 * any alert dialog, then lays out header and body. Every callback is forwarded to the caller, and
 * the next callback receives the rate and amount held in the local states at the moment of the
 * click.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun PowerupAmountScreen(
    winterSavingsData: State<WinterSaving?>,
    loadingState: LoadingState,
    supplyType: State<Supplier?>,
    showAlertDialogType: State<PowerUpAlertType?>,
    powerUpAmount: State<PowerUpAmount?>,
    recoveryRate: State<RecoveryRate?>,
    showPowerUpElements: State<Boolean?>,
    recommendedEstimationInfo: State<String?>,
    resourceProvider: ResourcesProvider,
    onSelectedDate: (MUCalendarDate) -> Unit,
    onUserWinterSavings: () -> Unit,
    onRevertPowerUpAmount: () -> Unit,
    onNextButtonClick: (recoveryRate: Double, powerupAmount: Double) -> Unit,
    onDismissDialogAction: () -> Unit,
    onBackButtonClick: () -> Unit,
    userWantsContinueToNextStep: () -> Unit,
    selectedAmount: (Double) -> Unit,
    selectedRecovery: (Double) -> Unit,
) {

    // When both rates are equal the first branch returns that shared value, so either way the
    // result equals selectedRate; only when it is null does the fallback of 50 apply.
    val recoveryPercentage =
        (if (recoveryRate.value?.previousSelectedRate == recoveryRate.value?.selectedRate) {
            recoveryRate.value?.previousSelectedRate
        } else {
            recoveryRate.value?.selectedRate
        }) ?: 50

    // Pence value of the recommended power-up, falling back to 25 when no PowerUpAmount has
    // arrived yet.
    val recommendedPowerUpPence = powerUpAmount.value?.recommendedPowerUp ?: 25

    // Same pattern as the rate: the result is selectedPowerUp whenever it is non-null, otherwise
    // 33 pence.
    val selectedPowerUpPence =
        (if (powerUpAmount.value?.previousSelectedAmount == powerUpAmount.value?.selectedPowerUp) {
            powerUpAmount.value?.previousSelectedAmount
        } else {
            powerUpAmount.value?.selectedPowerUp
        }) ?: 33

    // Plain states, built again on every recomposition of this screen
    val selectedRate = mutableStateOf(100.getPercent(recoveryPercentage).toDouble())

    val recommendedPayment = mutableStateOf(
        recommendedPowerUpPence.penceToCurrencyInPoundsAbsWithoutPrefix().toDouble()
    )

    // Starting value for the amount selector, in pounds, derived from the selected pence in the
    // same format-then-parse way.
    val yourPowerup = mutableStateOf(
        selectedPowerUpPence.penceToCurrencyInPoundsAbsWithoutPrefix().toDouble()
    )

    // Pounds string shown in the recovery summary text; it becomes "0" when there is no
    // RecoveryRate or the run block yields null.
    val weReceive = mutableStateOf(
        recoveryRate.value?.run {
            weReceivePence
        }?.penceToCurrencyInPoundsAbsWithoutPrefix() ?: "0"
    )

    // Counterpart of weReceive for the customer's share, with the same "0" fallback.
    val youReceive = mutableStateOf(
        recoveryRate.value?.run {
            youReceivePence
        }?.penceToCurrencyInPoundsAbsWithoutPrefix() ?: "0"
    )

    // Holds the last date picked in the calendar; it is written in the date callback below before
    // the caller is told.
    val chosenDate = mutableStateOf(MUCalendarDate())

    val modifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)

    // Vertical scrolling is attached only when the loading state is ready; in other states the
    // column just fills the screen with the background colour.
    val screenModifier =
        if (loadingState.isReady()) modifier.then(Modifier.verticalScroll(rememberScrollState())) else modifier

    // Remembered per alert type, so both flags go back to false only when the alert type changes.
    val dismissDialog = remember(showAlertDialogType.value) { mutableStateOf(false) }
    val dismissOverMax = remember(showAlertDialogType.value) { mutableStateOf(false) }
    // Dialogs are composed before the page content and on every recomposition. Which one appears
    // depends on the winter savings data, the alert type and the two flags above.
    MountAlertDialogType(
        winterSavingsData,
        dismissDialog,
        dismissOverMax,
        showAlertDialogType,
        resourceProvider,
        recoveryRate,
        powerUpAmount,
        {
            // Setting the flag hides the common dialogs in this composition right away, before the
            // caller has had a chance to change the alert type; the flag stays true until the
            // alert type changes.
            dismissDialog.value = true
            onDismissDialogAction()
        },
        onRevertPowerUpAmount,
        onUserWinterSavings,
        onBackButtonClick,
        userWantsContinueToNextStep,
        {
            // Only the over-max dialog reads this flag, so closing it leaves the common dialog
            // flag untouched.
            dismissOverMax.value = true
            onDismissDialogAction()
        }
    )

    // Header stays outside the loading decorator so toolbar and breadcrumbs show in every loading
    // state.
    Column(
        modifier = screenModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PowerUpHeaderContent(supplyType, loadingState, onBackButtonClick)
        // Body content is wrapped so the decorator can swap it for its loading or error
        // presentation according to loadingState.
        AutoPayLoadingStateDecorator(loadingState) {
            // Arguments are positional. The lambda calling onNextButtonClick fills the parameter
            // PowerupContent names onDismissDialogAction, which it passes to PowerUpNextButton, so
            // the next button triggers onNextButtonClick with the current rate and amount.
            PowerupContent(
                selectedRate,
                recommendedPayment,
                yourPowerup,
                recommendedEstimationInfo,
                showPowerUpElements,
                weReceive,
                youReceive,
                supplyType,
                { date: MUCalendarDate ->
                    chosenDate.value = date
                    onSelectedDate(date)
                },
                { onNextButtonClick(selectedRate.value, yourPowerup.value) },
                { amount: Double -> selectedAmount(amount) },
                { recovery: Double -> selectedRecovery(recovery) }
            )
        }
    }
}


/**
 * Toolbar followed by the breadcrumb row marked at the AMOUNT step; supplyType and the back
 * callback are passed straight to the toolbar.
 */
@Composable
fun PowerUpHeaderContent(
    supplyType: State<Supplier?>,
    loadingState: LoadingState,
    onBackButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PowerupBuildTopBar(supplyType, onBackButtonClick)
        // Second argument is true for every loading state except error.
        PowerupBreadcrumbs(PowerupStep.AMOUNT, !loadingState.isError())
    }
}

/**
 * Toolbar with a back button. The click only sets a flag, and the caller's back callback runs from
 * a coroutine started in the action slot.
 */
@Composable
private fun PowerupBuildTopBar(
    supplyType: State<Supplier?>,
    onBackButtonClick: () -> Unit
) {
    // Remembered so the flag survives recompositions between the click and the effect that
    // consumes it.
    val isBack = remember { mutableStateOf(false) }
    MUToolbar(
        navigationExtra = {},
        title = stringResource(id = R.string.powerup_title),
        actionContent = {
            if (isBack.value) {
                // Keyed on Unit, the effect starts once each time the flag turns true. It resets
                // the flag first, which removes the effect on the next composition, and then calls
                // back once per click.
                LaunchedEffect(Unit) {
                    isBack.value = false
                    onBackButtonClick()
                }
            }
        },
        showBackButton = true,
        onBackClick = { isBack.value = true }
    )
}

@Preview(group = "Previews", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPowerupAmountScreenDarkPreview() {
    UtilitaTheme(true) { }
}

@Preview(group = "Previews", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPowerupAmountScreenLightPreview() {
    UtilitaTheme { }
}

/**
 * Title, max-amount explanation and a stepper for the power-up amount in pounds. The stepper's
 * upper limit depends on the supplier type.
 */
@Composable
private fun PowerupChangeYourPowerup(
    selectedAmount: MutableState<Double>,
    supplyType: State<Supplier?>,
    onAmountSelected: (Double) -> Unit
) {
    val maxPowerupElectric = RecoveryValues.RECOVERY_MAX_PENCE_ELECTRIC.penceToCurrencyInPoundsAbsWithoutPrefix()
    val maxPowerupGas = RecoveryValues.RECOVERY_MAX_PENCE_GAS.penceToCurrencyInPoundsAbsWithoutPrefix()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUSmallTitle(text = stringResource(id = R.string.fragment_powerup_change_amount))
        // The template's placeholders are replaced by plain text substitution; a placeholder
        // spelled differently in the string resource would stay visible as written.
        MUBodyCopy(
            text = stringResource(id = R.string.fragment_max_amount)
                .replace("#maxPenceGas", maxPowerupGas)
                .replace("#maxPenceEletric", maxPowerupElectric),
            textAlign = TextAlign.Left,
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_6),
                bottom = dimensionResource(id = R.dimen.spacing_12)
            )
        )
        // Stepper runs from 5.0 in steps of 1.0 and reports each selection through
        // onAmountSelected; the MutableState passed in supplies its starting value.
        PowerUpAmountSelectorComponent(
            originalValue = selectedAmount,
            minAmount = 5.0,
            maxAmount = supplyType.value?.run {
                // The gas maximum applies only when the asset's name is exactly "Gas"; any other
                // asset uses the electric maximum, and a null supplier gives 100.0.
                if (this.assets.name == "Gas") {
                    maxPowerupGas.toDouble()
                } else {
                    maxPowerupElectric.toDouble()
                }
            } ?: 100.0,
            increaseAmount = 1.0,
            format = stringResource(id = R.string.powerup_amount_selector_value_format),
            selectedValue = { amount -> onAmountSelected(amount) }
        )

    }
}

/**
 * Body of the step: a calendar always, then the amount sections once a date has been chosen. Its
 * callbacks are relayed without change except the date one, which also reveals the sections.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
private fun PowerupContent(
    selectedRate: MutableState<Double>,
    recommendedPayment: MutableState<Double>,
    yourPowerup: MutableState<Double>,
    recommendedEstimationInfo: State<String?>,
    showPowerUpElements: State<Boolean?>,
    weReceive: MutableState<String>,
    youReceive: MutableState<String>,
    supplyType: State<Supplier?>,
    onSelectedDate: (MUCalendarDate) -> Unit,
    onDismissDialogAction: () -> Unit,
    onAmountSelected: (Double) -> Unit,
    onRecoverySelected: (Double) -> Unit
) {

    // Remembered across recompositions; it is set to true on the first date pick and never reset
    // here, so the sections stay visible after later picks.
    val isSelectedDate = remember {
        mutableStateOf(false)
    }

    Column(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            end = dimensionResource(id = R.dimen.spacing_20),
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_30)))
        MUSmallTitle(text = stringResource(id = R.string.powerup_when_can_you_topup))
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_10)))
        // Date is forwarded before the flag flips, so the caller hears about the choice before the
        // sections are composed.
        MUCalendarComponent() { date ->
            onSelectedDate(date)
            isSelectedDate.value = true
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_24)))
        // The amount section only appears once a date has been picked
        if (isSelectedDate.value) {
            // Inside this branch the date flag is already true, so the state comes from
            // showPowerUpElements alone: only true gives READY, while false or null gives LOADING.
            AutoPayLoadingStateDecorator(
                if (isSelectedDate.value && showPowerUpElements.value == true) LoadingState.READY
                else LoadingState.LOADING
            ) {
                // Order on screen: recommended amount, amount stepper, recovery-rate stepper, next
                // button.
                PowerupRecommendedAmount(recommendedPayment, recommendedEstimationInfo)
                PowerupChangeYourPowerup(yourPowerup, supplyType, onAmountSelected)
                PowerupSelectRecoveryRate(selectedRate, weReceive, youReceive, onRecoverySelected)
                PowerUpNextButton(onDismissDialogAction)
            }
        }
    }
}

/**
 * Explanation texts, a percentage stepper and a summary line for the recovery rate; the summary
 * uses the weReceive and youReceive strings from the screen state.
 */
@Composable
private fun PowerupSelectRecoveryRate(
    selectedRate: MutableState<Double>,
    weReceive: MutableState<String>,
    youReceive: MutableState<String>,
    onRecoverySelected: (Double) -> Unit
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUSmallTitle(text = stringResource(id = R.string.powerup_select_debt_rate))
        MUBodyCopy(
            text = stringResource(id = R.string.powerup_select_debt_rate_description_1),
            textAlign = TextAlign.Left,
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_6),
                bottom = dimensionResource(id = R.dimen.spacing_6)
            )
        )
        MUBodyCopy(
            text = stringResource(id = R.string.powerup_select_debt_rate_description_2),
            textAlign = TextAlign.Left,
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_6))
        )
        MUBodyCopy(
            text = stringResource(id = R.string.powerup_select_debt_rate_description_3),
            textAlign = TextAlign.Left,
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_12))
        )
        // Percentage stepper bounded at 5.0 to 100.0 in steps of 1.0. The value goes up through
        // onRecoverySelected; the summary text below changes only when the caller supplies new
        // recovery values and the screen recomposes.
        PowerUpAmountSelectorComponent(
            originalValue = selectedRate,
            minAmount = 5.0,
            maxAmount = 100.0,
            increaseAmount = 1.0,
            format = stringResource(id = R.string.powerup_amount_selector_value_format_percentage),
            selectedValue = { recovery -> onRecoverySelected(recovery) }
        )
        // Both placeholders receive pound strings without a prefix, so any currency symbol has to
        // come from the template itself.
        MUBodyCopy(
            text = stringResource(id = R.string.powerup_select_debt_rate_description_selected_values)
                .replace("#weReceive", weReceive.value)
                .replace("#youReceive", youReceive.value),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_6)
            ),
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Shows the recommended amount in a rounded card, followed by an explanation that the caller can
 * override.
 */
@Composable
private fun PowerupRecommendedAmount(
    recommendedPayment: MutableState<Double>,
    recommendedEstimationInfo: State<String?>,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUBodyCopyStrong(
            text = stringResource(id = R.string.fragment_powerup_recommended),
            modifier = Modifier.padding(
                bottom = dimensionResource(id = R.dimen.spacing_5)
            )
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.PowerUpAmountSelectorHeight))
                .clip(Shapes.roundedCorner6)
                .background(UtilitaTheme.colors.cardBackgroundNew),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // String.format uses the default locale, so the decimal separator follows device
            // settings; the format resource has to accept a Double argument.
            MUTitle(
                text = stringResource(R.string.powerup_amount_selector_value_format)
                    .format(recommendedPayment.value),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_16),
                        top = dimensionResource(id = R.dimen.spacing_15),
                        end = dimensionResource(id = R.dimen.spacing_16),
                        bottom = dimensionResource(id = R.dimen.spacing_15),
                    )
                    .weight(4f),
                color = UtilitaTheme.colors.titles,
                style = Typography.bodyCopyStrong,
                align = TextAlign.Start
            )
        }

        // When the caller gives no estimation text, the fixed reason string from resources is
        // shown.
        MUPowerupBody(
            text = recommendedEstimationInfo.value ?: stringResource(id = R.string.power_up_amount_reason),
            textAlign = TextAlign.Left,
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_13)
            )
        )

    }
}


/**
 * Static title and description block; it takes no state and no callbacks.
 */
@Composable
fun PowerupYourPowerUp() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUSmallTitle(text = stringResource(id = R.string.fragment_powerup_your_powerup))
        MUBodyCopy(
            text = stringResource(id = R.string.power_up_amount_description),
            textAlign = TextAlign.Left,
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_6)
            )
        )
    }
}

/**
 * Full-width primary button; the label is uppercased with Locale.ROOT so the result does not
 * change with the device language.
 */
@Composable
fun PowerUpNextButton(
    onNextButtonClick: () -> Unit
) {
    MUTextButton(
        text = stringResource(id = R.string.next).uppercase(Locale.ROOT),
        style = PrimaryButtonStyle(),
        modifier = Modifier.fillMaxWidth(),
        onClick = { onNextButtonClick() }
    )
}

/**
 * Composes up to two dialogs. A winter savings prompt appears when there is data with a non-zero
 * balance, and one warning is chosen by alert type. Both the prompt and every warning except the
 * over-max one are hidden by dismissCommomAlertDialog; the over-max warning has its own flag.
 * Dialog buttons map to the caller's continue, revert, back, savings or dismiss callbacks.
 */
@Composable
fun MountAlertDialogType(
    winterSavingsData: State<WinterSaving?>,
    dismissCommomAlertDialog: MutableState<Boolean>,
    dismissOverMaxAmountAlertDialog: MutableState<Boolean>,
    alertDialogType: State<PowerUpAlertType?>,
    resourceProvider: ResourcesProvider,
    recoveryRate: State<RecoveryRate?>? = null,
    powerUpAmount: State<PowerUpAmount?>? = null,
    onDismissCommomAlertAction: () -> Unit,
    onRevertPowerUpAmount: () -> Unit,
    onUserWinterSavings: () -> Unit,
    onBackButtonClick: () -> Unit,
    userWantsContinueToNextStep: () -> Unit,
    onDismissOverMaxAmountAlertAction: () -> Unit
) {

    winterSavingsData.value?.let {
        // Shares the common dismiss flag with the warnings below, so dismissing either hides both
        // until the screen resets the flag. The positive action does not set the flag here.
        if (it.savingBalance != 0f && !dismissCommomAlertDialog.value) {
            MUPowerUpDialogComponent(
                title = stringResource(id = R.string.dialog_apply_powerup_your_wintersavings),
                body = stringResource(id = R.string.dialog_apply_powerup_wintersavings),
                positiveActionText = stringResource(id = R.string.dialog_apply_powerup_use_savings),
                negativeActionText = stringResource(id = R.string.dialog_apply_powerup_not_use_savings),
                subtitle = it.savingBalance?.penceToCurrencyInPoundsAbs(resourceProvider).toString(),
                positiveAction = {
                    onUserWinterSavings()
                },
                negativeAction = {
                    onDismissCommomAlertAction()
                },
                onDismissAction = { onDismissCommomAlertAction() }
            )
        }
    }

    // Null or any type not listed falls to the empty else branch and shows no warning.
    when (alertDialogType.value) {
        // Confirm continues to the next step and edit reverts the amount through the caller;
        // closing the dialog only dismisses it.
        PowerUpAlertType.LOW_VALUE_WARNING -> {
            if (!dismissCommomAlertDialog.value) {
                MUPowerUpDialogComponent(
                    title = stringResource(id = R.string.powerup_amount_warning_title),
                    body = stringResource(id = R.string.powerup_amount_warning_content),
                    positiveActionText = stringResource(id = R.string.confirm),
                    negativeActionText = stringResource(id = R.string.edit),
                    positiveAction = {
                        userWantsContinueToNextStep()
                    },
                    negativeAction = {
                        onRevertPowerUpAmount()
                    },
                    onDismissAction = { onDismissCommomAlertAction() }
                )
            }
        }

        // Same buttons and actions as the low value case; only the body text differs.
        PowerUpAlertType.HIGH_VALUE_WARNING -> {
            if (!dismissCommomAlertDialog.value) {
                MUPowerUpDialogComponent(
                    title = stringResource(id = R.string.powerup_amount_warning_title),
                    body = stringResource(id = R.string.powerup_amount_high_warning_title),
                    positiveActionText = stringResource(id = R.string.confirm),
                    negativeActionText = stringResource(id = R.string.edit),
                    positiveAction = {
                        userWantsContinueToNextStep()
                    },
                    negativeAction = {
                        onRevertPowerUpAmount()
                    },
                    onDismissAction = { onDismissCommomAlertAction() }
                )
            }
        }

        // The selected rate replaces the placeholder, or an empty string when no rate exists. Here
        // edit simply dismisses instead of reverting.
        PowerUpAlertType.OVER_35_RECOVERY_RATE -> {
            if (!dismissCommomAlertDialog.value) {
                MUPowerUpDialogComponent(
                    title = stringResource(id = R.string.powerup_amount_warning_title),
                    body = stringResource(id = R.string.powerup_compose_25_warning)
                        .replace(
                            "#selectedRecoveryRatePercentage",
                            (recoveryRate?.value?.selectedRate ?: "").toString()
                        ),
                    positiveActionText = stringResource(id = R.string.cont),
                    negativeActionText = stringResource(id = R.string.edit),
                    positiveAction = {
                        userWantsContinueToNextStep()
                    },
                    negativeAction = {
                        onDismissCommomAlertAction()
                    },
                    onDismissAction = { onDismissCommomAlertAction() }
                )
            }
        }

        // Mirrors the over-35 case with a different body template and the same rate substitution.
        PowerUpAlertType.OVER_HALF_RECOVERY_RATE -> {
            if (!dismissCommomAlertDialog.value) {
                MUPowerUpDialogComponent(
                    title = stringResource(id = R.string.powerup_amount_warning_title),
                    body = stringResource(id = R.string.powerup_compose_half_rate_warning).replace(
                        "#selectedRecoveryRatePercentage",
                        (recoveryRate?.value?.selectedRate ?: "").toString()
                    ),
                    positiveActionText = stringResource(id = R.string.cont),
                    negativeActionText = stringResource(id = R.string.edit),
                    positiveAction = {
                        userWantsContinueToNextStep()
                    },
                    negativeAction = {
                        onDismissCommomAlertAction()
                    },
                    onDismissAction = { onDismissCommomAlertAction() }
                )
            }
        }

        // No values are inserted into the text; continue goes forward, edit and close both
        // dismiss.
        PowerUpAlertType.FULL_RECOVERY_RATE -> {
            if (!dismissCommomAlertDialog.value) {
                MUPowerUpDialogComponent(
                    title = stringResource(R.string.powerup_amount_warning_title),
                    body = stringResource(R.string.powerup_full_rate_warning),
                    positiveActionText = stringResource(R.string.cont),
                    negativeActionText = stringResource(R.string.edit),
                    positiveAction = { userWantsContinueToNextStep() },
                    negativeAction = { onDismissCommomAlertAction() },
                    onDismissAction = { onDismissCommomAlertAction() }
                )
            }
        }

        // Guarded by the over-max flag instead of the common one, and shown only when a
        // PowerUpAmount is present; if it is null, nothing appears.
        PowerUpAlertType.AMOUNT_IS_MORE_THAN_MAX -> {
            if (!dismissOverMaxAmountAlertDialog.value) {
                // Unlike the prefix-free values used in the selector, these maximums are formatted
                // through resourceProvider for display in text.
                powerUpAmount?.value?.let {
                    val recoveryMaxPenceElectric =
                        RecoveryValues.RECOVERY_MAX_PENCE_ELECTRIC.penceToCurrencyInPounds(
                            resourceProvider
                        )
                    val recoveryMaxPenceGas = RecoveryValues.RECOVERY_MAX_PENCE_GAS
                        .penceToCurrencyInPounds(resourceProvider)
                    // Every button and the dismiss callback call the same over-max action, and
                    // dismissal outside the buttons is turned off, so the user must press a button
                    // to close it.
                    MUPowerUpDialogComponent(
                        title = stringResource(R.string.powerup_amount_warning_title),
                        body = stringResource(R.string.powerup_compose_need_too_much_warning)
                            .replace("#lastTopUpDate", it.lastTopUpDate)
                            .replace(
                                "#recommendedPowerUp",
                                it.recommendedPowerUp
                                    .penceToCurrencyInPounds(resourceProvider)
                            )
                            .replace(
                                "#maxPenceElec",
                                recoveryMaxPenceElectric
                            )
                            .replace(
                                "#maxPenceGas",
                                recoveryMaxPenceGas
                            ),
                        positiveActionText = stringResource(R.string.cont),
                        negativeActionText = stringResource(R.string.edit),
                        isDeleteStyle = true,
                        isDismissEnabled = false,
                        positiveAction = { onDismissOverMaxAmountAlertAction() },
                        negativeAction = { onDismissOverMaxAmountAlertAction() },
                        onDismissAction = { onDismissOverMaxAmountAlertAction() }
                    )
                }
            }
        }

        // Exit is the positive button and leads back through onBackButtonClick; continue is the
        // negative one and only dismisses the dialog.
        PowerUpAlertType.EXIT_WARNING -> {
            if (!dismissCommomAlertDialog.value) {
                MUPowerUpDialogComponent(
                    title = stringResource(R.string.powerup_exit_dialog_title),
                    body = stringResource(R.string.powerup_amount_exit_content),
                    negativeActionText = stringResource(R.string.cont),
                    positiveActionText = stringResource(R.string.exit),
                    isDeleteStyle = true,
                    positiveAction = { onBackButtonClick() },
                    negativeAction = { onDismissCommomAlertAction() },
                    onDismissAction = { onDismissCommomAlertAction() }
                )
            }
        }

        else -> {}
    }

}
