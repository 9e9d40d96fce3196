/*
 * Renders the low-balance AutoPay setup step: the screen wraps the form in two nested
 * LoadingStateDecorator layers that both read the same loadingState, and BuildContent builds a top
 * bar, a title, an info card, an amount selector and a continue button. The caller owns
 * selectedValue. BuildContent seeds it once from existing setup options, LowBalanceAmountSelector
 * edits it, and the continue click reads it back. The trigger amount is local remembered state. It
 * is filled from setupOptions and then overridden by payableService in the same composition.
 * Continue packs both values into an AutoPaySetupOptionsData with isLowBalance set to true and
 * hands it to onContinueClick.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.domain.model.enums.mapToSupplyTypeEnum
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.AutopayPayableService
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LowBalanceAmountSelector
import com.norrivo.customerapp.util.extensions.compose.getMUScreenModifier
import com.norrivo.customerapp.util.extensions.getSupplyByString
import java.util.Locale

/**
 * Entry point for the screen. The outer error view sends both back and retry to onBackButtonClick,
 * so retrying leaves the screen instead of reloading it. Content width depends on the window width
 * class.
 */
@Composable
fun SetupLowBalanceScreen(
    autoPayEnabled: Boolean?,
    setupOptions: AutoPaySetupOptionsData?,
    loadingState: LoadingState,
    selectedValue: MutableState<String>,
    payableService: AutopayPayableService?,
    resourcesProvider: ResourcesProvider,
    onContinueClick: (data: AutoPaySetupOptionsData) -> Unit,
    onExitClick: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    // Only the width class is kept here to choose the form modifier; the full WindowInfo from the
    // second call below is what BuildContent uses for its inner padding.
    val screenWidthInfo = rememberWindowInfo().screenWidthInfo

    var screenModifier: Modifier = Modifier
        .fillMaxSize()
        .background(color = UtilitaTheme.colors.background)
    // Scrolling is added only in the ready state because a verticalScroll column measures with
    // unbounded height, which would leave Arrangement.Center no space to centre the loading or
    // error content in.
    if (loadingState.isReady()) {
        screenModifier = screenModifier.then(Modifier.verticalScroll(rememberScrollState()))
    }

    val windowInfo = rememberWindowInfo()

    LoadingStateDecorator(
        loadingState = loadingState,
        errorContent = {
            MUSomethingWrongErrorComponent(
                title = stringResource(R.string.smart_pay_error_message_title),
                description = stringResource(R.string.smart_pay_error_message_body_1) + " " +
                    stringResource(R.string.smart_pay_error_message_body_2),
                toolbarTitle = stringResource(R.string.auto_info_component_top_bar_low_balance_title),
                showToolbar = true,
                onBackPressed = { onBackButtonClick() },
                onRetry = { onBackButtonClick() },
                icon = R.drawable.ic_woman_on_rain
            )
        },
        content = {
            val formModifier: Modifier =
                when (screenWidthInfo) {
                    // Expanded windows get a fixed-width form and drop screenModifier, so they
                    // lose fillMaxSize, the background colour and the scroll; every other width
                    // class uses screenModifier unchanged.
                    WindowInfo.WindowType.Expanded -> Modifier.width(dimensionResource(R.dimen.spacing_355))
                    else -> screenModifier
                }

            Column(
                modifier = formModifier,
                verticalArrangement = if (loadingState.isLoading() || loadingState.isError()) Arrangement.Center else Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // This inner decorator receives the same loadingState as the outer one, but its
                // error view uses generic texts and a different icon, and its retry goes to
                // onExitClick rather than back.
                LoadingStateDecorator(
                    loadingState = loadingState,
                    errorContent = {
                        MUSomethingWrongErrorComponent(
                            title = stringResource(R.string.error_msg_title),
                            description = stringResource(R.string.error_msg_generic),
                            toolbarTitle = stringResource(R.string.auto_info_component_top_bar_low_balance_title),
                            showToolbar = true,
                            onBackPressed = { onBackButtonClick() },
                            onRetry = { onExitClick() },
                            icon = R.drawable.ic_error_data_usage
                        )
                    },
                    content = {
                        BuildContent(
                            autoPayEnabled,
                            setupOptions,
                            windowInfo,
                            selectedValue,
                            payableService,
                            resourcesProvider,
                            onContinueClick,
                            onExitClick,
                            onBackButtonClick
                        )
                    },
                )
            }
        }
    )
}


/**
 * Lays out the form and turns the user's choice into setup data. The values the continue click
 * reads are held in remembered state, so they survive recomposition while this composable stays in
 * the tree.
 */
@Composable
private fun BuildContent(
    autoPayEnabled: Boolean?,
    setupOptions: AutoPaySetupOptionsData?,
    windowInfo: WindowInfo,
    selectedValue: MutableState<String>,
    payableService: AutopayPayableService?,
    resourcesProvider: ResourcesProvider,
    onContinueClick: (data: AutoPaySetupOptionsData) -> Unit,
    onExitClick: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    // Starts at 0, and 0 is what continue sends when neither setupOptions nor payableService
    // supplies a trigger amount.
    val triggerAmount = remember { mutableStateOf(0) }
    // Guards the one-time seeding of selectedValue so that later recompositions do not overwrite
    // what the user picked in the selector.
    val isInitialValue = remember { mutableStateOf(true) }

    // Existing options are applied only in edit mode, meaning autoPayEnabled is exactly true; null
    // is treated the same as false.
    if (autoPayEnabled == true && setupOptions != null) {
        // Runs on every recomposition and truncates the value with toInt, so a fractional amount
        // loses its decimals.
        setupOptions.lowBalanceTriggerAmount?.let { triggerAmount.value = it.toInt() }

        if (isInitialValue.value) {
            setupOptions.selectedValue?.let {
                selectedValue.value = it.toDouble().toInt().penceToCurrencyInPoundsAbsWithoutPrefix()
                // The flag is cleared only when a selectedValue existed, so if
                // setupOptions.selectedValue is null, seeding is tried again on the next
                // recomposition.
                isInitialValue.value = false
            }
        }
    }

    // The title switches to the edit wording when autoPayEnabled is true.
    BuildTopBar(
        onBackButtonClick = onBackButtonClick,
        onExitClick = onExitClick,
        title = if (autoPayEnabled == true)
            stringResource(id = R.string.auto_info_component_top_bar_low_balance_title_edit)
        else
            stringResource(id = R.string.auto_info_component_top_bar_low_balance_title),
        icon = R.drawable.ic_autopay_info_x
    )
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        // Starts as true and is passed to LowBalanceAmountSelector, which can change it; it
        // decides whether the continue button is enabled.
        val isValid = remember { mutableStateOf(true) }

        Column(
            modifier = getMUScreenModifier(windowInfo),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MUMediumTitle(
                text = if (autoPayEnabled == true)
                    stringResource(R.string.auto_pay_set_up_low_balance_title_edit)
                else
                    stringResource(R.string.auto_pay_set_up_low_balance_title),
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_30)
                    )
                    .semantics {
                        // A fixed identifier exposed through semantics instead of readable text;
                        // the other TAG_ strings in this file work the same way.
                        contentDescription = "TAG_AUTO_PAY_LOW_BALANCE_SET_UP_TITLE"
                    }
            )

            BuildInfo()

            MURowLinkDescription(
                text = stringResource(id = R.string.auto_pay_set_up_low_balance_amount_selector_title).uppercase(Locale.ROOT),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        end = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_5)
                    )
                    .semantics {
                        contentDescription = "TAG_AUTO_PAY_LOW_BALANCE_SET_UP_AMOUNT_SELECTOR_TITLE"
                    }
            )

            // Runs after the setupOptions step above, so a non-null service.triggerAmount wins
            // over the value taken from setupOptions.
            payableService?.let { service ->
                service.triggerAmount?.let { triggerAmount.value = it }
                // The selector is left out entirely when choices is null or empty, which also
                // means nothing in this file changes isValid in that case.
                service.choices?.let { choices ->
                    if (choices.isNotEmpty()) {
                        // The stored supply type is used only when editing existing options;
                        // otherwise it stays null and the label comes from the service type.
                        val supplyType = if (autoPayEnabled == true && setupOptions != null) {
                            setupOptions.supplyType
                        }
                        else {
                            null
                        }
                        // Prefers the string resource of the stored supply type's label and falls
                        // back to resolving service.type through resourcesProvider.
                        val supply = supplyType?.let { stringResource(it.label) }
                            ?: service.type.getSupplyByString(resourcesProvider)

                        LowBalanceAmountSelector(
                            supplyType = supply,
                            selectedValue = selectedValue,
                            resourcesProvider = resourcesProvider,
                            isValid = isValid,
                            choices = service.choices
                        )
                    }
                }
            }

            // The remember keys rebuild the click lambda when its inputs change. triggerAmount and
            // selectedValue are read inside the lambda at click time, so the click always sends
            // their latest state.
            MUTextButton(
                title = stringResource(id = R.string.auto_pay_set_up_low_balance_button_title).uppercase(
                    Locale.ROOT
                ),
                style = PrimaryButtonStyle(),
                onClick = remember(autoPayEnabled, setupOptions, payableService, selectedValue, onContinueClick) {
                    {
                        onContinueClick.invoke(
                            AutoPaySetupOptionsData(

                                supplyType = if (autoPayEnabled == true) setupOptions?.supplyType else payableService?.type?.mapToSupplyTypeEnum(),
                                isLowBalance = true,
                                lowBalanceTriggerAmount = triggerAmount.value,
                                selectedValue = selectedValue.value.toDouble()
                            )
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_150),
                        end = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_20)
                    )
                    .semantics {
                        contentDescription = "TAG_AUTO_PAY_LOW_BALANCE_SET_UP_CONTINUE_BUTTON"
                    },
                isEnabled = isValid.value
            )
        }
    }
}

/**
 * Draws a full-width, rounded, zero-elevation card with the newer card background colour, padded
 * on the sides and bottom. It takes no parameters, so it looks the same in create and edit mode.
 */
@Composable
fun BuildInfo() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_20)
            )
            .semantics {
                contentDescription = "TAG_AUTO_PAY_LOW_BALANCE_SET_UP_INFO_CARD"
            },
        shape = Shapes.roundedCorner8,
        elevation = dimensionResource(R.dimen.spacing_0),
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew
    ) {
    }
}

/**
 * Puts the icon in the toolbar's action slot, where tapping it calls onExitClick, while the
 * toolbar's own back button calls onBackButtonClick.
 */
@Composable
private fun BuildTopBar(
    onBackButtonClick: () -> Unit,
    onExitClick: () -> Unit,
    title: String,
    icon: Int
) {
    MUToolbar(
        title = title,
        actionContent = {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier
                    .height(dimensionResource(R.dimen.spacing_42))
                    .width(dimensionResource(R.dimen.spacing_40))
                    .clickable { onExitClick.invoke() }
                    .semantics {
                        // The semantics block sets its own contentDescription identifier on the
                        // image, which is separate from the empty contentDescription argument
                        // passed to Image.
                        contentDescription = "TAG_AUTO_PAY_LOW_BALANCE_SET_UP_TOP_BAR_CLOSE_ICON"
                    },
                contentScale = ContentScale.Fit,
            )
        },
        showBackButton = true,
        onBackClick = { onBackButtonClick() },
    )
}

