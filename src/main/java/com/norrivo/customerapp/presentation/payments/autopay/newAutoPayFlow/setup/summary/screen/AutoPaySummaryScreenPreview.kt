/*
 * Gives design-time previews of the Auto Pay summary screen, one per case: scheduled weekly and
 * monthly for each supply, monthly with day "30" for each supply, low balance for each supply, and
 * savings. Every preview wraps AutoPaySummaryScreen in the app theme with
 * previewAutoPayResourceProvider, LoadingState.Ready(), no-op callbacks and
 * showAutoPaySummaryEditable = false. They differ only in the AutoPaySetupOptionsData passed,
 * which is copied from one of three shared sample objects so each case overrides just the fields
 * it shows.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescription
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUExtraSmallSubtextDirection
import com.norrivo.customerapp.composecomponents.text.MULargeTitleCenter
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import com.norrivo.customerapp.util.extensions.capitalizeWords
import com.norrivo.customerapp.util.extensions.convertStringSummaryDateToFormat
import com.norrivo.customerapp.util.extensions.getOrdinalValue
import com.norrivo.customerapp.util.extensions.removeDayOfWeekAndCapitalizeWords

//======================preview section=============
@MUPreviewScreens
@Composable
@Preview
fun AutoPaySummaryScreen_SCHEDULE_ELEC_WEEKLY_Preview() {
    // previewAutoPaySummaryDataWeekly is passed unchanged. The gas weekly preview below copies it
    // with only supplyType changed, so the two differ by supply alone.
    UtilitaTheme {
        // LoadingState.Ready() is passed so the preview shows the screen as loaded. The empty
        // lambdas make continue to payment, start again and back do nothing.
        AutoPaySummaryScreen(
            resourcesProvider = previewAutoPayResourceProvider,
            autoPaySetupOptionsData = previewAutoPaySummaryDataWeekly,
            loadingState = LoadingState.Ready(),
            onContinueToPaymentTapped = {},
            onStartAgainTapped = {},
            onBackButtonClick = {},
            showAutoPaySummaryEditable = false
        )
    }
}

@MUPreviewScreens
@Composable
@Preview
fun AutoPaySummaryScreen_SCHEDULE_ELEC_MONTHLY_Preview() {
    // This is the monthly counterpart of the weekly preview, with previewAutoPaySummaryDataMonthly
    // passed as it stands.
    UtilitaTheme {
        // The arguments other than autoPaySetupOptionsData match the weekly preview, so any visual
        // difference comes from the monthly data alone.
        AutoPaySummaryScreen(
            resourcesProvider = previewAutoPayResourceProvider,
            autoPaySetupOptionsData = previewAutoPaySummaryDataMonthly,
            loadingState = LoadingState.Ready(),
            onContinueToPaymentTapped = {},
            onStartAgainTapped = {},
            onBackButtonClick = {},
            showAutoPaySummaryEditable = false
        )
    }
}

@MUPreviewScreens
@Composable
@Preview
fun AutoPaySummaryScreen_SCHEDULE_GAS_WEEKLY_Preview() {
    // copy() keeps every field of the weekly sample except supplyType, which it sets to
    // SupplyType.gas.
    UtilitaTheme {
        // Passing a copy leaves previewAutoPaySummaryDataWeekly itself unchanged for the other
        // previews that share it.
        AutoPaySummaryScreen(
            resourcesProvider = previewAutoPayResourceProvider,
            autoPaySetupOptionsData = previewAutoPaySummaryDataWeekly.copy(supplyType = SupplyType.gas),
            loadingState = LoadingState.Ready(),
            onContinueToPaymentTapped = {},
            onStartAgainTapped = {},
            onBackButtonClick = {},
            showAutoPaySummaryEditable = false
        )
    }
}

@MUPreviewScreens
@Composable
@Preview
fun AutoPaySummaryScreen_SCHEDULE_GAS_MONTHLY_Preview() {
    // This is the same supply-only change applied to the monthly sample, so it pairs with the
    // electricity monthly preview.
    UtilitaTheme {
        AutoPaySummaryScreen(
            resourcesProvider = previewAutoPayResourceProvider,
            autoPaySetupOptionsData = previewAutoPaySummaryDataMonthly.copy(supplyType = SupplyType.gas),
            loadingState = LoadingState.Ready(),
            onContinueToPaymentTapped = {},
            onStartAgainTapped = {},
            onBackButtonClick = {},
            showAutoPaySummaryEditable = false
        )
    }
}

@MUPreviewScreens
@Composable
@Preview
fun AutoPaySummaryScreen_SCHEDULE_ELEC_MONTHLY_DAY_END_MONTH_Preview() {
    // A day value of "30" exceeds 28, so this preview shows the monthly advice text.
    UtilitaTheme {
        // Only weeklyTimeInteval is overridden, to "30". The frequency and every other field stay
        // those of previewAutoPaySummaryDataMonthly.
        AutoPaySummaryScreen(
            resourcesProvider = previewAutoPayResourceProvider,
            autoPaySetupOptionsData = previewAutoPaySummaryDataMonthly.copy(
                weeklyTimeInteval = "30"
            ),
            loadingState = LoadingState.Ready(),
            onContinueToPaymentTapped = {},
            onStartAgainTapped = {},
            onBackButtonClick = {},
            showAutoPaySummaryEditable = false
        )
    }
}

@MUPreviewScreens
@Composable
@Preview
fun AutoPaySummaryScreen_SCHEDULE_GAS_MONTHLY_DAY_END_MONTH_Preview() {
    // This is the same end-of-month case with gas as the supply, so it shows both the gas icon and
    // the advice.
    UtilitaTheme {
        // supplyType and weeklyTimeInteval are both overridden in one copy() call. The remaining
        // fields still come from the monthly sample.
        AutoPaySummaryScreen(
            resourcesProvider = previewAutoPayResourceProvider,
            autoPaySetupOptionsData = previewAutoPaySummaryDataMonthly.copy(
                supplyType = SupplyType.gas,
                weeklyTimeInteval = "30"
            ),
            loadingState = LoadingState.Ready(),
            onContinueToPaymentTapped = {},
            onStartAgainTapped = {},
            onBackButtonClick = {},
            showAutoPaySummaryEditable = false
        )
    }
}

@MUPreviewScreens
@Composable
@Preview
fun AutoPaySummaryScreen_LOW_BALANCE_ELEC_Preview() {
    // previewAutoPaySummaryDataLowBalance is passed unchanged. The gas and savings previews below
    // are both copies of it.
    UtilitaTheme {
        // showAutoPaySummaryEditable is false here, as it is in every preview in this file, so no
        // preview shows the editable form of the summary.
        AutoPaySummaryScreen(
            resourcesProvider = previewAutoPayResourceProvider,
            autoPaySetupOptionsData = previewAutoPaySummaryDataLowBalance,
            loadingState = LoadingState.Ready(),
            onContinueToPaymentTapped = {},
            onStartAgainTapped = {},
            onBackButtonClick = {},
            showAutoPaySummaryEditable = false
        )
    }
}

@MUPreviewScreens
@Composable
@Preview
fun AutoPaySummaryScreen_LOW_BALANCE_GAS_Preview() {
    // Gas low-balance case: only supplyType differs from the electricity low-balance preview.
    UtilitaTheme {
        // The copy keeps the low-balance sample's other fields, so the trigger and amount shown
        // match the electricity preview.
        AutoPaySummaryScreen(
            resourcesProvider = previewAutoPayResourceProvider,
            autoPaySetupOptionsData = previewAutoPaySummaryDataLowBalance.copy(supplyType = SupplyType.gas),
            loadingState = LoadingState.Ready(),
            onContinueToPaymentTapped = {},
            onStartAgainTapped = {},
            onBackButtonClick = {},
            showAutoPaySummaryEditable = false
        )
    }
}

/**
 * Only isFromSavings is overridden on the low-balance data, so this preview shows the savings
 * title, icon and single checkbox.
 */
@MUPreviewScreens
@Composable
@Preview
fun AutoPaySummaryScreen_SAVINGS_Preview() {
    // Every argument except isFromSavings matches the electricity low-balance preview, so
    // comparing the two shows exactly what that flag changes.
    UtilitaTheme {
        AutoPaySummaryScreen(
            resourcesProvider = previewAutoPayResourceProvider,
            autoPaySetupOptionsData = previewAutoPaySummaryDataLowBalance.copy(isFromSavings = true),
            loadingState = LoadingState.Ready(),
            onContinueToPaymentTapped = {},
            onStartAgainTapped = {},
            onBackButtonClick = {},
            showAutoPaySummaryEditable = false
        )
    }
}
