/*
 * Builds the Compose screen where a user sets up, or edits, a scheduled AutoPay amount, frequency,
 * day and start date. Frequency, day-of-week, interval and start date live in remembered states
 * that are created here, while the amount lives in the caller's `selectedValue`. When editing,
 * these states are filled once from the existing setup. BuildSetUpSchedule then hands them to
 * SetUpAutoPayComponent, which can change them. On continue, a new AutoPaySetupOptionsData is
 * built from the current state values. LoadingStateDecorator shows either the error component or
 * the toolbar, title, schedule and button.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.DateItem
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.domain.model.enums.mapToSupplyTypeEnum
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.AutopayPayableService
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import com.norrivo.customerapp.domain.model.enums.getNextAutoPayDayOfWeek
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.SetUpAutoPayComponent
import com.norrivo.customerapp.util.extensions.formatToNextPeriodListByFrequency
import com.norrivo.customerapp.util.extensions.getSupplyByString
import java.util.Date

/**
 * Returns results only through the callbacks; only `selectedValue` is shared with the caller, and
 * the other states are remembered inside this composable.
 */
@Composable
fun AutoPaySetUpOnAScheduleScreen(
    isEdit: Boolean?,
    autoPaySetupOptions: AutoPaySetupOptionsData?,
    loadingState: LoadingState,
    payableService: AutopayPayableService?,
    selectedValue: MutableState<String>,
    resourcesProvider: ResourcesProvider,
    onBackButtonClick: () -> Unit,
    onExitClick: () -> Unit,
    onContinueClick: (AutoPaySetupOptionsData) -> Unit,
) {
    // Only the width class is kept, and it is used just to choose the column modifier below.
    val windowInfo = rememberWindowInfo().screenWidthInfo
    // A new setup starts as weekly unless the edit prefill replaces it.
    val frequencyOptionsState = remember {
        mutableStateOf(AutoPayFrequencyOptions.WEEKLY)
    }
    val dayOfWeekOptionsState = remember {
        // The default day comes from getNextAutoPayDayOfWeek and is used both here and to compute
        // the initial start date.
        mutableStateOf(getNextAutoPayDayOfWeek())
    }
    val intervalOptionsState = remember {
        // One string state serves as both the weekly interval and the monthly day; on continue the
        // same value is written to both weeklyTimeInteval and monthlyDay.
        mutableStateOf("0")
    }

    // Computed once from the initial frequency, day and interval, with no remember keys, so later
    // changes to those states do not recompute it here. `first()` throws if the returned list is
    // empty.
    val startDateState = remember {
        mutableStateOf(
            Date().formatToNextPeriodListByFrequency(
                frequency = frequencyOptionsState.value,
                dayOfWeek = dayOfWeekOptionsState.value,
                frequencyValue = intervalOptionsState.value,
            ).first()
        )
    }

    // Gates the one-time copy of the saved amount; it is separate from prefillDoneFlag so the
    // amount can still be applied on a later composition if it arrives after the other fields.
    val valueSetFlag = remember {
        mutableStateOf(true)
    }

    // Prevents the prefill from overwriting the user's choices on every recomposition.
    val prefillDoneFlag = remember {
        mutableStateOf(false)
    }

    // When editing, prefill the states from the existing setup; the amount is only applied once
    if (isEdit == true && autoPaySetupOptions != null) {
        // These states are set from autoPaySetupOptions only once, so later user changes are
        // kept across recompositions.
        if (!prefillDoneFlag.value) {
            autoPaySetupOptions.selectedDay?.run { dayOfWeekOptionsState.value = this }
            autoPaySetupOptions.frequency?.run { frequencyOptionsState.value = this }
            // Which saved field feeds the interval depends on the saved frequency: weekly uses
            // weeklyTimeInteval, and any other frequency uses monthlyDay. A null field leaves the
            // default in place.
            if (autoPaySetupOptions.frequency == AutoPayFrequencyOptions.WEEKLY) {
                autoPaySetupOptions.weeklyTimeInteval?.run { intervalOptionsState.value = this }
            } else {
                autoPaySetupOptions.monthlyDay?.run { intervalOptionsState.value = this }
            }
            autoPaySetupOptions.startDate?.run { startDateState.value = this }
            prefillDoneFlag.value = true
        }
        // The flag is cleared only inside the non-null branch. If selectedValue is null, the flag
        // stays true and the check runs again on the next composition.
        if (valueSetFlag.value) {
            autoPaySetupOptions.selectedValue?.run {
                // The saved amount is a Double in pence and is truncated by toInt before
                // formatting, e.g. 1234.9 becomes 1234.
                selectedValue.value = this.toInt().penceToCurrencyInPoundsAbsWithoutPrefix()
                valueSetFlag.value = false
            }
        }
    }

    // Scrolling is added only when the state is ready, so loading and error content fills the
    // screen without scrolling.
    var modifier =
        Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
    if (loadingState.isReady()) {
        modifier = modifier.then(Modifier.verticalScroll(rememberScrollState()))
    }
    // On expanded screens the column gets a fixed width and does not use `modifier`, so the
    // background, fill-size and scroll set above apply only to narrower windows.
    val columnModifier =
        if (windowInfo == WindowInfo.WindowType.Expanded) {
            Modifier.width(dimensionResource(R.dimen.spacing_355))
        } else {
            modifier
        }

    // Loading and error content is centred vertically, and the ready form is laid out from the
    // top.
    Column(
        modifier = columnModifier,
        verticalArrangement = if (loadingState.isLoading() || loadingState.isError()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // In the error content, retry calls onExitClick and back calls onBackButtonClick.
        LoadingStateDecorator(
            loadingState = loadingState,
            errorContent = {
                MUSomethingWrongErrorComponent(
                    title = stringResource(R.string.smart_pay_error_message_title),
                    toolbarTitle = stringResource(R.string.auto_pay_select_fuel_schedule),
                    showToolbar = true,
                    description = stringResource(R.string.smart_pay_error_message_body_1) + " " +
                        stringResource(R.string.smart_pay_error_message_body_2),
                    onBackPressed = { onBackButtonClick() },
                    onRetry = { onExitClick() },
                    icon = R.drawable.ic_woman_on_rain,
                )
            },
            content = {
                BuildTopBar(
                    autoPaySetupOptions?.isFromSavings,
                    isEdit,
                    onBackButtonClick, onExitClick,
                )
                BuildTitle(isEdit)
                BuildSetUpSchedule(
                    if (isEdit == true) autoPaySetupOptions?.supplyType else null,
                    autoPaySetupOptions?.isFromSavings,
                    isEdit,
                    payableService,
                    resourcesProvider,
                    selectedValue,
                    frequencyOptionsState,
                    intervalOptionsState,
                    startDateState,
                    dayOfWeekOptionsState
                )
                BuildContinueButton(
                    onContinueClick = {
                        val supplyType =
                            if (isEdit == true) {
                                // When editing, the supply type is kept from the existing setup,
                                // which may be null.
                                autoPaySetupOptions?.supplyType
                            } else {
                                // For a new setup, the supply type is derived from the payable
                                // service's type string and is null if the service or its type is
                                // null.
                                payableService?.type?.mapToSupplyTypeEnum()
                            }

                        onContinueClick(
                            AutoPaySetupOptionsData(
                                supplyType = supplyType,
                                selectedDay = dayOfWeekOptionsState.value,
                                lowBalanceTriggerAmount = autoPaySetupOptions?.lowBalanceTriggerAmount,
                                isLowBalance = autoPaySetupOptions?.isLowBalance,
                                isFromSavings = autoPaySetupOptions?.isFromSavings,
                                frequency = frequencyOptionsState.value,
                                weeklyTimeInteval = intervalOptionsState.value,
                                monthlyDay = intervalOptionsState.value,
                                selectedValue = selectedValue.value.toDouble(),
                                startDate = startDateState.value
                            )
                        )
                    },
                    selectedValue
                )
            }
        )
    }
}

/**
 * Draws the toolbar with a back button and a close icon, which call onBackButtonClick and
 * onExitClick respectively.
 */
@Composable
fun BuildTopBar(
    isFromSavings: Boolean?,
    isEdit: Boolean?,
    onBackButtonClick: () -> Unit,
    onExitClick: () -> Unit
) {
    // The title is chosen in order: edit from savings, then edit, then the default setup title.
    // isFromSavings is ignored unless isEdit is true.
    MUToolbar(
        title =
        if (isEdit == true && isFromSavings == true)
            stringResource(R.string.auto_pay_setup_from_savings_title_edit)
        else if (isEdit == true) stringResource(R.string.auto_pay_select_fuel_schedule_edit)
        else stringResource(R.string.auto_pay_select_fuel_schedule),
        onBackClick = { onBackButtonClick() },
        showBackButton = true,
        actionContent = {
            MUIconButton(
                iconRes = R.drawable.ic_x,
                style = LightButtonStyle(),
                modifier = Modifier
                    .width(dimensionResource(R.dimen.spacing_40)),
                onClick = { onExitClick() }
            )
        }
    )
}

/**
 * Shows the edit title only when isEdit is exactly true; null or false shows the setup title.
 */
@Composable
fun BuildTitle(isEdit: Boolean?) {
    MULargeTitle(
        text = if (isEdit == true) stringResource(R.string.fragment_edit_auto_pay__title) else stringResource(
            R.string.fragment_setup_auto_pay__title
        ),
        modifier = Modifier.padding(
            top = dimensionResource(R.dimen.spacing_20),
            start = dimensionResource(R.dimen.spacing_20),
            bottom = dimensionResource(R.dimen.spacing_30)
        ),
    )
}

/**
 * Shows the uppercase schedule heading and, when the service has choices, the AutoPay setup
 * component, which reads and writes the passed-in states. The `day` parameter receives the
 * screen's interval state.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun BuildSetUpSchedule(
    supplyType: SupplyType?,
    isFromSavings: Boolean?,
    isEdit: Boolean?,
    payableService: AutopayPayableService?,
    resourcesProvider: ResourcesProvider,
    selectedValue: MutableState<String>,
    frequency: MutableState<AutoPayFrequencyOptions>,
    day: MutableState<String>,
    startDate: MutableState<DateItem>,
    selectedDay: MutableState<AutoPayDayOfWeek>
) {

    // Remembered here and passed as `isValid`, so it is independent of the screen's flag with the
    // same name.
    val valueSetFlag = remember {
        mutableStateOf(true)
    }

    val title =
        stringResource(R.string.fragment_setup_auto_pay_schedule).uppercase()
    MUTitle(
        text = title,
        modifier = Modifier.padding(HorizontalMarginPaddingValues()),
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.jackPotSubTitle,
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))

    // If payableService or its choices are null, only the heading and spacer are shown.
    payableService?.choices?.let { choices ->

        val supplyByString =
            supplyType?.let { stringResource(it.label) } ?: payableService.type.getSupplyByString(
                resourcesProvider
            )

        // `enabled` receives the nullable isEdit unchanged. The frequency options are fixed to
        // weekly and monthly, in that order.
        SetUpAutoPayComponent(
            isSavings = isFromSavings ?: false,
            enabled = isEdit,
            supplyName = supplyByString,
            frequencyOptions = listOf(
                AutoPayFrequencyOptions.WEEKLY,
                AutoPayFrequencyOptions.MONTHLY,
            ),
            selectedDay = selectedDay,
            frequency = frequency,
            day = day,
            selectedValue = selectedValue,
            isValid = valueSetFlag,
            choices = choices,
            startDate = startDate
        )
    }
}

/**
 * Shows the full-width uppercase continue button, which calls onContinueClick when pressed.
 */
@Composable
private fun BuildContinueButton(
    onContinueClick: () -> Unit,
    selectedValue: MutableState<String>
) {
    val enabled = selectedValue.value != ""

    MUTextButton(
        text = stringResource(R.string.permissions_continue).uppercase(),
        buttonStyle = PrimaryButtonStyle(),
        onClick = { onContinueClick() },
        enabled = enabled,
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_18),
            )
            .fillMaxWidth()
    )
}
