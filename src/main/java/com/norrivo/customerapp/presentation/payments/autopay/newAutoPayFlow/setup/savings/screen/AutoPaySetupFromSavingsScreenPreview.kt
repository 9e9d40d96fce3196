/*
 * Renders the Auto Pay set-up-from-savings screen for design-time preview, using fixed sample data
 * and no-op callbacks. One composable builds the screen inside the app theme as a non-edit set-up
 * with no set-up data. The payable is named "test", has an empty payable type and 1 for both ids,
 * and uses a service built from AutopayPayableService's defaults. It also gets a default
 * LoadingState and a stub resources provider.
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
 * Carries both MUPreviewScreens and Preview so the preview tooling renders it. SuppressLint
 * silences the lint check for mutable state created without remember inside this function.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun AutoPaySetupFromSavingsScreenPreview() {
    UtilitaTheme {
        // Every callback is an empty lambda, so exit, continue, back and swipe-to-refresh do
        // nothing in the preview. showTopUp is false in the payable state, and isEdit and data are
        // fixed at false and null.
        AutoPaySetupFromSavingsScreen(
            isEdit = false,
            data = null,
            autoPayPayableServiceState = AutoPayPayableServiceState(
                autoPayPayable = AutopayPayable(
                    name = "test",
                    payableType = "",
                    payableTypeId = 1,
                    accountId = 1,
                    paymentMethod = null,
                    autopayPayableService = AutopayPayableService()
                ),
                showTopUp = false,
            ),
            loadingState = LoadingState(),
            onExitClick = {},
            onSwipeRefresh = {},
            onContinueClick = {},
            onBackButtonClick = {},
            resourcesProvider = object : ResourcesProvider {
                // The screen never reads resourcesProvider, so the preview can return null for
                // both members.
                override fun getContext(): Context? = null
                // Both overrides are required because the object implements ResourcesProvider. The
                // nullable return types let each one return null.
                override fun getStringResources(): Resources? = null
            }
        )
    }
}
