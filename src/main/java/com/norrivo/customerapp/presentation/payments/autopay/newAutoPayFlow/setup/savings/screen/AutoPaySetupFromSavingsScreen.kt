/*
 * Builds the Compose screen for setting up or editing an AutoPay whose options are sent with
 * isFromSavings set to true. The main composable keeps day, frequency, weekly interval, amount and
 * start date in remembered MutableState and seeds them with defaults. In edit mode it copies them
 * once from the passed AutoPaySetupOptionsData. Those state holders are passed down to
 * SetUpAutoPayComponent, which writes into them directly. The continue button then reads them back
 * into a new AutoPaySetupOptionsData for onContinueClick. Pull-to-refresh and the error screen's
 * retry both call onSwipeRefresh, and LoadingStateDecorator chooses between the error content and
 * the form.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.DateItem
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MULargeTitleCenter
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.AutopayPayable
import com.norrivo.customerapp.domain.model.AutopayPayableService
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import com.norrivo.customerapp.domain.model.enums.getNextAutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.states.AutoPayPayableServiceState
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.SetUpAutoPayComponent
import com.norrivo.customerapp.util.extensions.formatToNextPeriodListByFrequency
import java.util.Date

/**
 * Stateful entry point: all form state lives here and is remembered across recompositions, while
 * the caller supplies loading and service state and receives the result through onContinueClick;
 * isEdit may be null, which is treated the same as false.
 */
@Composable
fun AutoPaySetupFromSavingsScreen(
    isEdit: Boolean?,
    data: AutoPaySetupOptionsData?,
    autoPayPayableServiceState: AutoPayPayableServiceState,
    loadingState: LoadingState,
    onExitClick: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onContinueClick: (AutoPaySetupOptionsData) -> Unit,
    onBackButtonClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") resourcesProvider: ResourcesProvider,
) {

    // Read once per composition and used below to give the column a fixed width on expanded-width
    // windows.
    val windowType = rememberWindowInfo().screenWidthInfo

    val modifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)
        .run {
            // Scrolling is attached only when content is ready, because a vertically scrolling
            // column gets unbounded height and the Arrangement.Center used while loading would
            // then have nothing to center within.
            if (loadingState.isReady()) verticalScroll(rememberScrollState()) else this
        }

    val isRefreshing = remember { mutableStateOf(false) }
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing.value)
    // Defaults for a new setup: the next AutoPay weekday, weekly frequency and an interval of "1",
    // all held as state so the selector can change them in place.
    val selectedDay = remember { mutableStateOf(getNextAutoPayDayOfWeek()) }
    val frequency = remember { mutableStateOf(AutoPayFrequencyOptions.WEEKLY) }
    val weeklyTimeInterval = remember { mutableStateOf("1") }
    val amount = remember { mutableStateOf("") }
    val isAmountEnabled = remember { mutableStateOf(true) }
    // Computed only on first composition, since remember has no keys, so a later change to
    // frequency or day does not recompute it here; it starts as the first date of the period list
    // built from today and the defaults above.
    val startDate = remember {
        mutableStateOf(
            Date().formatToNextPeriodListByFrequency(
                frequency.value,
                weeklyTimeInterval.value,
                selectedDay.value,
            ).first()
        )
    }

    val choices = remember { mutableStateOf<List<Int>>(emptyList()) }

    // Runs on every composition; a null choices list leaves the previously stored value untouched
    // rather than clearing it.
    autoPayPayableServiceState.autoPayPayable?.autopayPayableService?.choices?.let {
        choices.value = it
    }

    // Prefills the amount from the edited data only once
    val shouldSetAmount = remember { mutableStateOf(true) }
    // Prefills day, frequency, interval and start date from the edited data only once
    val shouldSetOptions = remember { mutableStateOf(true) }

    // The edit prefill runs while isEdit is true and data is non-null. Day, frequency, interval
    // and start date are copied from data only on the first such pass, guarded by shouldSetOptions.
    // The amount is guarded by shouldSetAmount, so a value typed by the user survives later
    // recompositions.
    if (isEdit == true && data != null) {
        if (shouldSetOptions.value) {
            data.selectedDay?.let { selectedDay.value = it }
            data.frequency?.let { frequency.value = it }
            data.weeklyTimeInteval?.let { weeklyTimeInterval.value = it }
            data.startDate?.let { startDate.value = it }
            shouldSetOptions.value = false
        }
        if (shouldSetAmount.value) {
            data.selectedValue?.let {
                // The stored value is truncated to an Int before the pence-to-pounds formatting,
                // so 1250.7 is formatted as 1250; the flag is cleared only when selectedValue is
                // non-null, so data that arrives later with an amount can still prefill.
                amount.value = it.toInt().penceToCurrencyInPoundsAbsWithoutPrefix()
                shouldSetAmount.value = false
            }
        }
    }

    val continueEnabled = remember { mutableStateOf(false) }

    // Recomputed on every pass, so the remembered initial false is overwritten immediately; for
    // example, an empty amount gives false, and "12.50" with isAmountEnabled true gives true.
    continueEnabled.value = isAmountEnabled.value && amount.value.isNotEmpty()

    // Wraps the decorator so pull-to-refresh is available whether the form, the loading state or
    // the error screen is shown.
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = onSwipeRefresh
    ) {
        // On error the full-screen error component replaces the form, with back mapped to
        // onBackButtonClick and retry to the same refresh callback.
        LoadingStateDecorator(
            loadingState = loadingState,
            errorContent = {
                MUSomethingWrongErrorComponent(
                    title = stringResource(id = R.string.smart_pay_error_message_title),
                    toolbarTitle = stringResource(id = R.string.auto_pay),
                    description = stringResource(id = R.string.smart_pay_error_message_body_1) + " " +
                        stringResource(id = R.string.smart_pay_error_message_body_2),
                    showToolbar = true,
                    onBackPressed = { onBackButtonClick() },
                    onRetry = onSwipeRefresh,
                    icon = R.drawable.ic_woman_on_rain
                )
            }
        ) {
            Column(
                modifier = modifier.run {
                    // On expanded windows the spacing_355 width is appended to the shared modifier
                    // chain; other window types reuse the chain unchanged.
                    if (windowType == WindowInfo.WindowType.Expanded) {
                        width(dimensionResource(id = R.dimen.spacing_355))
                    } else {
                        this
                    }
                },
                verticalArrangement = if (loadingState.isLoading()) {
                    Arrangement.Center
                } else {
                    Arrangement.Top
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The order is toolbar, title, selector card, continue button, each separated by
                // fixed spacers taken from dimension resources.
                BuildTopBar(isEdit, onBackButtonClick, onExitClick)
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                BuildTitle(isEdit)
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
                BuildSelectorComponent(
                    selectedDay,
                    frequency,
                    weeklyTimeInterval,
                    amount,
                    isAmountEnabled,
                    startDate,
                    autoPayPayableServiceState.autoPayPayable?.autopayPayableService?.choices
                        ?: listOf()
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_18)))
                BuildContinueButton(continueEnabled) {
                    onContinueClick(
                        AutoPaySetupOptionsData(
                            selectedDay = selectedDay.value,
                            isFromSavings = true,
                            frequency = frequency.value,
                            weeklyTimeInteval = weeklyTimeInterval.value,
                            selectedValue = amount.value.toDouble(),
                            startDate = startDate.value
                        )
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
            }
        }
    }
}

/**
 * Receives the state holder rather than a plain Boolean, so reading .value here makes this button
 * recompose whenever the enabled flag changes.
 */
@Composable
private fun BuildContinueButton(
    continueEnabled: MutableState<Boolean>,
    onButtonClick: () -> Unit
) {
    val text = stringResource(id = R.string.permissions_continue).uppercase()
    MUTextButton(
        style = PrimaryButtonStyle(),
        title = text,
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_20)
            )
            .fillMaxWidth(1f),
        isEnabled = continueEnabled.value,
        onClick = { onButtonClick() })
}

/**
 * The title switches between the setup and edit strings on isEdit == true; the close icon calls
 * onExitClick and the back arrow calls onBackButtonClick, so the caller can handle each one
 * separately.
 */
@Composable
private fun BuildTopBar(
    isEdit: Boolean?,
    onBackButtonClick: () -> Unit,
    onExitClick: () -> Unit,
) {
    MUToolbar(
        title = if (isEdit == true)
            stringResource(id = R.string.auto_pay_setup_from_savings_title_edit)
        else
            stringResource(id = R.string.auto_pay_setup_from_savings_title),
        actionContent = {
            MUIconButton(
                iconRes = R.drawable.ic_x, style = LightButtonStyle(),
                modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_40)),
                onClick = onExitClick
            )
        },
        showBackButton = true,
        onBackClick = onBackButtonClick
    )
}

/**
 * Passes the screen's MutableState objects themselves, not their values, so edits made inside
 * SetUpAutoPayComponent land directly in the state that the continue button reads; the weekly
 * interval goes in as day, the amount as selectedValue and isAmountEnabled as isValid.
 */
@Composable
private fun BuildSelectorComponent(
    selectedDay: MutableState<AutoPayDayOfWeek>,
    frequency: MutableState<AutoPayFrequencyOptions>,
    weeklyTimeInterval: MutableState<String>,
    amount: MutableState<String>,
    isAmountEnabled: MutableState<Boolean>,
    startDate: MutableState<DateItem>,
    choices: List<Int>
) {
    Text(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // A fixed identifier string set as this node's content description, with
                // mergeDescendants false so it is not combined with child semantics.
                contentDescription = "TAG_AUTO_PAY_SET_UP_FROM_SAVINGS_CARD_TITLE"
            },
        text = stringResource(id = R.string.auto_pay_setup_from_savings_card_title).uppercase(),
        color = UtilitaTheme.colors.utilitaGrey,
        textAlign = TextAlign.Start,
        style = Typography.listTileTitle
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

    // Every AutoPayFrequencyOptions value is offered as a frequency, in enum declaration order.
    SetUpAutoPayComponent(
        isSavings = true,
        frequencyOptions = AutoPayFrequencyOptions.values().toList(),
        selectedDay = selectedDay,
        frequency = frequency,
        day = weeklyTimeInterval,
        selectedValue = amount,
        isValid = isAmountEnabled,
        choices = choices,
        startDate = startDate,
    )
}

/**
 * Chooses the edit or setup body text in the same way as the toolbar title, so both always agree
 * for a given isEdit.
 */
@Composable
private fun BuildTitle(
    isEdit: Boolean?,
) {
    MULargeTitleCenter(
        text = if (isEdit == true)
            stringResource(id = R.string.auto_pay_setup_from_savings_title_body_edit)
        else
            stringResource(id = R.string.auto_pay_setup_from_savings_title_body),
        style = Typography.largeTitleMessages,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_40)
            )
            .semantics(mergeDescendants = false) {
                contentDescription = "TAG_AUTO_PAY_SET_UP_FROM_SAVINGS_TITLE"
            }
    )
}
