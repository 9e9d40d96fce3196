/*
 * Renders the emergency credit area as one composable that switches between a main menu and three
 * sub-views using local remembered flags, wrapped in a loading and error decorator.
 * EmergencyCreditScreen owns the flags. BuildContent lays out the title, the option menu and the
 * FAQs. The menu reports the tapped option as three booleans that set those flags. The smart
 * display and in-home display views share one swiper component, either of them can hand over to
 * the meter keypad view, and leaving the area, payments and refresh are left to the caller's
 * callbacks.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.composecomponents.faqs.FAQs
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.home.emergencycredit.components.EmergencyCreditSwiperViewComponent
import com.norrivo.customerapp.presentation.home.emergencycredit.meterkeypad.screen.MeterKeypadScreen
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen.BuildErrorComponent

/**
 * Loading state and supply type arrive as MutableState holders, so reading .value here recomposes
 * the screen when the caller changes them. supplyType is also passed on as the holder itself to
 * MeterKeypadScreen. onDisplayOptionTapped receives true for smart display and false for in-home
 * display, and is never called for the keypad.
 */
@Composable
fun EmergencyCreditScreen(
    loadingState: MutableState<LoadingState>,
    supplyType: MutableState<String?>,
    resourcesProvider: ResourcesProvider,
    serializationProvider: SerializationProvider?,
    onDisplayOptionTapped: (Boolean) -> Unit,
    onClickMakeAPayment: () -> Unit,
    onClickMeterKeypad: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onBackButtonPressed: () -> Unit,
) {
    // Vertical scrolling is attached only when the loading state is ready, and children are
    // centred only while loading. In any state that is neither, content starts at the top without
    // scrolling.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .then(
                if (loadingState.value.isReady()) Modifier.verticalScroll(
                    rememberScrollState()
                ) else Modifier),
        verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The error branch still shows the top bar with the screen-level back action. Beside it is
        // an error component that receives the refresh and back callbacks.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            errorContent = {
                BuildTopBar(
                    title = stringResource(id = R.string.emergency_credit),
                    supplyType = supplyType.value,
                    onBackClick = onBackButtonPressed
                )
                BuildErrorComponent(
                    onSwipeRefresh = onSwipeRefresh,
                    onBackButtonClick = onBackButtonPressed,
                )
            },
            content = {
                val showSmartDisplay = remember { mutableStateOf(value = false) }
                val showInHomeDisplay = remember { mutableStateOf(value = false) }
                val showMeterKeypadDisplay = remember { mutableStateOf(value = false) }
                
                supplyType.value?.let {
                    // The three flags are remembered inside the content lambda, so they start
                    // false again if this content leaves composition. The when checks them in
                    // order: if more than one were true, smart display would win, then in-home,
                    // then keypad. The menu appears only while all three are false, and nothing is
                    // drawn here while supplyType is null.
                    when {
                        showSmartDisplay.value -> {
                            // The top bar back only returns to the menu. The swiper's meter quick
                            // link opens the meter keypad steps.
                            BuildTopBar(
                                title = stringResource(R.string.emergency_credit_swiper_view_component_top_bar_title_smart_display),
                                supplyType = it,
                                onBackClick = { showSmartDisplay.value = false }
                            )
                            // isSmartDisplay = true selects the smart display variant of the
                            // shared swiper. The meter link clears this flag before setting the
                            // keypad flag; otherwise this branch would keep winning the when.
                            EmergencyCreditSwiperViewComponent(
                                supplyType = it,
                                isSmartDisplay = true,
                                onClickSupplyMeter = { showSmartDisplay.value = false; showMeterKeypadDisplay.value = true },
                                onClickMakeAPayment = onClickMakeAPayment,
                            )
                        }
                        
                        // This follows the same path as smart display, with the in-home title and
                        // isSmartDisplay = false. Back clears only showInHomeDisplay, which
                        // returns to the menu.
                        showInHomeDisplay.value -> {
                            BuildTopBar(
                                title = stringResource(R.string.emergency_credit_swiper_view_component_top_bar_title_in_home_display),
                                supplyType = it,
                                onBackClick = { showInHomeDisplay.value = false }
                            )
                            EmergencyCreditSwiperViewComponent(
                                supplyType = it,
                                isSmartDisplay = false,
                                onClickSupplyMeter = { showInHomeDisplay.value = false; showMeterKeypadDisplay.value = true },
                                onClickMakeAPayment = onClickMakeAPayment,
                            )
                            
                        }
                        
                        showMeterKeypadDisplay.value -> {
                            // This call is made when this branch enters composition. It
                            // therefore runs once each time the keypad is shown, not on every
                            // recomposition.
                            LaunchedEffect(Unit) { onClickMeterKeypad() }
                            // Keypad back clears its own flag and so returns to the menu.
                            // onMeterClick instead calls the same callback as the menu's top bar
                            // back. The keypad gets the supplyType holder, not its value, so it
                            // reads the live supply type.
                            MeterKeypadScreen(
                                onBackButtonClick = { showMeterKeypadDisplay.value = false },
                                supplyType = supplyType,
                                onMeterClick = { onBackButtonPressed() },
                                onMakeAPaymentClick = { onClickMakeAPayment() },
                            )
                        }
                        
                        else -> {
                            // Setup topbar
                            BuildTopBar(
                                title = stringResource(R.string.emergency_credit),
                                supplyType = it,
                                onBackClick = onBackButtonPressed
                            )
                            // Each menu button passes exactly one true. For example, the in-home
                            // button sends (false, true, false): showInHomeDisplay becomes true,
                            // onDisplayOptionTapped(false) is called, and showMeterKeypadDisplay
                            // is set to false. The keypad button sends (false, false, true), which
                            // only sets the keypad flag and reports nothing. The smart and in-home
                            // flags are only ever set true here, and their own back actions clear
                            // them.
                            BuildContent(
                                onUseComponentClicked = { smartDisplay, inHomeDisplay, meterKeypad ->
                                    if (smartDisplay) {
                                        showSmartDisplay.value = smartDisplay
                                        onDisplayOptionTapped(true)
                                    }
                                    
                                    if (inHomeDisplay) {
                                        showInHomeDisplay.value = inHomeDisplay
                                        onDisplayOptionTapped(false)
                                    }
                                    
                                    showMeterKeypadDisplay.value = meterKeypad
                                },
                                resourcesProvider = resourcesProvider,
                                serializationProvider = serializationProvider
                            )
                        }
                    }
                }
            },
        )
    }
}

/**
 * The back button is always shown. The supply icon appears only for a non-null supplyType, so a
 * null value leaves the action area empty.
 */
@Composable
private fun BuildTopBar(
    title: String,
    supplyType: String?,
    onBackClick: () -> Unit
) {
    MUToolbar(
        title = title,
        actionContent = {
            supplyType?.let { supply ->
                SupplyIcon(
                    type = supply
                )
            }
        },
        showBackButton = true,
        onBackClick = { onBackClick() },
    )
}

/**
 * Children are emitted straight into the caller's Column in a fixed order: title and description,
 * then the option menu, then the FAQs. Their scrolling and background come from
 * EmergencyCreditScreen.
 */
@Composable
private fun BuildContent(
    onUseComponentClicked: (Boolean, Boolean, Boolean) -> Unit,
    resourcesProvider: ResourcesProvider,
    serializationProvider: SerializationProvider?
) {
    BuildTitleWithContent()
    // The click callback is passed through unchanged, so the boolean triple the menu builds
    // reaches the flag-setting lambda as is.
    BuildHowToAcceptECMenu(onUseComponentClicked)
    BuildFAQs(
        resourcesProvider = resourcesProvider,
        serializationProvider = serializationProvider,
    )
}

/**
 * Shows the FAQ list for the EmergencyCredit type. serializationProvider may be null and is handed
 * over as is. A 20-spacing spacer follows the list, so the screen ends with bottom space below the
 * FAQs.
 */
@Composable
fun BuildFAQs(
    resourcesProvider: ResourcesProvider,
    serializationProvider: SerializationProvider?,
) {
    FAQs(
        title = stringResource(id = R.string.faqs_page_title),
        type = FAQType.EmergencyCredit,
        provider = serializationProvider,
        resourcesProvider = resourcesProvider,
    )
    
    Spacer(
        modifier = Modifier.height(
            height = dimensionResource(id = R.dimen.spacing_20)
        )
    )
}

/**
 * Three menu buttons map to the triples (true,false,false), (false,true,false) and
 * (false,false,true), which the caller reads as smart display, in-home display and meter keypad.
 * Each element's content description is a fixed tag string, so any lookup by content description
 * has to match these exact strings.
 */
@Composable
fun BuildHowToAcceptECMenu(
    onUseComponentClicked: (Boolean, Boolean, Boolean) -> Unit
) {
    // Row Link Description
    MURowLinkDescription(
        text = stringResource(id = R.string.emergency_credit_main_menu_ec_how_to_accept_title),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_5),
            )
            .semantics {
                // This tag is set on the heading text, not on a button, so it identifies the "how
                // to accept" title row.
                contentDescription = "TAG_EMERGENCY_CREDIT_MAIN_MENU_EC_HOW_TO_ACCEPT_TITLE"
            },
    )
    
    // Smart Display Menu
    MUMenuButton(
        leadingIcon = R.drawable.ic_smart__display,
        title = stringResource(id = R.string.emergency_credit_main_menu_ec_use_smart_display),
        onClick = { onUseComponentClicked(true, false, false) },
        modifier = Modifier
            .semantics {
                contentDescription = "TAG_EMERGENCY_CREDIT_MAIN_MENU_SMART_DISPLAY_BUTTON"
            },
        iconSize = DpSize(dimensionResource(R.dimen.spacing_60), dimensionResource(R.dimen.spacing_60)),
        showBottomDivider = false,
    )
    
    // IHD display
    MUMenuButton(
        leadingIcon = R.drawable.ic_home_display,
        title = stringResource(id = R.string.emergency_credit_main_menu_ec_use_in_home_display),
        onClick = { onUseComponentClicked(false, true, false) },
        modifier = Modifier
            .semantics {
                contentDescription = "TAG_EMERGENCY_CREDIT_MAIN_MENU_IN_HOME_DISPLAY_BUTTON"
            },
        iconSize = DpSize(dimensionResource(R.dimen.spacing_60), dimensionResource(R.dimen.spacing_60)),
        showBottomDivider = false,
    )
    
    // Meter keypad display
    MUMenuButton(
        leadingIcon = R.drawable.ic_meter_keypad,
        title = stringResource(id = R.string.emergency_credit_main_menu_ec_use_meter_keypad_display),
        onClick = { onUseComponentClicked(false, false, true) },
        modifier = Modifier
            .semantics {
                // Unlike the two buttons above, this last button does not pass showBottomDivider =
                // false, so it uses MUMenuButton's own default.
                contentDescription = "TAG_EMERGENCY_CREDIT_MAIN_MENU_METER_KEYPAD_BUTTON"
            },
        iconSize = DpSize(dimensionResource(R.dimen.spacing_60), dimensionResource(R.dimen.spacing_60)),
    )
}

@Composable
fun BuildTitleWithContent() {
    // The title and description use the same 20-spacing horizontal padding as the heading row
    // below. The description's 30-spacing bottom padding separates this block from the option
    // menu.
    MULargeTitleMainScreen(
        text = stringResource(R.string.emergency_credit),
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(
                    R.dimen.spacing_22
                ),
                end = dimensionResource(R.dimen.spacing_20)
            )
            .semantics { contentDescription = "TAG_EMERGENCY_CREDIT_MAIN_MENU_TITLE" }
    )
    
    // Description
    MUBodyCopy(
        text = stringResource(R.string.emergency_credit_main_menu_description),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_9),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_30),
            )
            .semantics { contentDescription = "TAG_EMERGENCY_CREDIT_MAIN_MENU_DESCRIPTION" }
    )
}

/**
 * The preview draws only the top bar, using a literal title and the "power" supply type so the
 * supply icon branch is rendered.
 */
@MUPreviewScreens
@Composable
private fun MUEmergencyCreditScreenLightPreview() {
    UtilitaTheme(content = {
        BuildTopBar(
            title = "emergency_credit_main_menu_ec_use_meter_keypad_display",
            supplyType = "power",
            onBackClick = {}
        )
    })
}

@MUPreviewScreens
@Composable
private fun MUEmergencyCreditScreenDarkPreview() {
    // The content is the same as the light preview, passed to UtilitaTheme as a trailing lambda
    // instead of the named content argument.
    UtilitaTheme {
        BuildTopBar(
            title = "emergency_credit_main_menu_ec_use_meter_keypad_display",
            supplyType = "power", onBackClick = {}
        )
    }
}
